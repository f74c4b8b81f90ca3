/*
 * Gson model that pairs a bundle type string with its display label, read from the "type" and
 * "label" keys.
 */
package com.welvonor.android.data.model.pojo.hearts.shop;

import com.google.gson.annotations.SerializedName;

public class BundleType {

    @SerializedName("type")
    private String type;

    @SerializedName("label")
    private String label;

    public String getType() {
        return type;
    }

    public String getLabel() {
        return label;
    }
}
