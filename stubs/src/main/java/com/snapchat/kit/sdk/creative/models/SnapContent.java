/*
 * Stand-in for Snap Kit Creative Kit's content base: caption and attachment url of a Snap.
 * Only the members this project calls are here.
 */
package com.snapchat.kit.sdk.creative.models;

import com.snapchat.kit.sdk.creative.media.SnapSticker;

public abstract class SnapContent {

    private String captionText;
    private String attachmentUrl;
    private SnapSticker snapSticker;

    public void setCaptionText(String captionText) {
        this.captionText = captionText;
    }

    public void setAttachmentUrl(String attachmentUrl) {
        this.attachmentUrl = attachmentUrl;
    }

    public void setSnapSticker(SnapSticker snapSticker) {
        this.snapSticker = snapSticker;
    }
}
