/*
 * Holds only Core, an empty nested class whose type alone carries the signal.
 */
package com.welvonor.android.data.events;

public class FBEvent {
    public static class Core {}
}
