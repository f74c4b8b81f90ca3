/*
 * Groups event objects about dialogs and threads. Each class stores what its constructor receives
 * in public mutable fields without checks, so null threads or users pass through. ChatRequest and
 * UpdateDialogs have no fields and signal by type alone.
 */
package com.welvonor.android.data.events;

import com.welvonor.android.data.model.pojo.thread.Thread;
import com.welvonor.android.data.model.pojo.user.User;

public class DialogsEvents {

    public static class FirstMessage {

        /**
         * Despite its name, this field holds the Thread object passed in, not message text.
         */
        public Thread message;
        public User user;

        public FirstMessage(Thread message, User user) {
            this.message = message;
            this.user = user;
        }
    }

    public static class LastMessage {

        public Thread thread;
        public long userId;
        public long msgUserId;

        public LastMessage(Thread thread, long userId, long msgUserId) {
            this.thread = thread;
            this.userId = userId;
            this.msgUserId = msgUserId;
        }
    }

    public static class WasRead {

        public long userId;

        public WasRead(long userId) {
            this.userId = userId;
        }
    }

    public static class ChatRequest {

    }

    public static class RemoveDialog {

        public long userId;

        public RemoveDialog(long userId) {
            this.userId = userId;
        }
    }

    public static class UpdateDialogs {

    }
}
