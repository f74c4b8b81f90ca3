/*
 * Stand-in replacement of DBFlow 4 (com.raizlabs.android.dbflow), written for this project from its callers:
 * entry points of the query builder (SELECT, SELECT COUNT(*), DELETE, UPDATE).
 */
package com.raizlabs.android.dbflow.sql.language;

public final class SQLite {

    private SQLite() {
    }

    public static Select select() {
        return new Select(Where.Kind.SELECT);
    }

    public static Select selectCountOf() {
        return new Select(Where.Kind.COUNT);
    }

    public static <T> From<T> delete(Class<T> table) {
        return new From<>(Where.Kind.DELETE, table);
    }

    public static <T> Update<T> update(Class<T> table) {
        return new Update<>(table);
    }
}
