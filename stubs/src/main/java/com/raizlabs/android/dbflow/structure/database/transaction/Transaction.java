/*
 * Stand-in replacement of DBFlow 4 (com.raizlabs.android.dbflow), written for this project from its callers:
 * runs an ITransaction on the database's background thread inside BEGIN/COMMIT (rolled back if it throws)
 * and calls the success callback on the main thread.
 */
package com.raizlabs.android.dbflow.structure.database.transaction;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public final class Transaction {

    private static final String TAG = "Transaction";

    public interface Success {
        void onSuccess(Transaction transaction);
    }

    private final ITransaction transaction;
    private final DatabaseDefinition databaseDefinition;
    private final Success success;

    private Transaction(Builder builder) {
        this.transaction = builder.transaction;
        this.databaseDefinition = builder.databaseDefinition;
        this.success = builder.success;
    }

    /** Queues the transaction; it runs after the work queued before it. */
    public void execute() {
        databaseDefinition.executeAsync(this::run);
    }

    private void run() {
        try {
            DatabaseWrapper wrapper = databaseDefinition.getWritableDatabase();
            wrapper.beginTransaction();
            try {
                transaction.execute(wrapper);
                wrapper.setTransactionSuccessful();
            } finally {
                wrapper.endTransaction();
            }
        } catch (RuntimeException e) {
            Log.e(TAG, "Transaction on " + databaseDefinition.getDatabaseName() + " failed and was rolled back", e);
            return;
        }
        if (success != null) {
            new Handler(Looper.getMainLooper()).post(() -> success.onSuccess(this));
        }
    }

    public static final class Builder {

        private final ITransaction transaction;
        private final DatabaseDefinition databaseDefinition;
        private Success success;

        public Builder(ITransaction transaction, DatabaseDefinition databaseDefinition) {
            this.transaction = transaction;
            this.databaseDefinition = databaseDefinition;
        }

        public Builder success(Success success) {
            this.success = success;
            return this;
        }

        public Transaction build() {
            return new Transaction(this);
        }
    }
}
