/*
 * Abstract event whose subclasses report a fixed integer type code through getType.
 */
package com.welvonor.android.data.model.pojo.events;

public abstract class BaseEvent {

    public abstract int getType();

}
