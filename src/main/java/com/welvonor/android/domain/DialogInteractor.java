package com.welvonor.android.domain;

import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.model.pojo.dialog.DialogResponse;
import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.viper.Interactor;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The owner's conversations: the first page (cached locally), the pages before a time, and the
 * deletion of a conversation.
 */
public class DialogInteractor extends Interactor<DialogResponse> {

    public static final int LIMIT = 15;
    private static final String PAGE_VIEW = "pageview_dialogs";

    DatabaseHelper mDatabaseHelper;
    ApiService mApiService;

    private Long mLastTs;
    private boolean mOnlyMutual;

    @Inject
    public DialogInteractor(DatabaseHelper databaseHelper, ApiService apiService) {
        mDatabaseHelper = databaseHelper;
        mApiService = apiService;
    }

    @Override
    public void fetch() {
        mLastTs = null;
        super.fetch();
    }

    /** The page of conversations older than ts (the time of the last one shown). */
    public void fetchMore(long ts) {
        mLastTs = ts;
        super.fetchMore();
    }

    /** True while only the mutual matches are shown, not the conversation list. */
    public boolean getOnlyMutual() {
        return mOnlyMutual;
    }

    public void setOnlyMutual(boolean onlyMutual) {
        mOnlyMutual = onlyMutual;
    }

    public void deleteDialog(long userId, int type) {
        mDatabaseHelper.deleteDialog(userId);
        mApiService.deleteDialog(userId, type).enqueue(mDefaultCallback);
    }

    @Override
    protected Observable<DialogResponse> getApiObservable() {
        return mApiService.getDialogs(mLastTs, mLastTs == null ? PAGE_VIEW : null);
    }

    @Override
    protected Observable<DialogResponse> getDatabaseObservable() {
        return Observable.fromCallable(() -> mDatabaseHelper.getDialogs());
    }

    @Override
    protected void createCache(DialogResponse response) {
        mDatabaseHelper.saveDialogs(response);
    }
}
