package com.welvonor.android.data.model.pojo.events;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welvonor.android.data.model.pojo.BaseModel;

import java.util.List;

/**
 * The answer of events/me: one page of the events the owner joined.
 */
public class EventsResponse extends BaseModel {

    @Expose
    @SerializedName("events")
    private List<Event> events;

    public List<Event> getEvents() {
        return events;
    }

    @Override
    public boolean validate() {
        return events != null;
    }
}
