/*
 * Stand-in replacement of DBFlow 4 (com.raizlabs.android.dbflow), written for this project from its callers:
 * a piece of a WHERE (or SET) clause; values go into {@code args}, the SQL gets a {@code ?} for each.
 */
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public interface SQLOperator {

    /** Appends the condition (nothing for an empty group). */
    void appendCondition(StringBuilder sql, List<Object> args);
}
