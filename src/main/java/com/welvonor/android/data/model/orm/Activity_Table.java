/*
 * DBFlow adapter that maps Activity objects to the Activity table. It supplies the create, insert,
 * update and delete SQL, binds model fields to those statements' placeholders, and reads rows back
 * from a cursor. The column order id, type, likeTs, isNew, user_userId is shared by
 * ALL_COLUMN_PROPERTIES, the insert query and every bind method, so a change to one must be made
 * in all of them. The linked user is stored as its userId and turned back into a User by a second
 * query when a row is loaded.
 */
package com.welvonor.android.data.model.orm;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class Activity_Table extends ModelAdapter<Activity> {
  /**
   * Primary Key
   */
  public static final Property<Long> id = new Property<>(Activity.class, "id");

  public static final Property<Integer> type = new Property<>(Activity.class, "type");

  public static final Property<Long> likeTs = new Property<>(Activity.class, "likeTs");

  public static final Property<Boolean> isNew = new Property<>(Activity.class, "isNew");

  /**
   * Foreign-key column holding the linked User's userId; it is null when the activity has no user.
   */
  public static final Property<Long> user_userId = new Property<>(Activity.class, "user_userId");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,type,likeTs,isNew,user_userId};

  public Activity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Activity> getModelClass() {
    return Activity.class;
  }

  @Override
  public final Activity newInstance() {
    return new Activity();
  }

  @Override
  @SuppressWarnings("unchecked")
  public final Property getProperty(String name) {
    // Quoting first lets both id and `id` reach the same case; any name not listed throws
    // IllegalArgumentException.
    switch (QueryBuilder.quoteIfNeeded(name)) {
      case "`id`":  {
        return id;
      }
      case "`type`":  {
        return type;
      }
      case "`likeTs`":  {
        return likeTs;
      }
      case "`isNew`":  {
        return isNew;
      }
      case "`user_userId`":  {
        return user_userId;
      }
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final void saveForeignKeys(Activity model, DatabaseWrapper wrapper) {
    if (model.getUser() != null) {
      model.getUser().save(wrapper);
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Activity model) {
    values.put("`id`", model.getId());
    values.put("`type`", model.getType());
    values.put("`likeTs`", model.getLikeTs());
    // Booleans are stored in the INTEGER column as 1 or 0, which loadFromCursor reads back with
    // getBoolean.
    values.put("`isNew`", model.isNew() ? 1 : 0);
    if (model.getUser() != null) {
      values.put("`user_userId`", model.getUser().getUserId());
    } else {
      values.putNull("`user_userId`");
    }
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Activity model, int start) {
    statement.bindLong(1 + start, model.getId());
    statement.bindLong(2 + start, model.getType());
    statement.bindLong(3 + start, model.getLikeTs());
    statement.bindLong(4 + start, model.isNew() ? 1L : 0L);
    if (model.getUser() != null) {
      statement.bindLong(5 + start, model.getUser().getUserId());
    } else {
      statement.bindNull(5 + start);
    }
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Activity model) {
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getType());
    statement.bindLong(3, model.getLikeTs());
    statement.bindLong(4, model.isNew() ? 1L : 0L);
    if (model.getUser() != null) {
      statement.bindLong(5, model.getUser().getUserId());
    } else {
      statement.bindNull(5);
    }
    // Position 6 is the WHERE `id`=? placeholder, so the row is matched by the model's current id,
    // the same value written to the id column at position 1.
    statement.bindLong(6, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Activity model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `Activity`(`id` INTEGER, `type` INTEGER, `likeTs` INTEGER, `isNew` INTEGER, `user_userId` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`user_userId`) REFERENCES " + FlowManager.getTableName(User.class) + "(`userId`) ON UPDATE NO ACTION ON DELETE NO ACTION);";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Activity model) {
    // The OrDefault getters fall back to a default value when the column is absent or null,
    // instead of throwing.
    model.setId(cursor.getLongOrDefault("id"));
    model.setType(cursor.getIntOrDefault("type"));
    model.setLikeTs(cursor.getLongOrDefault("likeTs"));
    int index_isNew = cursor.getColumnIndex("isNew");
    // A column missing from the cursor (index -1) and a stored null both load as false.
    if(index_isNew != -1 && !cursor.isNull(index_isNew)) {
      model.setNew(cursor.getBoolean(index_isNew));
    } else {
      model.setNew(false);
    }
    int index_user_userId = cursor.getColumnIndex("user_userId");
    // Each row with a user id runs one more query on the User table. querySingle yields null when
    // no User has that id, so getUser can be null even though the column holds a value.
    if(index_user_userId != -1 && !cursor.isNull(index_user_userId)) {
      model.setUser(SQLite.select()
      .from(User.class)
      .where(User_Table.userId.eq(cursor.getLong(index_user_userId)))
      .querySingle());
    } else {
      model.setUser(null);
    }
  }

  @Override
  public final boolean exists(Activity model, DatabaseWrapper wrapper) {
    // Counts rows whose id equals the model's id; any matching row counts as existing.
    return SQLite.selectCountOf()
    .from(Activity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Activity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `Activity`(`id`,`type`,`likeTs`,`isNew`,`user_userId`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Activity` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`Activity`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `Activity` SET `id`=?,`type`=?,`likeTs`=?,`isNew`=?,`user_userId`=? WHERE `id`=?";
  }
}
