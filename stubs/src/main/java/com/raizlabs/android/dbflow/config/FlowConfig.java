/*
 * Stand-in replacement of DBFlow 4 (com.raizlabs.android.dbflow), written for this project from its callers:
 * the settings handed to FlowManager.init (application context and the database configs).
 */
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FlowConfig {

    private final Context context;
    private final List<DatabaseConfig> databaseConfigs;

    private FlowConfig(Builder builder) {
        this.context = builder.context;
        this.databaseConfigs = Collections.unmodifiableList(new ArrayList<>(builder.databaseConfigs));
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    Context getContext() {
        return context;
    }

    List<DatabaseConfig> getDatabaseConfigs() {
        return databaseConfigs;
    }

    public static final class Builder {

        private final Context context;
        private final List<DatabaseConfig> databaseConfigs = new ArrayList<>();

        Builder(Context context) {
            // A context whose getApplicationContext() returns null is kept as given in this stub,
            // whereas DBFlow's Builder stores getApplicationContext() with no fallback.
            Context app = context.getApplicationContext();
            this.context = app != null ? app : context;
        }

        public Builder addDatabaseConfig(DatabaseConfig databaseConfig) {
            databaseConfigs.add(databaseConfig);
            return this;
        }

        public FlowConfig build() {
            return new FlowConfig(this);
        }
    }
}
