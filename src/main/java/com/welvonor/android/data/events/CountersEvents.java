/*
 * Groups small counter event objects. Message, Notification, Activity and MessageRefresh each
 * carry one int fixed at construction, while NotificationRefresh and EventsRefresh carry nothing
 * and signal by type alone. The int fields have no setters but are package-private, so code in
 * this package can still change them.
 */
package com.welvonor.android.data.events;

public class CountersEvents {
    public static class Message {
        int number;
        public Message(int number){
            this.number = number;
        }

        public int getNumber() {
            return number;
        }
    }

    public static class Notification {
        int number;
        public Notification(int number){
            this.number = number;
        }

        public int getNumber() {
            return number;
        }
    }

    public static class NotificationRefresh {}

    public static class Activity {
        int number;
        public Activity(int number){
            this.number = number;
        }

        public int getNumber() {
            return number;
        }
    }

    public static class MessageRefresh {
        int number;
        public MessageRefresh(int number){
            this.number = number;
        }

        public int getNumber() {
            return number;
        }
    }

    public static class EventsRefresh {}
}
