/*
 * Stand-in for Snap Kit Creative Kit's sticker: a picture file laid over the Snap.
 * Only the members this project calls are here.
 */
package com.snapchat.kit.sdk.creative.media;

import java.io.File;

public class SnapSticker {

    private final File file;

    public SnapSticker(File file) {
        this.file = file;
    }
}
