/*
 * Stand-in replacement of DBFlow 4 (com.raizlabs.android.dbflow), written for this project from its callers:
 * SQLite column types used by the migrations.
 */
package com.raizlabs.android.dbflow.sql;

public enum SQLiteType {
    INTEGER,
    TEXT
}
