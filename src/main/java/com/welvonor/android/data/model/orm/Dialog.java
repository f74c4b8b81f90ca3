/*
 * DBFlow model for one conversation entry holding a read value, a message count, the last message
 * text, a read time, a thread type, a linked User and a timestamp; its rows are stored through
 * Dialog_Table. toPOJO converts it to the DialogResponse.Dialog type.
 */
package com.welvonor.android.data.model.orm;

import com.welvonor.android.data.model.pojo.dialog.DialogResponse;
import com.raizlabs.android.dbflow.structure.BaseModel;

public class Dialog extends BaseModel {

    private int read;

    private int counts;

    private String lastMessage;

    private long readTime;

    private int threadType;

    private User user;

    private long ts;

    public int getRead() {
        return read;
    }

    public void setRead(int read) {
        this.read = read;
    }

    public int getCounts() {
        return counts;
    }

    public void setCounts(int counts) {
        this.counts = counts;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    public long getReadTime() {
        return readTime;
    }

    public void setReadTime(long readTime) {
        this.readTime = readTime;
    }

    public int getThreadType() {
        return threadType;
    }

    public void setThreadType(int threadType) {
        this.threadType = threadType;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public long getTs() {
        return ts;
    }

    public void setTs(long ts) {
        this.ts = ts;
    }

    /**
     * Arguments follow the DialogResponse.Dialog constructor order, and the fifth and eighth are
     * fixed at 0L because this model keeps no matching fields. user must be set, or user.toPOJO()
     * throws NullPointerException.
     */
    public DialogResponse.Dialog toPOJO() {
        return new DialogResponse.Dialog(read, counts, ts, readTime, 0L, threadType, lastMessage, 0L, user.toPOJO());
    }
}
