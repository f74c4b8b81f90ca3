/*
 * Maps Thread message objects to the Thread SQLite table for DBFlow, with id as an AUTOINCREMENT
 * key. After an insert, updateAutoIncrement copies the new row id back into the model. Updates,
 * deletes and existence checks then find the row by that id. There are two insert shapes:
 * getInsertStatementQuery leaves id out and getCompiledStatementQuery includes it. The bind
 * methods offset their indexes to suit each shape.
 */
package com.welvonor.android.data.model.orm;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class Thread_Table extends ModelAdapter<Thread> {
    public static final Property<Long> id = new Property<Long>(Thread.class, "id");

    public static final Property<Long> threadId = new Property<Long>(Thread.class, "threadId");

    public static final Property<Integer> type = new Property<Integer>(Thread.class, "type");

    public static final Property<String> message = new Property<String>(Thread.class, "message");

    public static final Property<String> attach = new Property<String>(Thread.class, "attach");

    public static final Property<Long> ts = new Property<Long>(Thread.class, "ts");

    public static final Property<Integer> out = new Property<Integer>(Thread.class, "out");

    public static final Property<Integer> ms = new Property<Integer>(Thread.class, "ms");

    /**
     * Order matches the column list of getCompiledStatementQuery and the SET list of the update
     * query.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, threadId, type, message, attach, ts, out, ms};

    public Thread_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<Thread> getModelClass() {
        return Thread.class;
    }

    @Override
    public final Thread newInstance() {
        return new Thread();
    }

    @Override
    public final Property getProperty(String name) {
        // Names are backtick-quoted before matching, so "id" and "`id`" both return the id
        // property. Unknown names, such as ThreadResponse's ownerId, throw.
        switch (QueryBuilder.quoteIfNeeded(name)) {
            case "`id`":
                return id;
            case "`threadId`":
                return threadId;
            case "`type`":
                return type;
            case "`message`":
                return message;
            case "`attach`":
                return attach;
            case "`ts`":
                return ts;
            case "`out`":
                return out;
            case "`ms`":
                return ms;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final void updateAutoIncrement(Thread model, Number id) {
        // Receives the row id SQLite assigned on insert, so a model saved with id 0 comes back
        // holding its real key.
        model.setId(id.longValue());
    }

    @Override
    public final Number getAutoIncrementingId(Thread model) {
        return model.getId();
    }

    @Override
    public final ModelSaver<Thread> createSingleModelSaver() {
        // Uses DBFlow's auto-increment saver, which works with getAutoIncrementingId and
        // updateAutoIncrement to handle the key of inserted rows.
        return new AutoIncrementModelSaver<>();
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        return "id";
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, Thread model) {
        // id is left out because these values feed inserts where SQLite picks the key;
        // bindToContentValues adds id when the full row is needed.
        contentValues.put("`threadId`", model.getThreadId());
        contentValues.put("`type`", model.getType());
        contentValues.put("`message`", model.getMessage());
        contentValues.put("`attach`", model.getAttach());
        contentValues.put("`ts`", model.getTs());
        contentValues.put("`out`", model.getOut());
        contentValues.put("`ms`", model.getMs());
    }

    @Override
    public final void bindToContentValues(ContentValues contentValues, Thread model) {
        contentValues.put("`id`", model.getId());
        bindToInsertValues(contentValues, model);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, Thread model, int start) {
        // With start 0, these seven values fill the placeholders of getInsertStatementQuery.
        // bindToStatement passes start 1, so they land at 2 to 8, after the id.
        statement.bindLong(1 + start, model.getThreadId());
        statement.bindLong(2 + start, model.getType());
        // bindStringOrNull binds SQL NULL for a null message or attach.
        statement.bindStringOrNull(3 + start, model.getMessage());
        statement.bindStringOrNull(4 + start, model.getAttach());
        statement.bindLong(5 + start, model.getTs());
        statement.bindLong(6 + start, model.getOut());
        statement.bindLong(7 + start, model.getMs());
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, Thread model) {
        // id takes index 1 of the eight-column compiled insert. The call below shifts the rest by
        // one, so threadId goes to 1 + 1 = 2 and ms goes to 7 + 1 = 8.
        statement.bindLong(1, model.getId());
        bindToInsertStatement(statement, model, 1);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, Thread model) {
        // The SET list covers id itself at 1 and the seven other fields at 2 to 8.
        statement.bindLong(1, model.getId());
        statement.bindLong(2, model.getThreadId());
        statement.bindLong(3, model.getType());
        statement.bindStringOrNull(4, model.getMessage());
        statement.bindStringOrNull(5, model.getAttach());
        statement.bindLong(6, model.getTs());
        statement.bindLong(7, model.getOut());
        statement.bindLong(8, model.getMs());
        // Index 9 is the WHERE id=? key. It equals the SET id, so the key is rewritten to its own
        // value.
        statement.bindLong(9, model.getId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, Thread model) {
        statement.bindLong(1, model.getId());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, Thread model) {
        // The OrDefault getters give 0 or null when a column is absent or null, so a partial
        // projection still yields a model.
        model.setId(cursor.getLongOrDefault("id"));
        model.setThreadId(cursor.getLongOrDefault("threadId"));
        model.setType(cursor.getIntOrDefault("type"));
        model.setMessage(cursor.getStringOrDefault("message"));
        model.setAttach(cursor.getStringOrDefault("attach"));
        model.setTs(cursor.getLongOrDefault("ts"));
        model.setOut(cursor.getIntOrDefault("out"));
        model.setMs(cursor.getIntOrDefault("ms"));
    }

    @Override
    public final boolean exists(Thread model, DatabaseWrapper wrapper) {
        // A model with id 0 or below counts as new without touching the database; otherwise a row
        // with that id must be present.
        return model.getId() > 0 && SQLite.selectCountOf()
                .from(Thread.class).where(getPrimaryConditionClause(model))
                .hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(Thread model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(model.getId()));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `Thread`(`id`,`threadId`,`type`,`message`,`attach`,`ts`,`out`,`ms`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // AUTOINCREMENT makes SQLite hand out ids that are not reused after deletes. threadId
        // carries no constraint, so a row may point at a userId with no ThreadResponse row.
        return "CREATE TABLE IF NOT EXISTS `Thread`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `threadId` INTEGER, `type` INTEGER, `message` TEXT, `attach` TEXT, `ts` INTEGER, `out` INTEGER, `ms` INTEGER)";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `Thread` WHERE `id`=?";
    }

    @Override
    public final String getInsertStatementQuery() {
        // Leaves id out so SQLite assigns it; the seven placeholders match bindToInsertStatement
        // with start 0.
        return "INSERT INTO `Thread`(`threadId`,`type`,`message`,`attach`,`ts`,`out`,`ms`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final String getTableName() {
        return "`Thread`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Placeholder order must match bindToUpdateStatement: eight SET values, then the WHERE id.
        return "UPDATE `Thread` SET `id`=?,`threadId`=?,`type`=?,`message`=?,`attach`=?,`ts`=?,`out`=?,`ms`=? WHERE `id`=?";
    }
}
