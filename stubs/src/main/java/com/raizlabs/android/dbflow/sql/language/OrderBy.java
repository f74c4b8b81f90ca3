/*
 * Stand-in replacement of DBFlow 4 (com.raizlabs.android.dbflow), written for this project from its callers:
 * one ORDER BY term.
 */
package com.raizlabs.android.dbflow.sql.language;

public class OrderBy {

    private final String column;
    private final boolean ascending;

    public OrderBy(String column, boolean ascending) {
        this.column = column;
        this.ascending = ascending;
    }

    String getQuery() {
        return column + (ascending ? " ASC" : " DESC");
    }
}
