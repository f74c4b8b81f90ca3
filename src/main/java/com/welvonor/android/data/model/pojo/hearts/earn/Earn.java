/*
 * Gson model of one earning option, with title, description, action and route strings read from
 * JSON keys of the same names.
 */
package com.welvonor.android.data.model.pojo.hearts.earn;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Earn extends BaseEarn {

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("action")
    private String action;

    @Expose
    @SerializedName("route")
    private String route;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getAction() {
        return action;
    }

    public String getRoute() {
        return route;
    }

    /**
     * Always reports type 0, whatever values were parsed into the fields.
     */
    @Override
    public int getType() {
        return 0;
    }
}
