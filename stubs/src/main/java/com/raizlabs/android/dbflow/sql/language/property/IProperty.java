/*
 * Stand-in replacement of DBFlow 4 (com.raizlabs.android.dbflow), written for this project from its callers:
 * a column of a table.
 */
package com.raizlabs.android.dbflow.sql.language.property;

public interface IProperty {

    /** The quoted column name. */
    String getQuery();
}
