/*
 * Stand-in replacement of DBFlow 4 (com.raizlabs.android.dbflow), written for this project from its callers:
 * UPDATE ... SET ..., waiting for its conditions.
 */
package com.raizlabs.android.dbflow.sql.language;

import java.util.Arrays;
import java.util.List;

public class Set<T> {

    private final Class<T> table;
    private final List<Operator<?>> assignments;

    Set(Class<T> table, Operator<?>[] assignments) {
        this.table = table;
        this.assignments = Arrays.asList(assignments);
    }

    public Where<T> where(SQLOperator... conditions) {
        return new Where<>(Where.Kind.UPDATE, table, assignments, conditions);
    }
}
