/*
 * Stand-in replacement of DBFlow 4 (com.raizlabs.android.dbflow), written for this project from its callers:
 * an SQL expression (a column) that a condition can compare with.
 */
package com.raizlabs.android.dbflow.sql.language;

public interface IConditional {

    /** The expression's SQL, e.g. a quoted column name. */
    String getQuery();
}
