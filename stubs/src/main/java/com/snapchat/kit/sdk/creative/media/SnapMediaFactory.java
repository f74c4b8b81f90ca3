/*
 * Stand-in for Snap Kit Creative Kit's media factory: wraps a picture file as a sticker.
 * Only the members this project calls are here.
 */
package com.snapchat.kit.sdk.creative.media;

import java.io.File;

public class SnapMediaFactory {

    public SnapSticker getSnapStickerFromFile(File file) {
        return new SnapSticker(file);
    }
}
