/*
 * Stand-in replacement of DBFlow 4 (com.raizlabs.android.dbflow), written for this project from its callers:
 * a typed column (the *_Table constants) that builds conditions and ORDER BY terms.
 */
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.IConditional;
import com.raizlabs.android.dbflow.sql.language.Operator;
import com.raizlabs.android.dbflow.sql.language.OrderBy;

public class Property<T> implements IProperty, IConditional {

    private final String columnName;

    /** {@code table} is the model class the column belongs to; queries name their table themselves. */
    public Property(Class<?> table, String columnName) {
        this.columnName = columnName;
    }

    @Override
    public String getQuery() {
        return QueryBuilder.quoteIfNeeded(columnName);
    }

    public Operator<T> eq(T value) {
        return new Operator<>(getQuery(), true, value, null);
    }

    public Operator<T> is(T value) {
        return eq(value);
    }

    public Operator<T> isNot(T value) {
        return new Operator<>(getQuery(), false, value, null);
    }

    /** Compares with another column; null compares with NULL. */
    public Operator<T> eq(IConditional conditional) {
        return new Operator<>(getQuery(), true, null, conditional);
    }

    public OrderBy asc() {
        return new OrderBy(getQuery(), true);
    }
}
