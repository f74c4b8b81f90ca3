/*
 * Gson response model wrapping a single event read from the JSON key "event"; validate passes only
 * when that key was present and not null.
 */
package com.welvonor.android.data.model.pojo.events.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welvonor.android.data.model.pojo.BaseModel;
import com.welvonor.android.data.model.pojo.events.Event;

public class EventResponse extends BaseModel {

    @Expose
    @SerializedName("event")
    private Event event;

    public Event getEvent() {
        return event;
    }

    @Override
    public boolean validate() {
        return event != null;
    }
}
