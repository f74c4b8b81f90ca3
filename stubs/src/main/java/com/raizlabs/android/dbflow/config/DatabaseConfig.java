/*
 * Stand-in replacement of DBFlow 4 (com.raizlabs.android.dbflow), written for this project from its callers:
 * names the database class (which holds NAME, VERSION and the migrations) and an optional file name.
 */
package com.raizlabs.android.dbflow.config;

public final class DatabaseConfig {

    private final Class<?> databaseClass;
    private final String databaseName;

    private DatabaseConfig(Builder builder) {
        this.databaseClass = builder.databaseClass;
        this.databaseName = builder.databaseName;
    }

    public static Builder builder(Class<?> databaseClass) {
        return new Builder(databaseClass);
    }

    Class<?> getDatabaseClass() {
        return databaseClass;
    }

    /** The name set on the builder, or null to use the database class's NAME constant. */
    String getDatabaseName() {
        return databaseName;
    }

    public static final class Builder {

        private final Class<?> databaseClass;
        private String databaseName;

        Builder(Class<?> databaseClass) {
            this.databaseClass = databaseClass;
        }

        public Builder databaseName(String databaseName) {
            this.databaseName = databaseName;
            return this;
        }

        public DatabaseConfig build() {
            return new DatabaseConfig(this);
        }
    }
}
