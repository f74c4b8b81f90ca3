package com.welvonor.android.viper;

/**
 * Base of the screens' presenters: holds the attached view (between attachView and detachView)
 * and the router the screen navigates with.
 */
public abstract class BasePresenter<V extends View, R> {

    private V mMvpView;
    private R mRouter;

    public void attachView(V mvpView) {
        mMvpView = mvpView;
    }

    public void detachView() {
        mMvpView = null;
    }

    public V getMvpView() {
        return mMvpView;
    }

    public boolean isViewAttached() {
        return mMvpView != null;
    }

    public void setRouter(R router) {
        mRouter = router;
    }

    public R getRouter() {
        return mRouter;
    }

    public boolean isRouterAttached() {
        return mRouter != null;
    }
}
