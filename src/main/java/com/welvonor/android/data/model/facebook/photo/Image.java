/*
 * Gson-mapped model of one photo entry. The link, id and icon keys fill plain fields, and the
 * images array fills a list of SourceImage sizes. A checked flag with no Gson annotations sits
 * alongside them, and getOriginalSource picks the tallest size from the list.
 */
package com.welvonor.android.data.model.facebook.photo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Image {

    @SerializedName("link")
    @Expose
    public String      link;
    @SerializedName("id")
    @Expose
    public String      id;
    /**
     * Filled from the JSON key icon, but read and written in code through getPicture and
     * setPicture.
     */
    @SerializedName("icon")
    @Expose
    public String      picture;
    @SerializedName("images")
    @Expose
    public List<SourceImage> sourceImages = new ArrayList<>();
    /**
     * Has no Gson annotations, so no JSON key is named for it here; it starts false and changes
     * only through setChecked.
     */
    private boolean isChecked = false;

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public List<SourceImage> getSourceImages() {
        return sourceImages;
    }

    public void setSourceImages(List<SourceImage> sourceImages) {
        this.sourceImages = sourceImages;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * Compares heights only, so for heights 130, 720 and 480 it returns the 720 entry whatever the
     * widths. An empty list throws NoSuchElementException, and a null list or a null element fails
     * with NullPointerException.
     */
    public SourceImage getOriginalSource() {
        return Collections.max(sourceImages, (sourceImage, sourceImage1) -> {
            int h = sourceImage.getHeight();
            int h1 = sourceImage1.getHeight();
            if (h > h1) {
                return 1;
            } else if (h == h1) {
                return 0;
            } else {
                return -1;
            }
        });
    }
}
