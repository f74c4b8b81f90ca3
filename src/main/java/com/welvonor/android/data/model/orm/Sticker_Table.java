/*
 * Maps Sticker objects to the `Sticker` table for DBFlow. The other tables use numeric keys, but
 * here the key is the text id, so every id binding uses bindStringOrNull, and update and delete
 * find the row by that string. The Property fields, bind methods and SQL strings all list the
 * three columns in one order: id, namePack, url.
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

public final class Sticker_Table extends ModelAdapter<Sticker> {

  public static final Property<String> id = new Property<String>(Sticker.class, "id");

  public static final Property<String> namePack = new Property<String>(Sticker.class, "namePack");

  public static final Property<String> url = new Property<String>(Sticker.class, "url");

  /**
   * The column order here matches the insert SQL, and getAllColumnProperties returns this array as
   * is.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,namePack,url};

  public Sticker_Table(DatabaseDefinition database) {
    super(database);
  }

  @Override
  public final Class<Sticker> getModelClass() {
    return Sticker.class;
  }

  @Override
  public final Sticker newInstance() {
    return new Sticker();
  }

  @Override
  @SuppressWarnings("unchecked")
  public final Property getProperty(String name) {
    // The labels are backtick-quoted, so the name is quoted first. Any name other than the three
    // columns throws IllegalArgumentException.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
      case "`id`":  {
        return id;
      }
      case "`namePack`":  {
        return namePack;
      }
      case "`url`":  {
        return url;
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
  public final void bindToInsertValues(ContentValues values, Sticker model) {
    values.put("`id`", model.getId());
    values.put("`namePack`", model.getNamePack());
    values.put("`url`", model.getUrl());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Sticker model, int start) {
    // With start 0 the values fill positions 1 to 3, and a null field binds SQL NULL instead of
    // failing.
    statement.bindStringOrNull(1 + start, model.getId());
    statement.bindStringOrNull(2 + start, model.getNamePack());
    statement.bindStringOrNull(3 + start, model.getUrl());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Sticker model) {
    // Position 4 is the WHERE of getUpdateStatementQuery and takes the same id as position 1. With
    // a null id, `id`=NULL is never true in SQL, so no row is updated.
    statement.bindStringOrNull(1, model.getId());
    statement.bindStringOrNull(2, model.getNamePack());
    statement.bindStringOrNull(3, model.getUrl());
    statement.bindStringOrNull(4, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Sticker model) {
    // As with update, a null id matches no row, so nothing is deleted.
    statement.bindStringOrNull(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Sticker model) {
    // Absent or NULL columns load as null strings.
    model.setId(cursor.getStringOrDefault("id"));
    model.setNamePack(cursor.getStringOrDefault("namePack"));
    model.setUrl(cursor.getStringOrDefault("url"));
  }

  @Override
  public final boolean exists(Sticker model, DatabaseWrapper wrapper) {
    // Reports whether the count of rows with this sticker's id is above zero.
    return SQLite.selectCountOf()
    .from(Sticker.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Sticker model) {
    final OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `Sticker`(`id`,`namePack`,`url`) VALUES (?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // All three columns are TEXT and the key is the string id. IF NOT EXISTS keeps an existing
    // table as it is.
    return "CREATE TABLE IF NOT EXISTS `Sticker`(`id` TEXT, `namePack` TEXT, `url` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Sticker` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`Sticker`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `Sticker` SET `id`=?,`namePack`=?,`url`=? WHERE `id`=?";
  }
}
