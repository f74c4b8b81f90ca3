/*
 * Event subtype whose getType always returns the type code 2.
 */
package com.welvonor.android.data.model.pojo.events;

public class TutorialEvent extends BaseEvent {

    @Override
    public int getType() {
        return 2;
    }
}
