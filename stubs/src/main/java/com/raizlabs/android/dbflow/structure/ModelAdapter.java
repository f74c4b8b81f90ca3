/*
 * Stand-in replacement of DBFlow 4 (com.raizlabs.android.dbflow), written for this project from its callers:
 * base of the checked-in *_Table classes. They supply the SQL and the binding of one model class; this
 * class saves, inserts and updates through the model saver they choose.
 */
package com.raizlabs.android.dbflow.structure;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public abstract class ModelAdapter<TModel> {

    private final DatabaseDefinition databaseDefinition;
    private ModelSaver<TModel> modelSaver;

    public ModelAdapter(DatabaseDefinition databaseDefinition) {
        this.databaseDefinition = databaseDefinition;
    }

    public DatabaseDefinition getDatabaseDefinition() {
        return databaseDefinition;
    }

    public abstract Class<TModel> getModelClass();

    public abstract TModel newInstance();

    @SuppressWarnings("rawtypes")
    public abstract Property getProperty(String columnName);

    public abstract IProperty[] getAllColumnProperties();

    /** The quoted table name, e.g. {@code `User`}. */
    public abstract String getTableName();

    public abstract String getCreationQuery();

    /** INSERT of every column, the primary key included. */
    public abstract String getCompiledStatementQuery();

    /** INSERT used for new rows; adapters with an auto-increment key leave that key out. */
    public String getInsertStatementQuery() {
        return getCompiledStatementQuery();
    }

    public abstract String getUpdateStatementQuery();

    public abstract String getDeleteStatementQuery();

    public abstract void bindToInsertValues(ContentValues values, TModel model);

    /** All columns; the same as the insert values unless the adapter has an auto-increment key. */
    public void bindToContentValues(ContentValues values, TModel model) {
        bindToInsertValues(values, model);
    }

    /** Binds the insert columns from index {@code start + 1}. */
    public abstract void bindToInsertStatement(DatabaseStatement statement, TModel model, int start);

    /** Binds every column for {@link #getCompiledStatementQuery()}. */
    public void bindToStatement(DatabaseStatement statement, TModel model) {
        bindToInsertStatement(statement, model, 0);
    }

    public abstract void bindToUpdateStatement(DatabaseStatement statement, TModel model);

    public abstract void bindToDeleteStatement(DatabaseStatement statement, TModel model);

    public abstract void loadFromCursor(FlowCursor cursor, TModel model);

    public abstract boolean exists(TModel model, DatabaseWrapper wrapper);

    public abstract OperatorGroup getPrimaryConditionClause(TModel model);

    /** Saves the models this one refers to before it is written; adapters with such references override it. */
    public void saveForeignKeys(TModel model, DatabaseWrapper wrapper) {
        // no references to other tables
    }

    /** Only adapters of tables with an auto-increment key (which use AutoIncrementModelSaver) have this. */
    public Number getAutoIncrementingId(TModel model) {
        throw new UnsupportedOperationException(getTableName() + " has no auto-increment key");
    }

    /** Only adapters of tables with an auto-increment key (which use AutoIncrementModelSaver) have this. */
    public void updateAutoIncrement(TModel model, Number id) {
        throw new UnsupportedOperationException(getTableName() + " has no auto-increment key");
    }

    /** Only adapters of tables with an auto-increment key (which use AutoIncrementModelSaver) have this. */
    public String getAutoIncrementingColumnName() {
        throw new UnsupportedOperationException(getTableName() + " has no auto-increment key");
    }

    public ModelSaver<TModel> createSingleModelSaver() {
        return new ModelSaver<>();
    }

    public boolean save(TModel model) {
        return save(model, databaseDefinition.getWritableDatabaseForTable(this));
    }

    public long insert(TModel model) {
        return insert(model, databaseDefinition.getWritableDatabaseForTable(this));
    }

    public boolean update(TModel model) {
        return update(model, databaseDefinition.getWritableDatabaseForTable(this));
    }

    public boolean save(TModel model, DatabaseWrapper wrapper) {
        databaseDefinition.ensureTable(this, wrapper);
        return getModelSaver().save(model, wrapper);
    }

    public long insert(TModel model, DatabaseWrapper wrapper) {
        databaseDefinition.ensureTable(this, wrapper);
        return getModelSaver().insert(model, wrapper);
    }

    public boolean update(TModel model, DatabaseWrapper wrapper) {
        databaseDefinition.ensureTable(this, wrapper);
        return getModelSaver().update(model, wrapper);
    }

    private synchronized ModelSaver<TModel> getModelSaver() {
        if (modelSaver == null) {
            modelSaver = createSingleModelSaver();
            modelSaver.setModelAdapter(this);
        }
        return modelSaver;
    }
}
