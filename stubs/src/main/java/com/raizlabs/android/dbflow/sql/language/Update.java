/*
 * Stand-in replacement of DBFlow 4 (com.raizlabs.android.dbflow), written for this project from its callers:
 * UPDATE of one table, waiting for its SET assignments.
 */
package com.raizlabs.android.dbflow.sql.language;

public class Update<T> {

    private final Class<T> table;

    Update(Class<T> table) {
        this.table = table;
    }

    /** Each assignment is an {@code eq}, e.g. {@code Table.column.eq(value)}. */
    public Set<T> set(Operator<?>... assignments) {
        return new Set<>(table, assignments);
    }
}
