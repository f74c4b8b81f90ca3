/*
 * DBFlow adapter for the Auth table, keyed by userId, with an INTEGER expiry and text columns for
 * the access token, refresh token and login type. Its statement strings and bind methods share one
 * column order (userId, expires, accessToken, refreshToken, loginType), so placeholder positions
 * line up across insert and update. The adapter overrides no foreign-key saving, and each row is
 * read in a single pass over the cursor with no extra queries.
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

public final class Auth_Table extends ModelAdapter<Auth> {
  /**
   * Primary Key
   */
  public static final Property<Long> userId = new Property<>(Auth.class, "userId");

  public static final Property<Long> expires = new Property<>(Auth.class, "expires");

  public static final Property<String> accessToken = new Property<>(Auth.class, "accessToken");

  public static final Property<String> refreshToken = new Property<>(Auth.class, "refreshToken");

  public static final Property<String> loginType = new Property<>(Auth.class, "loginType");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{userId,expires,accessToken,refreshToken,loginType};

  public Auth_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Auth> getModelClass() {
    return Auth.class;
  }

  @Override
  public final Auth newInstance() {
    return new Auth();
  }

  @Override
  @SuppressWarnings("unchecked")
  public final Property getProperty(String name) {
    // Names are backtick-quoted before matching, so userId and `userId` resolve to the same
    // property; unknown names throw IllegalArgumentException.
    switch (QueryBuilder.quoteIfNeeded(name)) {
      case "`userId`":  {
        return userId;
      }
      case "`expires`":  {
        return expires;
      }
      case "`accessToken`":  {
        return accessToken;
      }
      case "`refreshToken`":  {
        return refreshToken;
      }
      case "`loginType`":  {
        return loginType;
      }
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Auth model) {
    // ContentValues keys keep the backticks used in the table's SQL, and null strings are put as
    // null values.
    values.put("`userId`", model.getUserId());
    values.put("`expires`", model.getExpires());
    values.put("`accessToken`", model.getAccessToken());
    values.put("`refreshToken`", model.getRefreshToken());
    values.put("`loginType`", model.getLoginType());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Auth model, int start) {
    // With start 0 these values fill placeholders 1 to 5 of the insert query; a larger start
    // places them after values already bound.
    statement.bindLong(1 + start, model.getUserId());
    statement.bindLong(2 + start, model.getExpires());
    // bindStringOrNull writes SQL NULL for a null token or login type rather than failing.
    statement.bindStringOrNull(3 + start, model.getAccessToken());
    statement.bindStringOrNull(4 + start, model.getRefreshToken());
    statement.bindStringOrNull(5 + start, model.getLoginType());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Auth model) {
    statement.bindLong(1, model.getUserId());
    statement.bindLong(2, model.getExpires());
    statement.bindStringOrNull(3, model.getAccessToken());
    statement.bindStringOrNull(4, model.getRefreshToken());
    statement.bindStringOrNull(5, model.getLoginType());
    // The sixth placeholder is the WHERE `userId`=? key. Because it is taken from the same getter
    // as position 1, an update matches the row whose userId the model holds now.
    statement.bindLong(6, model.getUserId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Auth model) {
    statement.bindLong(1, model.getUserId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Auth model) {
    // Missing or null columns fall back to the cursor's default values rather than throwing.
    model.setUserId(cursor.getLongOrDefault("userId"));
    model.setExpires(cursor.getLongOrDefault("expires"));
    model.setAccessToken(cursor.getStringOrDefault("accessToken"));
    model.setRefreshToken(cursor.getStringOrDefault("refreshToken"));
    model.setLoginType(cursor.getStringOrDefault("loginType"));
  }

  @Override
  public final boolean exists(Auth model, DatabaseWrapper wrapper) {
    // Existence is decided by userId alone; the other columns are not compared.
    return SQLite.selectCountOf()
    .from(Auth.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Auth model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(userId.eq(model.getUserId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `Auth`(`userId`,`expires`,`accessToken`,`refreshToken`,`loginType`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `Auth`(`userId` INTEGER, `expires` INTEGER, `accessToken` TEXT, `refreshToken` TEXT, `loginType` TEXT, PRIMARY KEY(`userId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Auth` WHERE `userId`=?";
  }

  @Override
  public final String getTableName() {
    return "`Auth`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `Auth` SET `userId`=?,`expires`=?,`accessToken`=?,`refreshToken`=?,`loginType`=? WHERE `userId`=?";
  }
}
