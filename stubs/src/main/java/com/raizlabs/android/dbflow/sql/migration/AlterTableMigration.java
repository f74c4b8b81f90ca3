/*
 * Stand-in replacement of DBFlow 4 (com.raizlabs.android.dbflow), written for this project from its callers:
 * a migration that adds columns to one table. Subclasses name the columns in onPreMigrate(); migrate()
 * adds those the table lacks. A table not created yet is left alone: it is created later from its
 * adapter with every column.
 */
package com.raizlabs.android.dbflow.sql.migration;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class AlterTableMigration<TModel> {

    private final Class<TModel> table;
    private final Map<String, SQLiteType> columns = new LinkedHashMap<>();

    public AlterTableMigration(Class<TModel> table) {
        this.table = table;
    }

    /** Declares the columns to add, with {@link #addColumn}. */
    public abstract void onPreMigrate();

    public AlterTableMigration<TModel> addColumn(SQLiteType type, String columnName) {
        columns.put(columnName, type);
        return this;
    }

    public void migrate(DatabaseWrapper database) {
        String tableName = FlowManager.getTableName(table);
        Set<String> existing = new HashSet<>();
        try (FlowCursor cursor = database.rawQuery("PRAGMA table_info(" + tableName + ")", Collections.emptyList())) {
            int nameIndex = cursor.getColumnIndex("name");
            while (cursor.moveToNext()) {
                existing.add(cursor.getString(nameIndex));
            }
        }
        if (existing.isEmpty()) {
            return;
        }
        for (Map.Entry<String, SQLiteType> column : columns.entrySet()) {
            if (!existing.contains(column.getKey())) {
                database.execSQL("ALTER TABLE " + tableName + " ADD COLUMN "
                        + QueryBuilder.quoteIfNeeded(column.getKey()) + " " + column.getValue().name());
            }
        }
    }
}
