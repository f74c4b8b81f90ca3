/*
 * Stand-in replacement of DBFlow 4 (com.raizlabs.android.dbflow), written for this project from its callers:
 * one SQLite database. It opens the file named by the config (or the database class's NAME) at the
 * class's VERSION, runs the AlterTableMigration subclasses nested in the database class on upgrade,
 * creates each table from its *_Table adapter the first time the table is used, and runs async work on
 * one background thread in submission order.
 */
package com.raizlabs.android.dbflow.config;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction;
import com.raizlabs.android.dbflow.structure.database.transaction.Transaction;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DatabaseDefinition {

    private static final String TAG = "DatabaseDefinition";
    /** Migration classes are named after the versions they move between, e.g. UserMigration3to4. */
    private static final Pattern MIGRATION_VERSIONS = Pattern.compile("(\\d+)to(\\d+)$");

    private final Class<?> databaseClass;
    private final String databaseName;
    private final OpenHelper openHelper;
    private final Map<Class<?>, ModelAdapter<?>> modelAdapters = new HashMap<>();
    private final Set<Class<?>> createdTables = ConcurrentHashMap.newKeySet();
    private final ExecutorService transactionQueue;

    DatabaseDefinition(Context context, DatabaseConfig config) {
        this.databaseClass = config.getDatabaseClass();
        String name = config.getDatabaseName();
        this.databaseName = name != null ? name : String.valueOf(readConstant("NAME"));
        int databaseVersion = ((Number) readConstant("VERSION")).intValue();
        this.openHelper = new OpenHelper(context, databaseName + ".db", databaseVersion);
        this.transactionQueue = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "DBFlow transactions: " + databaseName);
            thread.setDaemon(true);
            return thread;
        });
    }

    public Transaction.Builder beginTransactionAsync(ITransaction transaction) {
        return new Transaction.Builder(transaction, this);
    }

    public String getDatabaseName() {
        return databaseName;
    }

    /** Opens the database on first call (creating or migrating it). */
    public DatabaseWrapper getWritableDatabase() {
        return new DatabaseWrapper(openHelper.getWritableDatabase());
    }

    /** The open database, with the adapter's table created if it was not yet. */
    public DatabaseWrapper getWritableDatabaseForTable(ModelAdapter<?> adapter) {
        DatabaseWrapper wrapper = getWritableDatabase();
        ensureTable(adapter, wrapper);
        return wrapper;
    }

    /**
     * Runs the adapter's CREATE TABLE IF NOT EXISTS once per open database. No lock is held while the SQL runs,
     * so a thread waiting here never blocks another thread's open transaction.
     */
    public void ensureTable(ModelAdapter<?> adapter, DatabaseWrapper wrapper) {
        Class<?> table = adapter.getModelClass();
        if (!createdTables.contains(table)) {
            wrapper.execSQL(adapter.getCreationQuery());
            createdTables.add(table);
        }
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> ModelAdapter<T> getModelAdapter(Class<T> table) {
        ModelAdapter<?> adapter = modelAdapters.get(table);
        if (adapter == null) {
            String adapterName = table.getName() + "_Table";
            try {
                Class<?> adapterClass = Class.forName(adapterName, true, table.getClassLoader());
                adapter = (ModelAdapter<?>) adapterClass.getConstructor(DatabaseDefinition.class).newInstance(this);
            } catch (ReflectiveOperationException | ClassCastException e) {
                throw new IllegalArgumentException("No table adapter " + adapterName + " for " + table.getName(), e);
            }
            modelAdapters.put(table, adapter);
        }
        return (ModelAdapter<T>) adapter;
    }

    /** Queues work on this database's background thread; tasks run one at a time in order. */
    public void executeAsync(Runnable task) {
        transactionQueue.execute(task);
    }

    /** Closes the database after the work already queued, and takes no more work. */
    void closeWhenIdle() {
        transactionQueue.execute(openHelper::close);
        transactionQueue.shutdown();
    }

    private Object readConstant(String fieldName) {
        try {
            Field field = databaseClass.getDeclaredField(fieldName);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Database class " + databaseClass.getName()
                    + " needs a static " + fieldName + " constant", e);
        }
    }

    private List<MigrationEntry> findMigrations() {
        List<MigrationEntry> migrations = new ArrayList<>();
        for (Class<?> nested : databaseClass.getDeclaredClasses()) {
            if (!AlterTableMigration.class.isAssignableFrom(nested) || Modifier.isAbstract(nested.getModifiers())) {
                continue;
            }
            Matcher matcher = MIGRATION_VERSIONS.matcher(nested.getSimpleName());
            Type superType = nested.getGenericSuperclass();
            if (!matcher.find() || !(superType instanceof ParameterizedType)) {
                throw new IllegalStateException("Migration " + nested.getName()
                        + " must be named <Table>Migration<from>to<to> and extend AlterTableMigration<Table>");
            }
            Type table = ((ParameterizedType) superType).getActualTypeArguments()[0];
            migrations.add(new MigrationEntry(nested, (Class<?>) table, Integer.parseInt(matcher.group(2))));
        }
        migrations.sort(Comparator.<MigrationEntry>comparingInt(entry -> entry.version)
                .thenComparing(entry -> entry.migrationClass.getSimpleName()));
        return migrations;
    }

    private void migrate(SQLiteDatabase database, int oldVersion, int newVersion) {
        DatabaseWrapper wrapper = new DatabaseWrapper(database);
        for (MigrationEntry entry : findMigrations()) {
            if (entry.version > oldVersion && entry.version <= newVersion) {
                AlterTableMigration<?> migration;
                try {
                    migration = (AlterTableMigration<?>) entry.migrationClass
                            .getConstructor(Class.class).newInstance(entry.table);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot create migration " + entry.migrationClass.getName(), e);
                }
                Log.i(TAG, "Migrating " + databaseName + " to version " + entry.version + ": "
                        + entry.migrationClass.getSimpleName());
                migration.onPreMigrate();
                migration.migrate(wrapper);
            }
        }
    }

    private static final class MigrationEntry {
        final Class<?> migrationClass;
        final Class<?> table;
        final int version;

        MigrationEntry(Class<?> migrationClass, Class<?> table, int version) {
            this.migrationClass = migrationClass;
            this.table = table;
            this.version = version;
        }
    }

    private final class OpenHelper extends SQLiteOpenHelper {

        OpenHelper(Context context, String fileName, int version) {
            super(context, fileName, null, version);
        }

        /** Tables are not known up front: each is created from its adapter when first used. */
        @Override
        public void onCreate(SQLiteDatabase database) {
            createdTables.clear();
        }

        @Override
        public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
            migrate(database, oldVersion, newVersion);
        }
    }
}
