package com.welvonor.android.data.events;

/**
 * Posted on the bus when the device's network comes or goes. The state found when monitoring
 * starts is posted as {@link ConnectType#FIRST}, every later change as {@link ConnectType#CHANGE}.
 */
public class ConnectionEvent {

    public enum ConnectType {
        FIRST,
        CHANGE
    }

    public enum Status {
        CONNECT,
        DISCONNECT
    }

    public final ConnectType connectType;
    public final Status status;
    public final long ts;

    public ConnectionEvent(ConnectType connectType, Status status) {
        this.connectType = connectType;
        this.status = status;
        this.ts = System.currentTimeMillis();
    }
}
