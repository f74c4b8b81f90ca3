/*
 * Declares an empty class with no fields, methods or nested types.
 */
package com.welvonor.android.data.events;

public class ComplaintEvents {
}
