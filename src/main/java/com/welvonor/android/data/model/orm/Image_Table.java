/*
 * Maps Image objects to the `Image` SQLite table through DBFlow's ModelAdapter. The static
 * Property fields name the ten columns for query building. The bind methods copy getter values
 * into ContentValues or into prepared statements whose placeholders follow the column order of the
 * SQL strings at the end, and loadFromCursor copies a result row back through the setters. Rows
 * are keyed on id alone, and getPrimaryConditionClause, exists, update and delete all rely on
 * that. Adding a column means changing every one of these lists together.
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

public final class Image_Table extends ModelAdapter<Image> {

  public static final Property<Long> id = new Property<Long>(Image.class, "id");

  public static final Property<Integer> type = new Property<Integer>(Image.class, "type");

  public static final Property<Long> userId = new Property<Long>(Image.class, "userId");

  public static final Property<Float> ratio = new Property<Float>(Image.class, "ratio");

  public static final Property<String> urlThumbnail = new Property<String>(Image.class, "urlThumbnail");

  public static final Property<String> urlSquare = new Property<String>(Image.class, "urlSquare");

  public static final Property<String> urlMedium = new Property<String>(Image.class, "urlMedium");

  public static final Property<String> urlBig = new Property<String>(Image.class, "urlBig");

  public static final Property<String> urlOriginal = new Property<String>(Image.class, "urlOriginal");

  public static final Property<String> urlFull = new Property<String>(Image.class, "urlFull");

  /**
   * Same order as the column list in the insert SQL. getAllColumnProperties hands out this shared
   * array itself rather than a copy, so writing into it changes it for every caller.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,type,userId,ratio,urlThumbnail,urlSquare,urlMedium,urlBig,urlOriginal,urlFull};

  public Image_Table(DatabaseDefinition database) {
    super(database);
  }

  @Override
  public final Class<Image> getModelClass() {
    return Image.class;
  }

  @Override
  public final Image newInstance() {
    return new Image();
  }

  @Override
  @SuppressWarnings("unchecked")
  public final Property getProperty(String name) {
    // Every case label is backtick-quoted, so the name is put in that form before matching, and
    // both a bare id and `id` reach the same case. An unknown name throws instead of returning
    // null.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
      case "`id`":  {
        return id;
      }
      case "`type`":  {
        return type;
      }
      case "`userId`":  {
        return userId;
      }
      case "`ratio`":  {
        return ratio;
      }
      case "`urlThumbnail`":  {
        return urlThumbnail;
      }
      case "`urlSquare`":  {
        return urlSquare;
      }
      case "`urlMedium`":  {
        return urlMedium;
      }
      case "`urlBig`":  {
        return urlBig;
      }
      case "`urlOriginal`":  {
        return urlOriginal;
      }
      case "`urlFull`":  {
        return urlFull;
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
  public final void bindToInsertValues(ContentValues values, Image model) {
    // The keys carry the same backticks as the SQL strings, ratio goes in as a float, and any URL
    // may be null.
    values.put("`id`", model.getId());
    values.put("`type`", model.getType());
    values.put("`userId`", model.getUserId());
    values.put("`ratio`", model.getRatio());
    values.put("`urlThumbnail`", model.getUrlThumbnail());
    values.put("`urlSquare`", model.getUrlSquare());
    values.put("`urlMedium`", model.getUrlMedium());
    values.put("`urlBig`", model.getUrlBig());
    values.put("`urlOriginal`", model.getUrlOriginal());
    values.put("`urlFull`", model.getUrlFull());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Image model, int start) {
    // Positions are offset by start so these values can follow others in one statement: start 0
    // fills positions 1 to 10, and start 10 fills 11 to 20. The statement offers only long and
    // double binders, so type is widened to long and ratio to double. bindStringOrNull writes SQL
    // NULL for a missing URL.
    statement.bindLong(1 + start, model.getId());
    statement.bindLong(2 + start, model.getType());
    statement.bindLong(3 + start, model.getUserId());
    statement.bindDouble(4 + start, model.getRatio());
    statement.bindStringOrNull(5 + start, model.getUrlThumbnail());
    statement.bindStringOrNull(6 + start, model.getUrlSquare());
    statement.bindStringOrNull(7 + start, model.getUrlMedium());
    statement.bindStringOrNull(8 + start, model.getUrlBig());
    statement.bindStringOrNull(9 + start, model.getUrlOriginal());
    statement.bindStringOrNull(10 + start, model.getUrlFull());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Image model) {
    // Slots 1 to 10 fill the SET list of getUpdateStatementQuery and slot 11 fills its WHERE. Both
    // read getId, so the row is found by the id it already has, and id is rewritten with the same
    // value.
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getType());
    statement.bindLong(3, model.getUserId());
    statement.bindDouble(4, model.getRatio());
    statement.bindStringOrNull(5, model.getUrlThumbnail());
    statement.bindStringOrNull(6, model.getUrlSquare());
    statement.bindStringOrNull(7, model.getUrlMedium());
    statement.bindStringOrNull(8, model.getUrlBig());
    statement.bindStringOrNull(9, model.getUrlOriginal());
    statement.bindStringOrNull(10, model.getUrlFull());
    statement.bindLong(11, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Image model) {
    // Fills the single placeholder of getDeleteStatementQuery, so the row is chosen by id only.
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Image model) {
    // Each getXOrDefault call looks the column up by name. It falls back to 0, or to null for
    // strings, when the column is missing from the cursor or holds NULL, so a partial projection
    // still loads without error.
    model.setId(cursor.getLongOrDefault("id"));
    model.setType(cursor.getIntOrDefault("type"));
    model.setUserId(cursor.getLongOrDefault("userId"));
    model.setRatio(cursor.getFloatOrDefault("ratio"));
    model.setUrlThumbnail(cursor.getStringOrDefault("urlThumbnail"));
    model.setUrlSquare(cursor.getStringOrDefault("urlSquare"));
    model.setUrlMedium(cursor.getStringOrDefault("urlMedium"));
    model.setUrlBig(cursor.getStringOrDefault("urlBig"));
    model.setUrlOriginal(cursor.getStringOrDefault("urlOriginal"));
    model.setUrlFull(cursor.getStringOrDefault("urlFull"));
  }

  @Override
  public final boolean exists(Image model, DatabaseWrapper wrapper) {
    // Counts the rows that match the id clause below and reports whether that count is above zero.
    return SQLite.selectCountOf()
    .from(Image.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Image model) {
    final OperatorGroup clause = OperatorGroup.clause();
    // Only id is compared, and the other nine columns play no part in finding the row.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `Image`(`id`,`type`,`userId`,`ratio`,`urlThumbnail`,`urlSquare`,`urlMedium`,`urlBig`,`urlOriginal`,`urlFull`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes this run only when the table is absent, so changing the column list here
    // does not alter an existing table.
    return "CREATE TABLE IF NOT EXISTS `Image`(`id` INTEGER, `type` INTEGER, `userId` INTEGER, `ratio` REAL, `urlThumbnail` TEXT, `urlSquare` TEXT, `urlMedium` TEXT, `urlBig` TEXT, `urlOriginal` TEXT, `urlFull` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Image` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`Image`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `Image` SET `id`=?,`type`=?,`userId`=?,`ratio`=?,`urlThumbnail`=?,`urlSquare`=?,`urlMedium`=?,`urlBig`=?,`urlOriginal`=?,`urlFull`=? WHERE `id`=?";
  }
}
