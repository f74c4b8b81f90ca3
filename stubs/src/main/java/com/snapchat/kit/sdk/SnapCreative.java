/*
 * Stand-in for Snap Kit Creative Kit (com.snapchat.kit.sdk), which no registry serves here: the entry
 * point giving the send api and the media factory. Only the members this project calls are here.
 */
package com.snapchat.kit.sdk;

import android.content.Context;

import com.snapchat.kit.sdk.creative.api.SnapCreativeKitApi;
import com.snapchat.kit.sdk.creative.media.SnapMediaFactory;

public final class SnapCreative {

    private SnapCreative() {
    }

    public static SnapCreativeKitApi getApi(Context context) {
        return new SnapCreativeKitApi();
    }

    public static SnapMediaFactory getMediaFactory(Context context) {
        return new SnapMediaFactory();
    }
}
