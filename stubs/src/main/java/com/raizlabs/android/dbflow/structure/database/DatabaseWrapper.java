/*
 * Stand-in replacement of DBFlow 4 (com.raizlabs.android.dbflow), written for this project from its callers:
 * the open SQLiteDatabase handed to models, adapters and transactions. Queries bind their values as typed
 * parameters (never spliced into the SQL).
 */
package com.raizlabs.android.dbflow.structure.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;

import java.util.List;

public class DatabaseWrapper {

    private final SQLiteDatabase database;

    public DatabaseWrapper(SQLiteDatabase database) {
        this.database = database;
    }

    public void execSQL(String sql) {
        database.execSQL(sql);
    }

    public DatabaseStatement compileStatement(String sql) {
        return new DatabaseStatement(database.compileStatement(sql));
    }

    /** Runs a query whose {@code ?} placeholders take {@code args} in order. */
    public FlowCursor rawQuery(String sql, List<Object> args) {
        Cursor cursor = database.rawQueryWithFactory((db, driver, editTable, query) -> {
            for (int i = 0; i < args.size(); i++) {
                bind(query, i + 1, args.get(i));
            }
            return new SQLiteCursor(driver, editTable, query);
        }, sql, null, null);
        return new FlowCursor(cursor);
    }

    /** Runs an UPDATE or DELETE whose {@code ?} placeholders take {@code args}; returns the rows changed. */
    public int executeUpdateDelete(String sql, List<Object> args) {
        DatabaseStatement statement = compileStatement(sql);
        try {
            for (int i = 0; i < args.size(); i++) {
                bind(statement.getProgram(), i + 1, args.get(i));
            }
            return statement.executeUpdateDelete();
        } finally {
            statement.close();
        }
    }

    public void beginTransaction() {
        database.beginTransaction();
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public void endTransaction() {
        database.endTransaction();
    }

    private static void bind(SQLiteProgram program, int index, Object value) {
        if (value == null) {
            program.bindNull(index);
        } else if (value instanceof Boolean) {
            program.bindLong(index, (Boolean) value ? 1L : 0L);
        } else if (value instanceof Float || value instanceof Double) {
            program.bindDouble(index, ((Number) value).doubleValue());
        } else if (value instanceof Number) {
            program.bindLong(index, ((Number) value).longValue());
        } else if (value instanceof byte[]) {
            program.bindBlob(index, (byte[]) value);
        } else {
            program.bindString(index, value.toString());
        }
    }
}
