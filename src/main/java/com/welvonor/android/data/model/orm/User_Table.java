/*
 * A DBFlow `ModelAdapter` that maps `User` to the `User` table's 18 columns. It builds the table
 * with `userId` as the primary key and `avatar` as a foreign key to `Image`. One fixed column
 * order is shared by `ALL_COLUMN_PROPERTIES`, the insert SQL, the insert bindings, the update SQL
 * and the update bindings, so adding or moving a column means changing all five together. Reading
 * a row runs extra queries: one to resolve the avatar `Image`, then the photo query via
 * `User.getPhotos`. Before a write, the avatar is saved so its id exists.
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

public final class User_Table extends ModelAdapter<User> {


  /**
   * Primary key column; also used by `getPrimaryConditionClause` and the delete and update WHERE
   * clauses.
   */
  public static final Property<Long> userId = new Property<Long>(User.class, "userId");

  public static final Property<String> name = new Property<String>(User.class, "name");

  public static final Property<String> shortName = new Property<String>(User.class, "shortName");

  public static final Property<Integer> age = new Property<Integer>(User.class, "age");

  public static final Property<String> chatSalt = new Property<String>(User.class, "chatSalt");

  public static final Property<String> gender = new Property<String>(User.class, "gender");

  public static final Property<Boolean> isOnline = new Property<Boolean>(User.class, "isOnline");

  /**
   * Typed `Long` because the column stores the avatar `Image`'s id, not the image itself.
   */
  public static final Property<Long> avatar = new Property<Long>(User.class, "avatar");

  public static final Property<String> birthDate = new Property<String>(User.class, "birthDate");

  public static final Property<String> about = new Property<String>(User.class, "about");

  public static final Property<String> geoState = new Property<String>(User.class, "geoState");

  public static final Property<String> geoCity = new Property<String>(User.class, "geoCity");

  public static final Property<String> geoZip = new Property<String>(User.class, "geoZip");

  public static final Property<String> extendedProfile = new Property<String>(User.class, "extendedProfile");

  public static final Property<String> interests = new Property<String>(User.class, "interests");

  public static final Property<Integer> hearts = new Property<Integer>(User.class, "hearts");

  public static final Property<String> kasha = new Property<String>(User.class, "kasha");

  public static final Property<String> sku = new Property<String>(User.class, "sku");

  /**
   * Order must match the column list in `getCompiledStatementQuery` and the bind positions below.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {userId,name,shortName,age,chatSalt,gender,isOnline,avatar,birthDate,about,geoState,geoCity,geoZip,extendedProfile,interests,hearts,kasha,sku};

  public User_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<User> getModelClass() {
    return User.class;
  }

  @Override
  public final User newInstance() {
    return new User();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets both `age` and `` `age` `` reach the backticked case labels.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`userId`": {
        return userId;
      }
      case "`name`": {
        return name;
      }
      case "`shortName`": {
        return shortName;
      }
      case "`age`": {
        return age;
      }
      case "`chatSalt`": {
        return chatSalt;
      }
      case "`gender`": {
        return gender;
      }
      case "`isOnline`": {
        return isOnline;
      }
      case "`avatar`": {
        return avatar;
      }
      case "`birthDate`": {
        return birthDate;
      }
      case "`about`": {
        return about;
      }
      case "`geoState`": {
        return geoState;
      }
      case "`geoCity`": {
        return geoCity;
      }
      case "`geoZip`": {
        return geoZip;
      }
      case "`extendedProfile`": {
        return extendedProfile;
      }
      case "`interests`": {
        return interests;
      }
      case "`hearts`": {
        return hearts;
      }
      case "`kasha`": {
        return kasha;
      }
      case "`sku`": {
        return sku;
      }
      default: {
        // Any name outside the 18 columns, including a column of another table, ends here.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void saveForeignKeys(User model, DatabaseWrapper wrapper) {
    // Saves the avatar `Image` before the `User` row so the stored `avatar` id refers to an
    // existing image. Photos are not saved here.
    if(model.getAvatar() != null) {
      model.getAvatar().save(wrapper);
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, User model) {
    values.put("`userId`", model.getUserId());
    values.put("`name`", model.getName());
    values.put("`shortName`", model.getShortName());
    values.put("`age`", model.getAge());
    values.put("`chatSalt`", model.getChatSalt());
    values.put("`gender`", model.getGender());
    // Booleans are stored as INTEGER 1/0 because the column is declared INTEGER.
    values.put("`isOnline`", model.isOnline() ? 1 : 0);
    // No avatar stores SQL NULL, which `loadFromCursor` maps back to a null avatar.
    if (model.getAvatar() != null) {
      values.put("`avatar`", model.getAvatar().getId());
    } else {
      values.putNull("`avatar`");
    }
    values.put("`birthDate`", model.getBirthDate());
    values.put("`about`", model.getAbout());
    values.put("`geoState`", model.getGeoState());
    values.put("`geoCity`", model.getGeoCity());
    values.put("`geoZip`", model.getGeoZip());
    values.put("`extendedProfile`", model.getExtendedProfile());
    values.put("`interests`", model.getInterests());
    values.put("`hearts`", model.getHearts());
    values.put("`kasha`", model.getKasha());
    values.put("`sku`", model.getSku());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, User model, int start) {
    // Positions are offset by `start`. With `start` 0, `userId` binds at 1 and `sku` at 18,
    // matching the 18 placeholders of the insert SQL.
    statement.bindLong(start + 1, model.getUserId());
    statement.bindStringOrNull(start + 2, model.getName());
    statement.bindStringOrNull(start + 3, model.getShortName());
    statement.bindLong(start + 4, model.getAge());
    statement.bindStringOrNull(start + 5, model.getChatSalt());
    statement.bindStringOrNull(start + 6, model.getGender());
    statement.bindLong(start + 7, model.isOnline() ? 1L : 0L);
    // Same null-avatar rule as `bindToInsertValues`: an id when present, NULL otherwise.
    if (model.getAvatar() != null) {
      statement.bindLong(start + 8, model.getAvatar().getId());
    } else {
      statement.bindNull(start + 8);
    }
    statement.bindStringOrNull(start + 9, model.getBirthDate());
    statement.bindStringOrNull(start + 10, model.getAbout());
    statement.bindStringOrNull(start + 11, model.getGeoState());
    statement.bindStringOrNull(start + 12, model.getGeoCity());
    statement.bindStringOrNull(start + 13, model.getGeoZip());
    statement.bindStringOrNull(start + 14, model.getExtendedProfile());
    statement.bindStringOrNull(start + 15, model.getInterests());
    statement.bindLong(start + 16, model.getHearts());
    statement.bindStringOrNull(start + 17, model.getKasha());
    statement.bindStringOrNull(start + 18, model.getSku());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, User model) {
    // Positions 1–18 fill the SET list in column order; position 19 fills the WHERE clause. Both
    // use the model's current `userId`, so an update rewrites the row with that id and never moves
    // a row to a new key.
    statement.bindLong(1, model.getUserId());
    statement.bindStringOrNull(2, model.getName());
    statement.bindStringOrNull(3, model.getShortName());
    statement.bindLong(4, model.getAge());
    statement.bindStringOrNull(5, model.getChatSalt());
    statement.bindStringOrNull(6, model.getGender());
    statement.bindLong(7, model.isOnline() ? 1L : 0L);
    if (model.getAvatar() != null) {
      statement.bindLong(8, model.getAvatar().getId());
    } else {
      statement.bindNull(8);
    }
    statement.bindStringOrNull(9, model.getBirthDate());
    statement.bindStringOrNull(10, model.getAbout());
    statement.bindStringOrNull(11, model.getGeoState());
    statement.bindStringOrNull(12, model.getGeoCity());
    statement.bindStringOrNull(13, model.getGeoZip());
    statement.bindStringOrNull(14, model.getExtendedProfile());
    statement.bindStringOrNull(15, model.getInterests());
    statement.bindLong(16, model.getHearts());
    statement.bindStringOrNull(17, model.getKasha());
    statement.bindStringOrNull(18, model.getSku());
    statement.bindLong(19, model.getUserId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, User model) {
    // Deletion needs only the primary key, bound to the single placeholder of
    // `getDeleteStatementQuery`.
    statement.bindLong(1, model.getUserId());
  }

  @Override
  public final String getCreationQuery() {
    // The foreign key uses NO ACTION, so deleting an `Image` used as an avatar is not cascaded
    // here. The referenced table name comes from `FlowManager` rather than being written
    // literally.
    return "CREATE TABLE IF NOT EXISTS `User`(`userId` INTEGER, `name` TEXT, `shortName` TEXT, `age` INTEGER, `chatSalt` TEXT, `gender` TEXT, `isOnline` INTEGER, `avatar` INTEGER, `birthDate` TEXT, `about` TEXT, `geoState` TEXT, `geoCity` TEXT, `geoZip` TEXT, `extendedProfile` TEXT, `interests` TEXT, `hearts` INTEGER, `kasha` TEXT, `sku` TEXT, PRIMARY KEY(`userId`), FOREIGN KEY(`avatar`) REFERENCES " + FlowManager.getTableName(Image.class) + "(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION);";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, User model) {
    // The `OrDefault` getters fall back to 0 or null when the column is absent from the cursor or
    // NULL.
    model.setUserId(cursor.getLongOrDefault("userId"));
    model.setName(cursor.getStringOrDefault("name"));
    model.setShortName(cursor.getStringOrDefault("shortName"));
    model.setAge(cursor.getIntOrDefault("age"));
    model.setChatSalt(cursor.getStringOrDefault("chatSalt"));
    model.setGender(cursor.getStringOrDefault("gender"));
    int index_isOnline = cursor.getColumnIndex("isOnline");
    // A missing or NULL `isOnline` column reads as false.
    if(index_isOnline != -1 && !cursor.isNull(index_isOnline)) {
      model.setOnline(cursor.getBoolean(index_isOnline));
    } else {
      model.setOnline(false);
    }
    int index_avatar = cursor.getColumnIndex("avatar");
    if(index_avatar != -1 && !cursor.isNull(index_avatar)) {
      // One extra query per loaded row. If no `Image` has that id, `querySingle` yields null and
      // the avatar ends up null.
      model.setAvatar(SQLite.select().from(Image.class).where().and(Image_Table.id.eq(cursor.getLong(index_avatar))).querySingle());
    } else {
      model.setAvatar(null);
    }
    model.setBirthDate(cursor.getStringOrDefault("birthDate"));
    model.setAbout(cursor.getStringOrDefault("about"));
    model.setGeoState(cursor.getStringOrDefault("geoState"));
    model.setGeoCity(cursor.getStringOrDefault("geoCity"));
    model.setGeoZip(cursor.getStringOrDefault("geoZip"));
    model.setExtendedProfile(cursor.getStringOrDefault("extendedProfile"));
    model.setInterests(cursor.getStringOrDefault("interests"));
    model.setHearts(cursor.getIntOrDefault("hearts"));
    model.setKasha(cursor.getStringOrDefault("kasha"));
    model.setSku(cursor.getStringOrDefault("sku"));
    // Must run after the avatar is set, because `getPhotos` excludes the avatar's id. This eagerly
    // adds one more query per loaded user.
    model.getPhotos();
  }

  @Override
  public final boolean exists(User model, DatabaseWrapper wrapper) {
    // Existence is decided only by a row with the same `userId`.
    return SQLite.selectCountOf()
    .from(User.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(User model) {
    // The primary key is the single `userId` column, so the clause has one condition.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(userId.eq(model.getUserId()));
    return clause;
  }

  /**
   * These overrides only delegate to `ModelAdapter`; they add no behaviour of their own.
   */
  @Override
  public final boolean save(User model) {
    return super.save(model);
  }

  @Override
  public final long insert(User model) {
    return super.insert(model);
  }

  @Override
  public final boolean update(User model) {
    return super.update(model);
  }

  @Override
  public final boolean save(User model, DatabaseWrapper wrapper) {
    return super.save(model, wrapper);
  }

  @Override
  public final long insert(User model, DatabaseWrapper wrapper) {
    return super.insert(model, wrapper);
  }

  @Override
  public final boolean update(User model, DatabaseWrapper wrapper) {
    return super.update(model, wrapper);
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Placeholder order here defines the positions used by `bindToInsertStatement`.
    return "INSERT INTO `User`(`userId`,`name`,`shortName`,`age`,`chatSalt`,`gender`,`isOnline`,`avatar`,`birthDate`,`about`,`geoState`,`geoCity`,`geoZip`,`extendedProfile`,`interests`,`hearts`,`kasha`,`sku`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Bound by `bindToDeleteStatement` with the model's `userId`.
    return "DELETE FROM `User` WHERE `userId`=?";
  }

  @Override
  public final String getTableName() {
    return "`User`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Eighteen SET placeholders plus one WHERE placeholder, filled in that order by
    // `bindToUpdateStatement`.
    return "UPDATE `User` SET `userId`=?,`name`=?,`shortName`=?,`age`=?,`chatSalt`=?,`gender`=?,`isOnline`=?,`avatar`=?,`birthDate`=?,`about`=?,`geoState`=?,`geoCity`=?,`geoZip`=?,`extendedProfile`=?,`interests`=?,`hearts`=?,`kasha`=?,`sku`=? WHERE `userId`=?";
  }
}
