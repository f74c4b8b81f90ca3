/*
 * Two event objects, Subscribe and UnSubscribe, each keeping the int event id passed to its
 * constructor in a public field.
 */
package com.welvonor.android.data.events;

public class EventsEvents {
    public static class Subscribe {
        public int eventId;
        public Subscribe(int eventId) {
            this.eventId = eventId;
        }
    }

    public static class UnSubscribe {
        public int eventId;
        public UnSubscribe (int eventId) {
            this.eventId = eventId;
        }
    }
}
