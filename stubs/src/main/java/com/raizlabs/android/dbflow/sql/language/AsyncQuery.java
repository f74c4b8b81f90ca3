/*
 * Stand-in replacement of DBFlow 4 (com.raizlabs.android.dbflow), written for this project from its callers:
 * runs a query on the database's background thread, after the work queued before it.
 */
package com.raizlabs.android.dbflow.sql.language;

import android.util.Log;

public class AsyncQuery<T> {

    private static final String TAG = "AsyncQuery";

    private final Where<T> where;

    AsyncQuery(Where<T> where) {
        this.where = where;
    }

    public void execute() {
        where.getDatabaseDefinition().executeAsync(() -> {
            try {
                where.execute();
            } catch (RuntimeException e) {
                Log.e(TAG, "Async query failed", e);
            }
        });
    }
}
