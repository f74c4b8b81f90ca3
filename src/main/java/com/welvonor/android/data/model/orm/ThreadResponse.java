/*
 * Stores one conversation summary row, keyed by userId in ThreadResponse_Table, and reaches its
 * messages through getThreads. That method queries the Thread table lazily and caches the list in
 * this object. toPOJO walks that list, so it can trigger the query. The adapter's loadFromCursor
 * also calls getThreads right after reading a row, so lists are normally filled when rows are
 * fetched.
 */
package com.welvonor.android.data.model.orm;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class ThreadResponse extends BaseModel {

    private int read;

    private long ownerId;

    private long userId;

    private long ts;

    private long readTime;

    private long ownerReadTime;

    private long userReadTime;

    private long lastUserId;

    private int threadType;

    /**
     * Cached message list; null means not yet loaded. The adapter binds no value for it, so saving
     * this model leaves Thread rows untouched.
     */
    private List<Thread> threads;

    public List<Thread> getThreads() {
        // Queries only while the cache is null: it selects Thread rows whose threadId equals
        // userId, sorted by ts ascending. Later calls return the cached list even if userId has
        // since changed.
        if (threads == null) {
            threads = SQLite.select().from(Thread.class).where(Thread_Table.threadId.is(userId)).orderBy(Thread_Table.ts.asc()).queryList();
        }
        return threads;
    }

    /**
     * Replaces the cache; passing null makes the next getThreads query the database again.
     */
    public void setThreads(List<Thread> threads) {
        this.threads = threads;
    }

    public int getRead() {
        return read;
    }

    public void setRead(int read) {
        this.read = read;
    }

    public long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(long ownerId) {
        this.ownerId = ownerId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getTs() {
        return ts;
    }

    public void setTs(long ts) {
        this.ts = ts;
    }

    /**
     * Returns ts exactly as stored, with no unit conversion; the other Millis getters below do the
     * same with their fields.
     */
    public long getTsMillis() {
        return ts;
    }

    public long getLastUserId() {
        return lastUserId;
    }

    public void setLastUserId(long lastUserId) {
        this.lastUserId = lastUserId;
    }

    public long getReadTime() {
        return readTime;
    }

    public void setReadTime(long readTime) {
        this.readTime = readTime;
    }

    public long getReadTimeMillis() {
        return readTime;
    }

    public long getOwnerReadTime() {
        return ownerReadTime;
    }

    public void setOwnerReadTime(long ownerReadTime) {
        this.ownerReadTime = ownerReadTime;
    }

    public long getOwnerReadTimeMillis() {
        return ownerReadTime;
    }

    public long getUserReadTime() {
        return userReadTime;
    }

    public void setUserReadTime(long userReadTime) {
        this.userReadTime = userReadTime;
    }

    public long getUserReadTimeMillis() {
        return userReadTime;
    }

    public int getThreadType() {
        return threadType;
    }

    public void setThreadType(int threadType) {
        this.threadType = threadType;
    }

    public com.welvonor.android.data.model.pojo.thread.ThreadResponse toPOJO() {
        com.welvonor.android.data.model.pojo.thread.ThreadResponse response = new com.welvonor.android.data.model.pojo.thread.ThreadResponse();
        response.setOwnerId(this.ownerId);
        response.setUserId(this.userId);
        response.setLastUserId(this.lastUserId);
        response.setOwnerReadTime(this.ownerReadTime);
        response.setRead(this.read);
        response.setReadTime(this.readTime);
        response.setTs(this.ts);
        response.setUserReadTime(this.userReadTime);
        response.setThreadType(this.threadType);

        ArrayList<com.welvonor.android.data.model.pojo.thread.Thread> pojoList = new ArrayList<>();
        // getThreads here may run the Thread query if the list was never loaded or set.
        for (Thread thread : getThreads()) {
            pojoList.add(thread.toPOJO());
        }
        response.setThreads(pojoList);
        return response;
    }
}
