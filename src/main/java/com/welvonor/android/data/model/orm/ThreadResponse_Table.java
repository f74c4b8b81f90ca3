/*
 * Maps ThreadResponse objects to the ThreadResponse SQLite table for DBFlow. It names each column
 * as a Property, binds model values into prepared insert, update and delete statements, and
 * rebuilds models from cursor rows. userId is the table's primary key, so updates, deletes and
 * existence checks locate a row by userId alone. Reading a row also pulls in its message list
 * through ThreadResponse.getThreads. The SQL strings at the end must list columns in the same
 * order the bind methods use for their indexes.
 */
package com.welvonor.android.data.model.orm;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class ThreadResponse_Table extends ModelAdapter<ThreadResponse> {
    /**
     * Column handles for typed queries, for example ThreadResponse_Table.userId.eq(5) inside a
     * where clause.
     */
    public static final Property<Integer> read = new Property<Integer>(ThreadResponse.class, "read");

    public static final Property<Long> ownerId = new Property<Long>(ThreadResponse.class, "ownerId");

    public static final Property<Long> userId = new Property<Long>(ThreadResponse.class, "userId");

    public static final Property<Long> ts = new Property<Long>(ThreadResponse.class, "ts");

    public static final Property<Long> readTime = new Property<Long>(ThreadResponse.class, "readTime");

    public static final Property<Long> ownerReadTime = new Property<Long>(ThreadResponse.class, "ownerReadTime");

    public static final Property<Long> userReadTime = new Property<Long>(ThreadResponse.class, "userReadTime");

    public static final Property<Long> lastUserId = new Property<Long>(ThreadResponse.class, "lastUserId");

    public static final Property<Integer> threadType = new Property<Integer>(ThreadResponse.class, "threadType");

    /**
     * Order here matches the column lists of the insert and update SQL below.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{read, ownerId, userId, ts, readTime, ownerReadTime, userReadTime, lastUserId, threadType};

    public ThreadResponse_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<ThreadResponse> getModelClass() {
        return ThreadResponse.class;
    }

    @Override
    public final ThreadResponse newInstance() {
        return new ThreadResponse();
    }

    @Override
    public final Property getProperty(String name) {
        // quoteIfNeeded wraps a bare name in backticks, so both "ts" and "`ts`" match the "`ts`"
        // case. Any name not listed, including a Thread-only column such as message, throws.
        switch (QueryBuilder.quoteIfNeeded(name)) {
            case "`read`":
                return read;
            case "`ownerId`":
                return ownerId;
            case "`userId`":
                return userId;
            case "`ts`":
                return ts;
            case "`readTime`":
                return readTime;
            case "`ownerReadTime`":
                return ownerReadTime;
            case "`userReadTime`":
                return userReadTime;
            case "`lastUserId`":
                return lastUserId;
            case "`threadType`":
                return threadType;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, ThreadResponse model) {
        // Keys are backtick-quoted to match the SQL column names; the threads list is not written.
        contentValues.put("`read`", model.getRead());
        contentValues.put("`ownerId`", model.getOwnerId());
        contentValues.put("`userId`", model.getUserId());
        contentValues.put("`ts`", model.getTs());
        contentValues.put("`readTime`", model.getReadTime());
        contentValues.put("`ownerReadTime`", model.getOwnerReadTime());
        contentValues.put("`userReadTime`", model.getUserReadTime());
        contentValues.put("`lastUserId`", model.getLastUserId());
        contentValues.put("`threadType`", model.getThreadType());
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, ThreadResponse model, int start) {
        // start shifts every index so these nine values can follow earlier parameters. With start
        // 0, read lands at 1 and threadType at 9, matching the nine placeholders of
        // getCompiledStatementQuery.
        statement.bindLong(1 + start, model.getRead());
        statement.bindLong(2 + start, model.getOwnerId());
        statement.bindLong(3 + start, model.getUserId());
        statement.bindLong(4 + start, model.getTs());
        statement.bindLong(5 + start, model.getReadTime());
        statement.bindLong(6 + start, model.getOwnerReadTime());
        statement.bindLong(7 + start, model.getUserReadTime());
        statement.bindLong(8 + start, model.getLastUserId());
        statement.bindLong(9 + start, model.getThreadType());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, ThreadResponse model) {
        // Indexes 1 to 9 fill the SET list of getUpdateStatementQuery in the same order.
        statement.bindLong(1, model.getRead());
        statement.bindLong(2, model.getOwnerId());
        statement.bindLong(3, model.getUserId());
        statement.bindLong(4, model.getTs());
        statement.bindLong(5, model.getReadTime());
        statement.bindLong(6, model.getOwnerReadTime());
        statement.bindLong(7, model.getUserReadTime());
        statement.bindLong(8, model.getLastUserId());
        statement.bindLong(9, model.getThreadType());
        // Index 10 fills the WHERE userId=? placeholder with the same userId bound at 3, so the
        // row is matched by its current key.
        statement.bindLong(10, model.getUserId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, ThreadResponse model) {
        // The single placeholder is the userId in the delete query.
        statement.bindLong(1, model.getUserId());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, ThreadResponse model) {
        model.setRead(cursor.getIntOrDefault("read"));
        model.setOwnerId(cursor.getLongOrDefault("ownerId"));
        model.setUserId(cursor.getLongOrDefault("userId"));
        model.setTs(cursor.getLongOrDefault("ts"));
        model.setReadTime(cursor.getLongOrDefault("readTime"));
        model.setOwnerReadTime(cursor.getLongOrDefault("ownerReadTime"));
        model.setUserReadTime(cursor.getLongOrDefault("userReadTime"));
        model.setLastUserId(cursor.getLongOrDefault("lastUserId"));
        model.setThreadType(cursor.getIntOrDefault("threadType"));
        // Loads the Thread rows for this userId at once, costing one extra query per row read;
        // nothing is queried if the list on this instance is already non-null.
        model.getThreads();
    }

    @Override
    public final boolean exists(ThreadResponse model, DatabaseWrapper wrapper) {
        // Counts rows matching getPrimaryConditionClause, so a model exists whenever a row with
        // its userId is present, whatever its other fields hold.
        return SQLite.selectCountOf()
                .from(ThreadResponse.class).where(getPrimaryConditionClause(model))
                .hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(ThreadResponse model) {
        OperatorGroup clause = OperatorGroup.clause();
        // userId alone forms the key, so two models with the same userId address the same row.
        clause.and(userId.eq(model.getUserId()));
        return clause;
    }

    @Override
    public final boolean save(ThreadResponse model) {
        // These overrides only delegate to ModelAdapter and add no behaviour.
        return super.save(model);
    }

    @Override
    public final long insert(ThreadResponse model) {
        return super.insert(model);
    }

    @Override
    public final boolean update(ThreadResponse model) {
        return super.update(model);
    }

    @Override
    public final boolean save(ThreadResponse model, DatabaseWrapper wrapper) {
        return super.save(model, wrapper);
    }

    @Override
    public final long insert(ThreadResponse model, DatabaseWrapper wrapper) {
        return super.insert(model, wrapper);
    }

    @Override
    public final boolean update(ThreadResponse model, DatabaseWrapper wrapper) {
        return super.update(model, wrapper);
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `ThreadResponse`(`read`,`ownerId`,`userId`,`ts`,`readTime`,`ownerReadTime`,`userReadTime`,`lastUserId`,`threadType`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // Every column is INTEGER, and PRIMARY KEY(userId) lets the table hold at most one row per
        // userId.
        return "CREATE TABLE IF NOT EXISTS `ThreadResponse`(`read` INTEGER, `ownerId` INTEGER, `userId` INTEGER, `ts` INTEGER, `readTime` INTEGER, `ownerReadTime` INTEGER, `userReadTime` INTEGER, `lastUserId` INTEGER, `threadType` INTEGER, PRIMARY KEY(`userId`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `ThreadResponse` WHERE `userId`=?";
    }

    @Override
    public final String getTableName() {
        return "`ThreadResponse`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Placeholder order must stay in step with bindToUpdateStatement: nine SET values, then
        // the WHERE key.
        return "UPDATE `ThreadResponse` SET `read`=?,`ownerId`=?,`userId`=?,`ts`=?,`readTime`=?,`ownerReadTime`=?,`userReadTime`=?,`lastUserId`=?,`threadType`=? WHERE `userId`=?";
    }
}
