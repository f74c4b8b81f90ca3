/*
 * Stand-in replacement of DBFlow 4 (com.raizlabs.android.dbflow), written for this project from its callers:
 * quoting of SQL identifiers (table and column names) with backticks.
 */
package com.raizlabs.android.dbflow.sql;

public final class QueryBuilder {

    private QueryBuilder() {
    }

    /** {@code name} -> {@code `name`}; an already quoted name is returned unchanged. */
    public static String quoteIfNeeded(String name) {
        if (name == null || (name.length() > 1 && name.startsWith("`") && name.endsWith("`"))) {
            return name;
        }
        return "`" + name.replace("`", "``") + "`";
    }
}
