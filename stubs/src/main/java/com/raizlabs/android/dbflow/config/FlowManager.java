/*
 * Stand-in replacement of DBFlow 4 (com.raizlabs.android.dbflow), written for this project from its callers:
 * holds the configured database and hands out its table adapters (the checked-in *_Table classes).
 */
package com.raizlabs.android.dbflow.config;

import com.raizlabs.android.dbflow.structure.ModelAdapter;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FlowManager {

    private static volatile Map<Class<?>, DatabaseDefinition> databases = new LinkedHashMap<>();

    private FlowManager() {
    }

    /**
     * Opens (lazily, on first use) every configured database. Called again, it closes the databases of the
     * earlier call once their queued transactions are done and starts over with the new config.
     */
    public static synchronized void init(FlowConfig flowConfig) {
        Map<Class<?>, DatabaseDefinition> created = new LinkedHashMap<>();
        for (DatabaseConfig databaseConfig : flowConfig.getDatabaseConfigs()) {
            created.put(databaseConfig.getDatabaseClass(),
                    new DatabaseDefinition(flowConfig.getContext(), databaseConfig));
        }
        Map<Class<?>, DatabaseDefinition> previous = databases;
        databases = created;
        for (DatabaseDefinition definition : previous.values()) {
            definition.closeWhenIdle();
        }
    }

    public static DatabaseDefinition getDatabase(Class<?> databaseClass) {
        DatabaseDefinition definition = databases.get(databaseClass);
        if (definition == null) {
            throw new IllegalStateException("Database " + databaseClass.getName()
                    + " is not configured; call FlowManager.init with a DatabaseConfig for it first");
        }
        return definition;
    }

    /** The quoted name of the table of the model class, e.g. {@code `User`}. */
    public static String getTableName(Class<?> table) {
        return getModelAdapter(table).getTableName();
    }

    public static <T> ModelAdapter<T> getModelAdapter(Class<T> table) {
        return getDatabaseForTable(table).getModelAdapter(table);
    }

    /**
     * The project's models carry no mapping to a database, so tables belong to the single configured one.
     */
    private static DatabaseDefinition getDatabaseForTable(Class<?> table) {
        Map<Class<?>, DatabaseDefinition> current = databases;
        if (current.size() != 1) {
            throw new IllegalStateException("Cannot place table " + table.getName() + ": "
                    + (current.isEmpty() ? "FlowManager.init has not been called"
                    : current.size() + " databases are configured, this stand-in keeps all tables in one"));
        }
        return current.values().iterator().next();
    }
}
