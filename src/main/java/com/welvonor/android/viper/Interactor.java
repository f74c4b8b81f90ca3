package com.welvonor.android.viper;

import com.welvonor.android.data.model.pojo.BaseModel;
import com.welvonor.android.data.throwable.InvalidDataThrowable;
import com.welvonor.android.data.throwable.ServerResponseThrowable;
import com.welvonor.android.presentation.ui.utils.Logger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads one kind of data for a presenter: the server answer from {@link #getApiObservable()},
 * optionally preceded by the locally cached copy from {@link #getDatabaseObservable()}, which
 * {@link #createCache(Object)} refreshes from every first-page server answer. Work runs on the
 * io scheduler; the {@link InteractorCallback} is called on the main thread. A new fetch replaces
 * the one still running.
 */
public abstract class Interactor<T> {

    private static final String TAG = "Interactor";

    /** For calls whose answer nobody reads: a failure is only logged. */
    public static final Callback<ResponseBody> mDefaultCallback = new Callback<ResponseBody>() {
        @Override
        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            if (!response.isSuccessful()) {
                Logger.logE(TAG, call.request().url() + ": " + response.code());
            }
        }

        @Override
        public void onFailure(Call<ResponseBody> call, Throwable t) {
            Logger.logE(TAG, call.request().url() + ": " + t.getMessage());
        }
    };

    private InteractorCallback<T> mCallback;
    private Disposable mDisposable;

    public void setCallback(InteractorCallback<T> callback) {
        mCallback = callback;
    }

    /** The cached copy (when there is one), then the server answer. */
    public void fetch() {
        fetch(false, false);
    }

    /** With useCache false only the server answer is delivered. */
    public void fetch(boolean useCache) {
        fetch(false, !useCache);
    }

    /**
     * @param clearCache   the local copy is neither read nor refreshed
     * @param forceRefresh the local copy is not read, only the server answer is delivered (and
     *                     cached)
     */
    public void fetch(boolean clearCache, boolean forceRefresh) {
        Observable<T> network = network(!clearCache);
        Observable<T> cache = clearCache || forceRefresh ? null : getDatabaseObservable();
        if (cache != null) {
            network = Observable.concat(cache
                    .filter(data -> isValid(data))
                    .onErrorResumeNext(Observable.empty()), network);
        }
        subscribe(network, false);
    }

    /** The next page: only from the server, and not cached. */
    public void fetchMore() {
        subscribe(network(false), true);
    }

    public void cancel() {
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }

    /**
     * Stops the running fetch when its screen goes away. The callback is kept, so a screen that
     * comes back (and attaches again) gets the answers of its next fetch.
     */
    public void destroy() {
        cancel();
    }

    protected abstract Observable<T> getApiObservable();

    /** The locally cached copy; null when this data is not cached. */
    protected Observable<T> getDatabaseObservable() {
        return null;
    }

    /** Stores a first-page server answer locally; called on the io scheduler. */
    protected void createCache(T data) {
    }

    private Observable<T> network(boolean saveCache) {
        Observable<T> api;
        try {
            api = getApiObservable();
        } catch (RuntimeException e) {
            return Observable.error(e);
        }
        if (api == null) {
            return Observable.error(new InvalidDataThrowable());
        }
        return api.flatMap(data -> {
            if (data instanceof BaseModel) {
                BaseModel model = (BaseModel) data;
                model.setNetwork(true);
                if (model.getError() != null) {
                    return Observable.error(new ServerResponseThrowable(model.getError()));
                }
                if (!model.validate()) {
                    return Observable.error(new InvalidDataThrowable());
                }
            }
            if (saveCache) {
                createCache(data);
            }
            return Observable.just(data);
        });
    }

    private boolean isValid(T data) {
        return !(data instanceof BaseModel)
                || ((BaseModel) data).getError() == null && ((BaseModel) data).validate();
    }

    private void subscribe(Observable<T> source, boolean isMore) {
        cancel();
        mDisposable = source
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    if (mCallback != null) {
                        mCallback.onSuccess(data, isMore);
                    }
                }, throwable -> {
                    Logger.logE(TAG, String.valueOf(throwable.getMessage()));
                    if (mCallback != null) {
                        mCallback.onFailure(throwable);
                    }
                });
    }
}
