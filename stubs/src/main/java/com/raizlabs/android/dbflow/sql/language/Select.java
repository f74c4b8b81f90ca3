/*
 * Stand-in replacement of DBFlow 4 (com.raizlabs.android.dbflow), written for this project from its callers:
 * SELECT * or SELECT COUNT(*), waiting for its table.
 */
package com.raizlabs.android.dbflow.sql.language;

public class Select {

    private final Where.Kind kind;

    Select(Where.Kind kind) {
        this.kind = kind;
    }

    public <T> From<T> from(Class<T> table) {
        return new From<>(kind, table);
    }
}
