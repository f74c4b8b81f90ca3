/*
 * Stand-in for the Giphy GIF picker (com.mad.giphy), which no registry serves here; it would
 * search an outside GIF service. The picker panel shows and hides, but finds and selects nothing
 * by itself. Only the members this project calls are here.
 */
package com.mad.giphy.model;

public class Rendition {

    private final String url;
    private final int width;
    private final int height;

    public Rendition(String url, int width, int height) {
        this.url = url;
        this.width = width;
        this.height = height;
    }

    public String getUrl() {
        return url;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
