/*
 * Holds one stored message row for the DBFlow ORM. Thread_Table maps its fields to columns.
 * ThreadResponse loads these rows by matching threadId to its own userId, ordered by ts. toPOJO
 * turns a row into the pojo Thread used outside the database layer.
 */
package com.welvonor.android.data.model.orm;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class Thread extends BaseModel {

    /**
     * Auto-increment primary key; it stays 0 until Thread_Table.updateAutoIncrement writes the row
     * id back after an insert.
     */
    private long id;

    /**
     * Link to the owning ThreadResponse, compared against its userId when that object loads its
     * message list.
     */
    private long threadId;
    private int type;
    private String message;
    private String attach;
    private long ts;
    private int out;
    private int ms;

    public long getThreadId() {
        return threadId;
    }

    public void setThreadId(long threadId) {
        this.threadId = threadId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public long getTs() {
        return ts;
    }

    public void setTs(long ts) {
        this.ts = ts;
    }

    public int getOut() {
        return out;
    }

    public void setOut(int out) {
        this.out = out;
    }

    public int getMs() {
        return ms;
    }

    public void setMs(int ms) {
        this.ms = ms;
    }

    public String getAttach() {
        return attach;
    }

    public void setAttach(String attach) {
        this.attach = attach;
    }

    /**
     * Copies type, ts, message, attach, out and ms into a new pojo; id and threadId are not
     * carried over.
     */
    public com.welvonor.android.data.model.pojo.thread.Thread toPOJO() {
        com.welvonor.android.data.model.pojo.thread.Thread pojo = new com.welvonor.android.data.model.pojo.thread.Thread();
        pojo.setType(this.type);
        pojo.setTs(this.ts);
        pojo.setMessage(this.message);
        pojo.setAttach(this.attach);
        pojo.setOut(this.out);
        pojo.setMs(this.ms);
        return pojo;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
