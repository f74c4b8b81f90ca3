/*
 * Stand-in for Snap Kit Creative Kit's send api. Snapchat is not on this host, so every send ends in
 * onSendFailed(SNAPCHAT_NOT_INSTALLED) on the main thread. Only the members this project calls are here.
 */
package com.snapchat.kit.sdk.creative.api;

import android.os.Handler;
import android.os.Looper;

import com.snapchat.kit.sdk.creative.models.SnapContent;

public class SnapCreativeKitApi {

    public void send(SnapContent content, final SnapCreativeKitCompletionCallback callback) {
        new Handler(Looper.getMainLooper()).post(
                () -> callback.onSendFailed(SnapCreativeKitSendError.SNAPCHAT_NOT_INSTALLED));
    }
}
