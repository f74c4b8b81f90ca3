/*
 * Shows the notification-center list and passes user actions to the injected presenter, which
 * loads the data and calls back through the NotificationView methods. The adapter is built once in
 * onCreate over the presenter's notification list, and the refresh callbacks only call the
 * adapter's notify methods. The presenter is attached when the layout is inflated, asked to load
 * in onViewCreated and detached in onDestroyView. Between those points its callbacks switch
 * mEmptyView between an error view, a retry view and an empty container. The IS_SIMPLE argument
 * hides the toolbar and turns off system padding.
 */
package com.welvonor.android.presentation.ui.fragments.notification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vallenix.analytics.android.analytic.Analytics;
import com.google.android.material.snackbar.Snackbar;
import com.welvonor.android.R;
import com.welvonor.android.data.model.pojo.notificationcenter.NotificationCenter;
import com.welvonor.android.presentation.ui.activities.main.MainActivity;
import com.welvonor.android.presentation.ui.adapters.recycle.NotificationAdapter;
import com.welvonor.android.presentation.ui.fragments.BaseFragment;
import com.welvonor.android.presentation.ui.routing.MainRouter;
import com.mad.giphy.EndlessRecyclerOnScrollListener;

import java.util.Collections;

import javax.inject.Inject;

public class NotificationFragment extends BaseFragment implements NotificationView, NotificationAdapter.OnSelectListener {

    /**
     * Passed to the adapter together with the analytics instance.
     */
    public static final String PAGE_VIEW = "pageview_notificationCenter";
    /**
     * Argument key read by shouldApplySystemPadding and onViewCreated; true hides the toolbar and
     * its shadow and removes the list padding.
     */
    public static final String IS_SIMPLE = "is_simple";

    @Inject
    Analytics mAnalytics;

    @Inject
    MainRouter mMainRouter;

    @BindView(R.id.recyclerView)
    protected RecyclerView mRecyclerView;

    @BindView(io.nlopez.smartlocation.R.id.progressBar)
    protected ProgressBar mProgressBar;

    @BindView(R.id.emptyView)
    protected FrameLayout mEmptyView;

    @BindView(R.id.toolbar)
    protected View mToolbar;

    @BindView(R.id.toolbarShadow)
    protected View mToolbarShadow;

    @BindView(R.id.progressView)
    protected View mProgressView;

    @Inject
    NotificationPresenter mNotificationPresenter;

    private NotificationAdapter mNotificationAdapter;

    private EndlessRecyclerOnScrollListener mScrollListener;

    /**
     * Building the fragment here guarantees an arguments bundle, which shouldApplySystemPadding
     * reads without a null check.
     */
    public static NotificationFragment newInstance(boolean simple) {
        Bundle args = new Bundle();
        args.putBoolean(IS_SIMPLE, simple);
        NotificationFragment fragment = new NotificationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected boolean shouldApplySystemPadding() {
        // Inverts the flag, so newInstance(true) yields false and the base class applies no system
        // padding.
        return !getArguments().getBoolean(IS_SIMPLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before any view exists, so the adapter outlives view recreation; it is handed data
        // only here, and later refreshes just call notify methods on it.
        mNotificationAdapter = new NotificationAdapter(mNotificationPresenter.getNotifications(), PAGE_VIEW, this, mAnalytics);
        // Stable ids let RecyclerView keep and animate the matching item views across the full
        // notifyDataSetChanged refreshes used below.
        mNotificationAdapter.setHasStableIds(true);
        // The cast requires the host activity to be a MainActivity; any other host throws
        // ClassCastException here.
        mNotificationAdapter.setMainRouter((MainActivity) getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_notification, container, false);
        ButterKnife.bind(this, view);

        // Attached before onViewCreated calls api(), so presenter callbacks arrive after
        // ButterKnife has filled the view fields.
        mNotificationPresenter.attachView(this);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Unlike shouldApplySystemPadding, this check tolerates missing arguments and defaults to
        // the full layout.
        if (getArguments() != null && getArguments().getBoolean(IS_SIMPLE, false)) {
            mToolbar.setVisibility(View.GONE);
            mToolbarShadow.setVisibility(View.GONE);
            // The toolbar is gone, so the list's top space is removed.
            mRecyclerView.setPadding(0, 0, 0, 0);
        }

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mNotificationAdapter);

        // Requests the first page each time a view is created, including after returning from the
        // back stack.
        mNotificationPresenter.api();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Detaching ties presenter callbacks to the view's lifetime, since those callbacks touch
        // view fields that exist only while the view does.
        mNotificationPresenter.detachView();
    }

    /**
     * Public entry point for callers outside the fragment to start a fresh load.
     */
    public void load() {
        mNotificationPresenter.api();
    }

    @OnClick(R.id.backButton)
    void back() {
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    public void showError() {
        mProgressBar.setVisibility(View.GONE);

        // Clearing first keeps at most one state view inside the container.
        mEmptyView.removeAllViews();
        mEmptyView.addView(View.inflate(getContext(), R.layout.view_error, null));
    }

    @Override
    public void showNoConnection() {
        mProgressBar.setVisibility(View.GONE);

        View view = View.inflate(getContext(), R.layout.view_no_connection, null);
        // The retry button hides itself so repeated taps cannot start parallel requests, then asks
        // the presenter to load again.
        view.findViewById(R.id.btnRetry).setOnClickListener(v -> {
            view.findViewById(R.id.btnRetry).setVisibility(View.GONE);
            mNotificationPresenter.api();
        });

        mEmptyView.removeAllViews();
        mEmptyView.addView(view);
    }

    @Override
    public void createList() {
        // Removing any error or retry view reveals the list once the first page has arrived.
        mEmptyView.removeAllViews();
        mProgressBar.setVisibility(View.GONE);

        mNotificationAdapter.notifyDataSetChanged();

        // Paging starts only after the list is created; when scrolling nears the end, onLoadMore
        // asks the presenter for the next page.
        if (mScrollListener != null)
            mRecyclerView.removeOnScrollListener(mScrollListener);
        mScrollListener = new EndlessRecyclerOnScrollListener(getContext(), mRecyclerView.getLayoutManager()) {
            @Override
            public void onLoadMore(int currentPage) {
                mNotificationPresenter.getMore();
            }
        };
        mRecyclerView.addOnScrollListener(mScrollListener);
    }

    @Override
    public void updateList() {
        mNotificationAdapter.notifyDataSetChanged();
    }

    @Override
    public void updateList(int oldSize, int newSize) {
        // Both sizes go unused, and the whole list is redrawn.
        mNotificationAdapter.notifyDataSetChanged();
    }

    @Override
    public void updateDate() {

    }

    @Override
    public void updateItem(int notificationPosition) {
        // The position is an adapter index, so only that row is rebound.
        mNotificationAdapter.notifyItemChanged(notificationPosition);
    }

    @Override
    public void toggleProgress(boolean isVisible) {
        mProgressView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void errorMessage(String errorMsg) {
        // getView() is null after the view is destroyed, so late messages are dropped. An empty
        // message falls back to the generic error string, shown for 1200 ms.
        if (getView() != null)
            Snackbar.make(getView(), errorMsg.isEmpty() ? getString(R.string.err_occurred) : errorMsg, 1200).show();
    }

    @Override
    public void onLikedItemClicked(NotificationCenter notification, boolean notificationItem) {
        mNotificationPresenter.onLikeItemcLicked(notification, notificationItem);
    }

    @Override
    public void onWowSelected(NotificationCenter notification, boolean like, long notificationId) {
        // Logs "accepted" when like is true and "rejected" otherwise, then hands the choice to the
        // presenter.
        mAnalytics.sendEvent("app_wow_like_pressed", Collections.singletonMap("action", like ? "accepted" : "rejected"));

        mNotificationPresenter.wowLikeAction(notification, like, notificationId);
    }

    @Override
    public void onProfileClicked(long profileId) {
        // Opens the profile through the router with an empty second argument.
        mMainRouter.stackProfile(profileId, "");
    }

}
