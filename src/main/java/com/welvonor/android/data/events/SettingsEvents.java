/*
 * Event objects for settings: a notifications object, a filter, a logout flag, and the empty
 * UpdateFilterEvent. Only LogOutEvent keeps its value private behind a getter, so its flag cannot
 * change after construction; the others expose public fields.
 */
package com.welvonor.android.data.events;

import com.welvonor.android.data.model.pojo.filter.Filter;
import com.welvonor.android.data.model.pojo.settings.notifications.Notifications;

public class SettingsEvents {
    public static class NotificationEvent {
        public Notifications notification;
        public NotificationEvent(Notifications notification) {
            this.notification = notification;
        }
    }

    public static class UpdateFilterEvent {
    }

    public static class FilterRateEvent {
        public Filter filter;

        public FilterRateEvent(Filter filter) {
            this.filter = filter;
        }
    }

    public static class LogOutEvent {
        private boolean openStore;

        public LogOutEvent(boolean openStore) {
            this.openStore = openStore;
        }

        public boolean isOpenStore() {
            return openStore;
        }
    }
}
