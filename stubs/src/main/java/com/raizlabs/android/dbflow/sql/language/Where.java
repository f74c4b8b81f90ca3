/*
 * Stand-in replacement of DBFlow 4 (com.raizlabs.android.dbflow), written for this project from its callers:
 * a complete query on one table (SELECT, SELECT COUNT(*), DELETE or UPDATE) with its conditions (joined
 * with AND) and ORDER BY terms; it builds SQL with {@code ?} placeholders, binds the values and runs it.
 */
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds one statement's kind, table, SET assignments, AND-joined conditions and ORDER BY terms.
 * Each run looks up the table's model adapter and rebuilds the SQL in toSql, which fills a fresh
 * argument list in the same order as the placeholders it writes; both then go to the
 * DatabaseWrapper. Conditions that append nothing are dropped, so a statement without any gets no
 * WHERE. Only SELECT statements load models, and only SELECT and COUNT statements can be checked
 * for rows.
 */
public class Where<T> {

    enum Kind { SELECT, COUNT, DELETE, UPDATE }

    private final Kind kind;
    private final Class<T> table;
    private final List<Operator<?>> assignments;
    private final List<SQLOperator> conditions;
    private final List<OrderBy> orderBy = new ArrayList<>();

    Where(Kind kind, Class<T> table, List<Operator<?>> assignments, SQLOperator[] conditions) {
        this.kind = kind;
        this.table = table;
        this.assignments = assignments;
        this.conditions = new ArrayList<>(Arrays.asList(conditions));
    }

    public Where<T> and(SQLOperator condition) {
        conditions.add(condition);
        return this;
    }

    public Where<T> orderBy(IProperty property, boolean ascending) {
        return orderBy(new OrderBy(property.getQuery(), ascending));
    }

    public Where<T> orderBy(OrderBy order) {
        orderBy.add(order);
        return this;
    }

    public List<T> queryList() {
        return load(false);
    }

    /** The first row, or null. */
    public T querySingle() {
        List<T> rows = load(true);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Runs a DELETE or UPDATE (a SELECT is run and its rows dropped). */
    public void execute() {
        ModelAdapter<T> adapter = FlowManager.getModelAdapter(table);
        DatabaseWrapper wrapper = adapter.getDatabaseDefinition().getWritableDatabaseForTable(adapter);
        List<Object> args = new ArrayList<>();
        String sql = toSql(adapter, args, false);
        if (kind == Kind.DELETE || kind == Kind.UPDATE) {
            wrapper.executeUpdateDelete(sql, args);
        } else {
            wrapper.rawQuery(sql, args).close();
        }
    }

    /** Whether the query finds a row (for SELECT COUNT(*): a count above 0), on the given database. */
    public boolean hasData(DatabaseWrapper wrapper) {
        requireQuery();
        ModelAdapter<T> adapter = FlowManager.getModelAdapter(table);
        adapter.getDatabaseDefinition().ensureTable(adapter, wrapper);
        List<Object> args = new ArrayList<>();
        String sql = toSql(adapter, args, true);
        try (FlowCursor cursor = wrapper.rawQuery(sql, args)) {
            if (!cursor.moveToFirst()) {
                return false;
            }
            return kind != Kind.COUNT || cursor.getLong(0) > 0;
        }
    }

    DatabaseDefinition getDatabaseDefinition() {
        return FlowManager.getModelAdapter(table).getDatabaseDefinition();
    }

    private List<T> load(boolean single) {
        if (kind != Kind.SELECT) {
            throw new IllegalStateException("Only SQLite.select() queries return models, not " + kind);
        }
        ModelAdapter<T> adapter = FlowManager.getModelAdapter(table);
        DatabaseWrapper wrapper = adapter.getDatabaseDefinition().getWritableDatabaseForTable(adapter);
        List<Object> args = new ArrayList<>();
        String sql = toSql(adapter, args, single);
        List<T> rows = new ArrayList<>();
        try (FlowCursor cursor = wrapper.rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                T model = adapter.newInstance();
                adapter.loadFromCursor(cursor, model);
                rows.add(model);
            }
        }
        return rows;
    }

    private void requireQuery() {
        if (kind != Kind.SELECT && kind != Kind.COUNT) {
            throw new IllegalStateException(kind + " statements have no rows to read");
        }
    }

    private String toSql(ModelAdapter<T> adapter, List<Object> args, boolean single) {
        String tableName = adapter.getTableName();
        StringBuilder sql = new StringBuilder();
        switch (kind) {
            case SELECT:
                sql.append("SELECT * FROM ").append(tableName);
                break;
            case COUNT:
                sql.append("SELECT COUNT(*) FROM ").append(tableName);
                break;
            case DELETE:
                sql.append("DELETE FROM ").append(tableName);
                break;
            case UPDATE:
                sql.append("UPDATE ").append(tableName).append(" SET ");
                for (int i = 0; i < assignments.size(); i++) {
                    if (i > 0) {
                        sql.append(", ");
                    }
                    assignments.get(i).appendAssignment(sql, args);
                }
                break;
        }
        StringBuilder where = new StringBuilder();
        appendConditions(where, args, conditions, false);
        if (where.length() > 0) {
            sql.append(" WHERE ").append(where);
        }
        for (int i = 0; i < orderBy.size(); i++) {
            sql.append(i == 0 ? " ORDER BY " : ", ").append(orderBy.get(i).getQuery());
        }
        if (single && kind != Kind.COUNT) {
            sql.append(" LIMIT 1");
        }
        return sql.toString();
    }

    /** Appends the non-empty conditions joined with AND, in parentheses if {@code group}. */
    static void appendConditions(StringBuilder sql, List<Object> args, List<SQLOperator> conditions, boolean group) {
        StringBuilder joined = new StringBuilder();
        for (SQLOperator condition : conditions) {
            StringBuilder part = new StringBuilder();
            condition.appendCondition(part, args);
            if (part.length() == 0) {
                continue;
            }
            if (joined.length() > 0) {
                joined.append(" AND ");
            }
            joined.append(part);
        }
        if (joined.length() > 0) {
            sql.append(group ? "(" : "").append(joined).append(group ? ")" : "");
        }
    }
}
