/*
 * Event objects for profile changes: an image url, an image id, a list position, or no data for
 * UpdateProfile and UnlikeUser. Each stores its constructor argument in a public field without
 * validation.
 */
package com.welvonor.android.data.events;

public class ProfileEvents {

    public static class LoadNewImage {
        public String url;
        public LoadNewImage(String url) {
            this.url = url;
        }
    }

    public static class RemoveImage {

        public long imageId;

        public RemoveImage(long imageId) {
            this.imageId = imageId;
        }

    }

    public static class UpdateProfile {
    }

    public static class UnlikeUser {
    }

    public static class UpdateNotificationItem {
        public int position;

        public UpdateNotificationItem(int position) {
            this.position = position;
        }
    }

}
