/*
 * Stand-in replacement of DBFlow 4 (com.raizlabs.android.dbflow), written for this project from its callers:
 * "column = value" / "column != value". In a WHERE clause a null value means IS NULL / IS NOT NULL; in
 * an UPDATE's SET it stores NULL. Values are always bound as parameters.
 */
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public class Operator<T> implements SQLOperator {

    private final String column;
    private final boolean equal;
    private final Object value;
    private final IConditional other;

    public Operator(String column, boolean equal, Object value, IConditional other) {
        this.column = column;
        this.equal = equal;
        this.value = value;
        this.other = other;
    }

    @Override
    public void appendCondition(StringBuilder sql, List<Object> args) {
        sql.append(column);
        if (other != null) {
            sql.append(equal ? " = " : " != ").append(other.getQuery());
        } else if (value == null) {
            sql.append(equal ? " IS NULL" : " IS NOT NULL");
        } else {
            sql.append(equal ? " = ?" : " != ?");
            args.add(value);
        }
    }

    /** Appends the operator as an assignment of an UPDATE's SET. */
    void appendAssignment(StringBuilder sql, List<Object> args) {
        if (!equal) {
            throw new IllegalArgumentException("Only 'eq' operators can be used in SET, not != on " + column);
        }
        sql.append(column).append(" = ");
        if (other != null) {
            sql.append(other.getQuery());
        } else {
            sql.append('?');
            args.add(value);
        }
    }
}
