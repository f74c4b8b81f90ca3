/*
 * Loads activity items for one screen type through InnerActivityInteractor and keeps them in a
 * list that the fragment's adapter reads directly. The first page replaces the list. Later pages
 * are requested by the id of the last item, while a placeholder with id -10 sits at the end until
 * that page or a failure arrives. isFetching blocks overlapping page requests, and hasMore stops
 * paging once a network page comes back short. The presenter listens on the app event bus between
 * attachView and detachView, and an unlike event refetches the first page.
 */
package com.welvonor.android.presentation.ui.fragments.activity.inner;

import android.content.Context;

import com.welvonor.android.R;
import com.welvonor.android.data.events.ProfileEvents;
import com.welvonor.android.data.model.pojo.activity.Activity;
import com.welvonor.android.data.model.pojo.activity.inner.InnerActivityResponse;
import com.welvonor.android.domain.InnerActivityInteractor;
import com.welvonor.android.presentation.AppDelegate;
import com.welvonor.android.presentation.ui.routing.MainRouter;
import com.welvonor.android.viper.BasePresenter;
import com.welvonor.android.viper.InteractorCallback;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InnerActivityPresenter extends BasePresenter<InnerActivityView, MainRouter>
        implements InteractorCallback<InnerActivityResponse> {

    private boolean isFetching;
    private boolean hasMore = true;
    private int mScreenType;
    private List<Activity> mListActivity = new ArrayList<>();
    private InnerActivityInteractor mActivityInteractor;

    @Inject
    InnerActivityPresenter(MainRouter router, InnerActivityInteractor activityInteractor) {
        setRouter(router);
        mActivityInteractor = activityInteractor;
        // The presenter registers itself as the interactor's callback, so fetch results come back
        // through onSuccess or onFailure.
        activityInteractor.setCallback(this);
    }

    public void setScreenType(int screenType) {
        mScreenType = screenType;
        mActivityInteractor.setScreen(mScreenType);
    }

    public void setPageViewContext(String pageViewContext) {
        mActivityInteractor.setPageViewContext(pageViewContext);
    }

    public String getToolbarTitle(Context context) {
        switch (mScreenType) {
            case 1:
                return context.getString(R.string.activity_like_me);
            case 3:
                return context.getString(R.string.activity_i_like);
            case 0:
                return context.getString(R.string.activity_mutual);

            default:
                return "";
        }
    }

    @Override
    public void detachView() {
        super.detachView();
        mActivityInteractor.destroy();
        AppDelegate.getBus().unregister(this);
    }

    @Override
    public void attachView(InnerActivityView mvpView) {
        super.attachView(mvpView);
        AppDelegate.getBus().register(this);
    }

    public void api() {
        mActivityInteractor.fetch(false, false);
    }

    /**
     * Does nothing while a page is loading, after a short network page, or while the list is
     * empty; the id is read before addLoader appends the placeholder, so it belongs to the last
     * real item.
     */
    public void getMore() {
        if (hasMore && !isFetching && mListActivity.size() > 0) {
            isFetching = true;
            long fromId = mListActivity.get(mListActivity.size() - 1).getId();
            addLoader();
            mActivityInteractor.fetchMore(fromId);
        }
    }

    private void addLoader() {
        mListActivity.add(getItemLoadMore());
        if (isViewAttached())
            getMvpView().addActivity(mListActivity.size() - 1);
    }

    private void removeLoader() {
        // indexOf and contains find the placeholder through Activity's equals, because each call
        // to getItemLoadMore builds a new instance with id -10.
        int position = mListActivity.indexOf(getItemLoadMore());
        if (position != -1) {
            mListActivity.remove(position);
            if (isViewAttached())
                getMvpView().removeActivity(position);
        }
    }

    // Placeholder item shown at the end of the list while the next page loads
    private Activity getItemLoadMore() {
        Activity a = new Activity();
        a.setId(-10L);
        return a;
    }

    @Override
    public void onSuccess(InnerActivityResponse response, boolean isMore) {
        if (isViewAttached()) {
            if (isMore) {
                removeLoader();
                mListActivity.addAll(response.getActivity());
                // Example: 15 items plus the placeholder make 16; removing the placeholder leaves
                // 15, and a page of 15 makes 30, so this calls addList(15, 15).
                getMvpView().addList(mListActivity.size() - response.getActivity().size(), response.getActivity().size());
                isFetching = false;
            } else {
                mListActivity.clear();
                mListActivity.addAll(response.getActivity());

                if (response.getActivity().isEmpty()) {
                    getMvpView().emptyList();
                } else {
                    getMvpView().createList();
                }
            }

            if (response.isNetwork()) {
                // Only network responses update hasMore: a page of 15 or more keeps paging on,
                // while a page of 9 turns it off.
                hasMore = response.getActivity().size() >= 15;
            }
        }
    }

    @Override
    public void onFailure(Throwable t) {
        isFetching = false;
        if (isViewAttached()) {
            // A failed page load only drops the placeholder; the error screen appears only when
            // there is no placeholder, as on a failed first load.
            if (mListActivity.contains(getItemLoadMore())) {
                removeLoader();
            } else {
                getMvpView().showError();
            }
        }
    }

    public List<Activity> getList() {
        return mListActivity;
    }

    @Subscribe
    public void onUnlikeEvent(ProfileEvents.UnlikeUser event) {
        if (isViewAttached())
            api();
    }
}
