/*
 * Stand-in for the Giphy GIF picker (com.mad.giphy), which no registry serves here; it would
 * search an outside GIF service. The picker panel shows and hides, but finds and selects nothing
 * by itself. Only the members this project calls are here.
 */
package com.mad.giphy.model;

public class Gif {

    private final String id;
    private final Image image;

    public Gif(String id, Image image) {
        this.id = id;
        this.image = image;
    }

    public String getId() {
        return id;
    }

    public Image getImage() {
        return image;
    }
}
