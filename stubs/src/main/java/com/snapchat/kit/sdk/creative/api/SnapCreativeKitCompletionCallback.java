/*
 * Stand-in for Snap Kit Creative Kit's send result callback. Only the members this project calls are here.
 */
package com.snapchat.kit.sdk.creative.api;

public interface SnapCreativeKitCompletionCallback {

    void onSendSuccess();

    void onSendFailed(SnapCreativeKitSendError error);
}
