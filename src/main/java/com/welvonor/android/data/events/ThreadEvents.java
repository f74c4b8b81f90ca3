package com.welvonor.android.data.events;

import com.welvonor.android.data.model.pojo.thread.BaseThread;

public class ThreadEvents {

    /** The other user of a conversation was removed: the dialog list reloads. */
    public static class CleanUserEvent {
    }

    /** The message sent at ts is to be deleted. */
    public static class DeleteThread {

        public long ts;

        public DeleteThread(long ts) {
            this.ts = ts;
        }
    }

    public static class HideKeyboard {
    }

    /** A message that failed to send is to be sent again. */
    public static class ResendThread {

        public BaseThread thread;

        public ResendThread(BaseThread thread) {
            this.thread = thread;
        }
    }
}
