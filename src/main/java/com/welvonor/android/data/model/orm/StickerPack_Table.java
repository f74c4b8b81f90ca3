/*
 * Maps StickerPack objects to the `StickerPack` table through DBFlow's ModelAdapter. Like the
 * other adapters, it has one Property field per column, bind methods that follow the column order
 * of the SQL strings, and loadFromCursor to read a row back. It differs in two ways. The boolean
 * locked is stored as an INTEGER 1 or 0 and read back by column index, and loading a row also
 * calls getSticker on the model. The save, insert and update overrides add nothing and pass
 * straight to the base class.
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

public final class StickerPack_Table extends ModelAdapter<StickerPack> {

  public static final Property<Integer> id = new Property<Integer>(StickerPack.class, "id");

  public static final Property<String> name = new Property<String>(StickerPack.class, "name");

  public static final Property<String> namePack = new Property<String>(StickerPack.class, "namePack");

  public static final Property<Integer> cost = new Property<Integer>(StickerPack.class, "cost");

  public static final Property<Boolean> locked = new Property<Boolean>(StickerPack.class, "locked");

  public static final Property<String> iconSmall = new Property<String>(StickerPack.class, "iconSmall");

  public static final Property<String> iconBig = new Property<String>(StickerPack.class, "iconBig");

  /**
   * The order matches the insert column list. locked is typed Boolean here, although the column
   * holds 1 or 0.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,name,namePack,cost,locked,iconSmall,iconBig};

  public StickerPack_Table(DatabaseDefinition database) {
    super(database);
  }

  @Override
  public final Class<StickerPack> getModelClass() {
    return StickerPack.class;
  }

  @Override
  public final StickerPack newInstance() {
    return new StickerPack();
  }

  @Override
  @SuppressWarnings("unchecked")
  public final Property getProperty(String name) {
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
      case "`id`":  {
        return id;
      }
      case "`name`":  {
        // Qualified because the method parameter is also called name, and inside this method it
        // hides the static field.
        return StickerPack_Table.name;
      }
      case "`namePack`":  {
        return namePack;
      }
      case "`cost`":  {
        return cost;
      }
      case "`locked`":  {
        return locked;
      }
      case "`iconSmall`":  {
        return iconSmall;
      }
      case "`iconBig`":  {
        return iconBig;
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
  public final void bindToInsertValues(ContentValues values, StickerPack model) {
    values.put("`id`", model.getId());
    values.put("`name`", model.getName());
    values.put("`namePack`", model.getNamePack());
    values.put("`cost`", model.getCost());
    // ContentValues gets 1 for true and 0 for false to match the INTEGER locked column, and the
    // statement binders below use the same numbers.
    values.put("`locked`", model.isLocked() ? 1 : 0);
    values.put("`iconSmall`", model.getIconSmall());
    values.put("`iconBig`", model.getIconBig());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, StickerPack model,
      int start) {
    // start shifts every position, so start 0 fills positions 1 to 7. The int id and cost are
    // widened to long for bindLong.
    statement.bindLong(1 + start, model.getId());
    statement.bindStringOrNull(2 + start, model.getName());
    statement.bindStringOrNull(3 + start, model.getNamePack());
    statement.bindLong(4 + start, model.getCost());
    statement.bindLong(5 + start, model.isLocked() ? 1 : 0);
    statement.bindStringOrNull(6 + start, model.getIconSmall());
    statement.bindStringOrNull(7 + start, model.getIconBig());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, StickerPack model) {
    // Slots 1 to 7 fill the SET list and slot 8 fills the WHERE of getUpdateStatementQuery. Both
    // id slots come from getId, so the row keeps its id.
    statement.bindLong(1, model.getId());
    statement.bindStringOrNull(2, model.getName());
    statement.bindStringOrNull(3, model.getNamePack());
    statement.bindLong(4, model.getCost());
    statement.bindLong(5, model.isLocked() ? 1 : 0);
    statement.bindStringOrNull(6, model.getIconSmall());
    statement.bindStringOrNull(7, model.getIconBig());
    statement.bindLong(8, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, StickerPack model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, StickerPack model) {
    // A missing or NULL id or cost loads as 0, and missing or NULL text columns load as null.
    model.setId(cursor.getIntOrDefault("id"));
    model.setName(cursor.getStringOrDefault("name"));
    model.setNamePack(cursor.getStringOrDefault("namePack"));
    model.setCost(cursor.getIntOrDefault("cost"));
    // locked is read by hand. getColumnIndex gives -1 when the cursor lacks the column, and that
    // case or a NULL value leaves the pack unlocked; otherwise getBoolean decodes the stored
    // number.
    int index_locked = cursor.getColumnIndex("locked");
    if(index_locked != -1 && !cursor.isNull(index_locked)) {
      model.setLocked(cursor.getBoolean(index_locked));
    } else {
      model.setLocked(false);
    }
    model.setIconSmall(cursor.getStringOrDefault("iconSmall"));
    model.setIconBig(cursor.getStringOrDefault("iconBig"));
    // loads the related stickers
    model.getSticker();
  }

  @Override
  public final boolean exists(StickerPack model, DatabaseWrapper wrapper) {
    // True when at least one row has this pack's id, using the clause from
    // getPrimaryConditionClause.
    return SQLite.selectCountOf()
    .from(StickerPack.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(StickerPack model) {
    final OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  /**
   * This override and the five after it only call the ModelAdapter versions with the same
   * arguments, so saving, inserting and updating behave exactly as in the base class.
   */
  @Override
  public final boolean save(StickerPack model) {
    return super.save(model);
  }

  @Override
  public final long insert(StickerPack model) {
    return super.insert(model);
  }

  @Override
  public final boolean update(StickerPack model) {
    return super.update(model);
  }

  @Override
  public final boolean save(StickerPack model, DatabaseWrapper wrapper) {
    return super.save(model, wrapper);
  }

  @Override
  public final long insert(StickerPack model, DatabaseWrapper wrapper) {
    return super.insert(model, wrapper);
  }

  @Override
  public final boolean update(StickerPack model, DatabaseWrapper wrapper) {
    return super.update(model, wrapper);
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `StickerPack`(`id`,`name`,`namePack`,`cost`,`locked`,`iconSmall`,`iconBig`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // SQLite has no boolean column type, so locked is kept as INTEGER. IF NOT EXISTS leaves an
    // existing table untouched.
    return "CREATE TABLE IF NOT EXISTS `StickerPack`(`id` INTEGER, `name` TEXT, `namePack` TEXT, `cost` INTEGER, `locked` INTEGER, `iconSmall` TEXT, `iconBig` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `StickerPack` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`StickerPack`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `StickerPack` SET `id`=?,`name`=?,`namePack`=?,`cost`=?,`locked`=?,`iconSmall`=?,`iconBig`=? WHERE `id`=?";
  }
}
