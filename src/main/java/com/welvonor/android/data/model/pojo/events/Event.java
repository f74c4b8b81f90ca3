package com.welvonor.android.data.model.pojo.events;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An event (a meet-up) the owner joined: its name, place, photo and start time (unix seconds).
 */
public class Event extends BaseEvent {

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("address")
    private String address;

    @Expose
    @SerializedName("photo")
    private String photo;

    @Expose
    @SerializedName("ts")
    private long ts;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getPhoto() {
        return photo;
    }

    public long getTimeMs() {
        return ts * 1000;
    }

    @Override
    public int getType() {
        return 0;
    }
}
