/*
 * Event subtype whose getType always returns the type code 1.
 */
package com.welvonor.android.data.model.pojo.events;

public class SeggestEvent extends BaseEvent {
    @Override
    public int getType() {
        return 1;
    }
}
