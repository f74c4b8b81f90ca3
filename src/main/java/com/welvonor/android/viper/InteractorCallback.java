package com.welvonor.android.viper;

/**
 * Receives the results of an {@link Interactor} on the main thread.
 */
public interface InteractorCallback<T> {

    /**
     * @param isMore true when the data is the next page asked for with fetchMore, false when it
     *               is the first page (from the local cache or from the server).
     */
    void onSuccess(T model, boolean isMore);

    void onFailure(Throwable throwable);
}
