/*
 * DBFlow adapter that stores Dialog objects with the linked user's userId as the primary key, so
 * the table holds at most one row per user id. Statement strings and bind methods share the column
 * order read, counts, lastMessage, readTime, threadType, user_userId, ts. The key lives inside the
 * User object, so every key-based step (the update's WHERE, delete, exists) reads model.getUser()
 * and falls back to null when it is absent. Loading a row resolves the stored user id with an
 * extra query on the User table.
 */
package com.welvonor.android.data.model.orm;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.IConditional;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class Dialog_Table extends ModelAdapter<Dialog> {
  public static final Property<Integer> read = new Property<>(Dialog.class, "read");

  public static final Property<Integer> counts = new Property<>(Dialog.class, "counts");

  public static final Property<String> lastMessage = new Property<>(Dialog.class, "lastMessage");

  public static final Property<Long> readTime = new Property<>(Dialog.class, "readTime");

  public static final Property<Integer> threadType = new Property<>(Dialog.class, "threadType");

  /**
   * Serves both as the foreign key to User and as the table's primary key; the table has no
   * separate id column.
   */
  public static final Property<Long> user_userId = new Property<>(Dialog.class, "user_userId");

  public static final Property<Long> ts = new Property<>(Dialog.class, "ts");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{read,counts,lastMessage,readTime,threadType,user_userId,ts};

  public Dialog_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Dialog> getModelClass() {
    return Dialog.class;
  }

  @Override
  public final Dialog newInstance() {
    return new Dialog();
  }

  @Override
  @SuppressWarnings("unchecked")
  public final Property getProperty(String name) {
    // Matching is done on the quoted name, so ts and `ts` both work; unknown names throw
    // IllegalArgumentException.
    switch (QueryBuilder.quoteIfNeeded(name)) {
      case "`read`":  {
        return read;
      }
      case "`counts`":  {
        return counts;
      }
      case "`lastMessage`":  {
        return lastMessage;
      }
      case "`readTime`":  {
        return readTime;
      }
      case "`threadType`":  {
        return threadType;
      }
      case "`user_userId`":  {
        return user_userId;
      }
      case "`ts`":  {
        return ts;
      }
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final void saveForeignKeys(Dialog model, DatabaseWrapper wrapper) {
    if (model.getUser() != null) {
      model.getUser().save(wrapper);
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Dialog model) {
    values.put("`read`", model.getRead());
    values.put("`counts`", model.getCounts());
    values.put("`lastMessage`", model.getLastMessage());
    values.put("`readTime`", model.getReadTime());
    values.put("`threadType`", model.getThreadType());
    // Without a user the key column is put as null; the creation query declares no NOT NULL on it.
    if (model.getUser() != null) {
      values.put("`user_userId`", model.getUser().getUserId());
    } else {
      values.putNull("`user_userId`");
    }
    values.put("`ts`", model.getTs());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Dialog model, int start) {
    statement.bindLong(1 + start, model.getRead());
    statement.bindLong(2 + start, model.getCounts());
    statement.bindStringOrNull(3 + start, model.getLastMessage());
    statement.bindLong(4 + start, model.getReadTime());
    statement.bindLong(5 + start, model.getThreadType());
    if (model.getUser() != null) {
      statement.bindLong(6 + start, model.getUser().getUserId());
    } else {
      statement.bindNull(6 + start);
    }
    statement.bindLong(7 + start, model.getTs());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Dialog model) {
    statement.bindLong(1, model.getRead());
    statement.bindLong(2, model.getCounts());
    statement.bindStringOrNull(3, model.getLastMessage());
    statement.bindLong(4, model.getReadTime());
    statement.bindLong(5, model.getThreadType());
    if (model.getUser() != null) {
      statement.bindLong(6, model.getUser().getUserId());
    } else {
      statement.bindNull(6);
    }
    statement.bindLong(7, model.getTs());
    // Position 8 is the WHERE `user_userId`=? key, bound from the same user as position 6, so an
    // update reaches only the row of the model's current user.
    if (model.getUser() != null) {
      statement.bindLong(8, model.getUser().getUserId());
    } else {
      statement.bindNull(8);
    }
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Dialog model) {
    // Delete matches on the user id. With no user the placeholder is bound to null, and since `=
    // NULL` is never true in SQL, no row is deleted.
    if (model.getUser() != null) {
      statement.bindLong(1, model.getUser().getUserId());
    } else {
      statement.bindNull(1);
    }
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `Dialog`(`read` INTEGER, `counts` INTEGER, `lastMessage` TEXT, `readTime` INTEGER, `threadType` INTEGER, `user_userId` INTEGER, `ts` INTEGER, PRIMARY KEY(`user_userId`), FOREIGN KEY(`user_userId`) REFERENCES " + FlowManager.getTableName(User.class) + "(`userId`) ON UPDATE NO ACTION ON DELETE NO ACTION);";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Dialog model) {
    // Numeric and text columns fall back to the cursor's defaults when they are missing or null.
    model.setRead(cursor.getIntOrDefault("read"));
    model.setCounts(cursor.getIntOrDefault("counts"));
    model.setLastMessage(cursor.getStringOrDefault("lastMessage"));
    model.setReadTime(cursor.getLongOrDefault("readTime"));
    model.setThreadType(cursor.getIntOrDefault("threadType"));
    int index_user_userId = cursor.getColumnIndex("user_userId");
    // A missing or null user_userId leaves user null. Otherwise one extra User query runs for this
    // row, and querySingle yields null if that user row is gone; a Dialog loaded with a null user
    // cannot be passed through toPOJO.
    if(index_user_userId != -1 && !cursor.isNull(index_user_userId)) {
      model.setUser(SQLite.select()
      .from(User.class)
      .where(User_Table.userId.eq(cursor.getLong(index_user_userId)))
      .querySingle());
    } else {
      model.setUser(null);
    }
    model.setTs(cursor.getLongOrDefault("ts"));
  }

  @Override
  public final boolean exists(Dialog model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(Dialog.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Dialog model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Builds the key from the same user-derived id as update and delete; with no user the
    // condition compares the column against a null operand.
    if (model.getUser() != null) {
      clause.and(user_userId.eq(model.getUser().getUserId()));
    } else {
      clause.and(user_userId.eq((IConditional) null));
    }
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `Dialog`(`read`,`counts`,`lastMessage`,`readTime`,`threadType`,`user_userId`,`ts`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Dialog` WHERE `user_userId`=?";
  }

  @Override
  public final String getTableName() {
    return "`Dialog`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // user_userId is written with the same value it is matched on, since positions 6 and 8 are
    // both bound from model.getUser().
    return "UPDATE `Dialog` SET `read`=?,`counts`=?,`lastMessage`=?,`readTime`=?,`threadType`=?,`user_userId`=?,`ts`=? WHERE `user_userId`=?";
  }
}
