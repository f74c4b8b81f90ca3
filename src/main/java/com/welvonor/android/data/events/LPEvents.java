/*
 * Holds only Connect, an empty nested class whose type alone carries the signal.
 */
package com.welvonor.android.data.events;

public class LPEvents {
    public static class Connect {}
}
