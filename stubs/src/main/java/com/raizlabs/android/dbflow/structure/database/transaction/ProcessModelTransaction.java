/*
 * Stand-in replacement of DBFlow 4 (com.raizlabs.android.dbflow), written for this project from its callers:
 * a transaction that hands each added item, in order, to a callback together with the open database.
 */
package com.raizlabs.android.dbflow.structure.database.transaction;

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class ProcessModelTransaction<TModel> implements ITransaction {

    public interface ProcessModel<TModel> {
        void processModel(TModel model, DatabaseWrapper wrapper);
    }

    private final ProcessModel<TModel> processModel;
    private final List<TModel> models;

    private ProcessModelTransaction(Builder<TModel> builder) {
        this.processModel = builder.processModel;
        this.models = Collections.unmodifiableList(new ArrayList<>(builder.models));
    }

    @Override
    public void execute(DatabaseWrapper databaseWrapper) {
        for (TModel model : models) {
            processModel.processModel(model, databaseWrapper);
        }
    }

    public static final class Builder<TModel> {

        private final ProcessModel<TModel> processModel;
        private final List<TModel> models = new ArrayList<>();

        public Builder(ProcessModel<TModel> processModel) {
            this.processModel = processModel;
        }

        /** Adds the items to process; a null collection adds nothing. */
        public Builder<TModel> addAll(Collection<? extends TModel> models) {
            if (models != null) {
                this.models.addAll(models);
            }
            return this;
        }

        public ProcessModelTransaction<TModel> build() {
            return new ProcessModelTransaction<>(this);
        }
    }
}
