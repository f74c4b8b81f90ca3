/*
 * Stand-in replacement of DBFlow 4 (com.raizlabs.android.dbflow), written for this project from its callers:
 * a query on one table with no conditions yet; it runs as-is or takes WHERE / ORDER BY terms.
 */
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

import java.util.Collections;

public class From<T> {

    private final Where.Kind kind;
    private final Class<T> table;

    From(Where.Kind kind, Class<T> table) {
        this.kind = kind;
        this.table = table;
    }

    public Where<T> where(SQLOperator... conditions) {
        return new Where<>(kind, table, Collections.emptyList(), conditions);
    }

    public Where<T> orderBy(IProperty property, boolean ascending) {
        return where().orderBy(property, ascending);
    }

    public T querySingle() {
        return where().querySingle();
    }

    public void execute() {
        where().execute();
    }

    public AsyncQuery<T> async() {
        return new AsyncQuery<>(where());
    }
}
