/*
 * Stand-in for the Giphy GIF picker (com.mad.giphy), which no registry serves here; it would
 * search an outside GIF service. The picker panel shows and hides, but finds and selects nothing
 * by itself. Only the members this project calls are here.
 */
package com.mad.giphy.model;

/** The renditions of one GIF: the animated preview and its still first frame. */
public class Image {

    private final Rendition preview;
    private final Rendition previewImg;

    public Image(Rendition preview, Rendition previewImg) {
        this.preview = preview;
        this.previewImg = previewImg;
    }

    public Rendition getPreview() {
        return preview;
    }

    public Rendition getPreviewImg() {
        return previewImg;
    }
}
