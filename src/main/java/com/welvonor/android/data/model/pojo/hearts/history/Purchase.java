/*
 * Gson model of one purchase-history entry: icon, title and type strings plus a long ts, each read
 * from the JSON key of the same name.
 */
package com.welvonor.android.data.model.pojo.hearts.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Purchase {

    @Expose
    @SerializedName("icon")
    private String icon;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("type")
    private String type;

    /**
     * Read as a primitive long, so a missing "ts" key leaves it at 0 rather than null.
     */
    @Expose
    @SerializedName("ts")
    private long ts;

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public long getTs() {
        return ts;
    }

    public String getIcon() {
        return icon;
    }
}
