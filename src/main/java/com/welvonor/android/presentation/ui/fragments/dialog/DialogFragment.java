/*
 * Shows a vertical list of dialogs and a horizontal strip of mutual items, and acts as the
 * DialogView that DialogPresenter drives. onCreate builds both adapters, onCreateView binds the
 * views and attaches the presenter, and onViewCreated wires the lists and starts the first loads.
 * The presenter then calls back through the DialogView methods to show an error, no-connection or
 * empty overlay, or refreshed data. The dialog adapter is handed the presenter's getDialogs list,
 * so most callbacks only redraw it. Paging runs through scroll listeners that ask the presenter
 * for more, and the IS_SIMPLE argument selects a layout without toolbar, list padding or system
 * padding.
 */
package com.welvonor.android.presentation.ui.fragments.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vallenix.analytics.android.analytic.Analytics;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.snackbar.Snackbar;
import com.welvonor.android.R;
import com.welvonor.android.data.model.pojo.activity.Activity;
import com.welvonor.android.data.model.pojo.dialog.mutual_dialog.LikesCount;
import com.welvonor.android.presentation.ui.adapters.recycle.DialogAdapter;
import com.welvonor.android.presentation.ui.adapters.recycle.mutual_dialog.MutualDialogAdapter;
import com.welvonor.android.presentation.ui.fragments.BaseFragment;
import com.welvonor.android.presentation.ui.fragments.activity.ActivityTabsFragment;
import com.welvonor.android.presentation.ui.routing.MainRouter;
import com.mad.giphy.EndlessRecyclerOnScrollListener;

import java.util.List;

import javax.inject.Inject;

public class DialogFragment extends BaseFragment implements DialogView, MutualDialogAdapter.MutualDialogAdapterListener {

    /**
     * Argument key read in onViewCreated and shouldApplySystemPadding; a missing key counts as
     * false, giving the full layout.
     */
    public static final String IS_SIMPLE = "is_simple";
    public static final String PAGE_VIEW = "pageview_dialogs";

    @Inject
    Analytics mAnalytics;
    private DialogAdapter mDialogAdapter;
    @Inject
    DialogPresenter mDialogPresenter;
    @BindView(R.id.emptyView)
    protected FrameLayout mEmptyView;
    @BindView(R.id.mutualCount)
    TextView mMutualCount;
    private MutualDialogAdapter mMutualDialogAdapter;
    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.progress_view)
    View mProgressView;
    @BindView(R.id.recyclerView)
    protected RecyclerView mRecyclerView;
    @BindView(R.id.rvMutuals)
    protected RecyclerView mRecyclerViewMutuals;
    @BindView(R.id.root_view)
    View mRootView;
    @Inject
    MainRouter mRouter;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.toolbar)
    RelativeLayout mToolbar;

    /**
     * Keeps the flag in the arguments bundle rather than a field, so it is still there when the
     * system recreates the fragment.
     */
    public static DialogFragment newInstance(boolean isSimple) {
        Bundle args = new Bundle();
        args.putBoolean(IS_SIMPLE, isSimple);
        DialogFragment fragment = new DialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // mDialogPresenter and mDatabaseHelper must already be injected at this point. The adapter
        // receives the presenter's own list, so the presenter changes that list and the view
        // callbacks below only need to tell the adapter to redraw.
        mDialogAdapter = new DialogAdapter(mDialogPresenter.getDialogs(), mDialogPresenter);
        // setHasStableIds must be called before the adapter gets observers, which is why it is set
        // here, before onViewCreated attaches it to a RecyclerView.
        mDialogAdapter.setHasStableIds(true);
        mDialogAdapter.setOwnerId(mDatabaseHelper.getOwnerId());

        mMutualDialogAdapter = new MutualDialogAdapter();
        mMutualDialogAdapter.setHasStableIds(true);
        // Clicks in the mutual strip come back to this fragment as onMutualClick and onLikesClick.
        mMutualDialogAdapter.setMutualDialogAdapterListener(this);
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        final View view = inflater.inflate(R.layout.fragment_dialog, container, false);
        ButterKnife.bind(this, view);

        // Attached only after ButterKnife has bound the fields, so presenter callbacks that touch
        // views find them set; paired with detachView in onDestroyView.
        mDialogPresenter.attachView(this);

        return view;
    }

    @Override
    public void onViewCreated(final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A null arguments bundle or a false flag keeps the toolbar and the list's layout padding.
        if (getArguments() != null && getArguments().getBoolean(IS_SIMPLE, false)) {
            mToolbar.setVisibility(View.GONE);
            mRecyclerView.setPadding(0, 0, 0, 0);
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mDialogAdapter);
        mRecyclerView.setHasFixedSize(true);

        mRecyclerViewMutuals.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        mRecyclerViewMutuals.setAdapter(mMutualDialogAdapter);
        mRecyclerViewMutuals.setHasFixedSize(true);

        if (getActivity() != null) {
            mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getActivity(), R.color.colorAccentAce));
        }
        // Pull-to-refresh reloads both lists; the spinner is stopped again by showError,
        // showNoConnection, createList or emptyList.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            mDialogPresenter.api();
            mDialogPresenter.loadMutuals();
        });

        // Runs each time a view is created, so returning to this fragment from the back stack
        // reloads both lists.
        mDialogPresenter.api();
        mDialogPresenter.loadMutuals();
    }

    @OnClick(R.id.seeAllLikes)
    public void seeAllLikes() {
        mAnalytics.sendEvent("profile_my_likes_pressed");
        // The analytics event is sent before the likes screen is pushed; the empty string is
        // passed as the tabs argument.
        mRouter.stackFragment(ActivityTabsFragment.newInstance(""), true);
    }

    @OnClick(R.id.btnLeft)
    public void back() {
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the presenter holds no reference to a view whose widgets are gone.
        mDialogPresenter.detachView();
    }

    @Override
    public void showError() {
        mSwipeRefreshLayout.setRefreshing(false);
        mProgressBar.setVisibility(View.GONE);

        // Clearing first keeps repeated errors from stacking several overlays in the container.
        mEmptyView.removeAllViews();
        mEmptyView.addView(View.inflate(getContext(), R.layout.view_error, null));
        mEmptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNoConnection() {
        mSwipeRefreshLayout.setRefreshing(false);
        mProgressBar.setVisibility(View.GONE);
        View view = View.inflate(getContext(), R.layout.view_no_connection, null);
        // Retry reloads only the dialog list, not the mutuals. The button shows the updating text
        // until a later callback replaces this overlay.
        view.findViewById(R.id.btnRetry).setOnClickListener(v -> {
            ((Button) view.findViewById(R.id.btnRetry)).setText(R.string.updating);
            mDialogPresenter.api();
        });
        mEmptyView.removeAllViews();
        mEmptyView.addView(view);
        mEmptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void createList() {
        mSwipeRefreshLayout.setRefreshing(false);
        mEmptyView.removeAllViews();
        mEmptyView.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
        mDialogAdapter.notifyDataSetChanged();

        // Removing old listeners first means each createList installs exactly one paging listener;
        // otherwise every refresh would add another one and loadMore would fire several times per
        // scroll.
        mRecyclerView.clearOnScrollListeners();
        mRecyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener(getContext(), mRecyclerView.getLayoutManager()) {
            @Override
            public void onLoadMore(int current_page) {
                mDialogPresenter.loadMore();
            }
        });
    }

    @Override
    public void toggleProgress(boolean show) {
        mProgressView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void errorMessage(String message) {
        if (getView() != null)
            Snackbar.make(getView(), message.isEmpty() ? getString(R.string.err_occurred) : message, 1200).show();
    }

    @Override
    public void updateList(int position, int count) {
        // Every row is rebound, whatever position and count say.
        mDialogAdapter.notifyDataSetChanged();
    }

    @Override
    public void emptyList() {
        mSwipeRefreshLayout.setRefreshing(false);
        mProgressBar.setVisibility(View.GONE);
        View empty_view = View.inflate(getContext(), R.layout.view_empty_dialogs, null);
        mEmptyView.removeAllViews();
        mEmptyView.addView(empty_view);
        mEmptyView.setVisibility(View.VISIBLE);
        mDialogAdapter.notifyDataSetChanged();
    }

    @Override
    public void addDialog() {
        mDialogAdapter.notifyDataSetChanged();
    }

    @Override
    public void removeDialog(int index) {
        mDialogAdapter.notifyDataSetChanged();
    }

    @Override
    public void removeLikesCount() {
        mMutualDialogAdapter.removeLikesCount();
    }

    @Override
    public void updateDialog(int index) {
        mDialogAdapter.notifyDataSetChanged();
    }

    @Override
    public void moveDialog(int oldPosition, int newPosition) {
        mDialogAdapter.notifyDataSetChanged();
        // The cast relies on the LinearLayoutManager set in onViewCreated. If the first row was
        // visible, for example a dialog moved from 5 to 0 while the user is at the top, the list
        // scrolls to 0 so the moved item is shown.
        if (((LinearLayoutManager) mRecyclerView.getLayoutManager()).findFirstVisibleItemPosition() == 0)
            mRecyclerView.scrollToPosition(0);
    }

    @Override
    public void showCleanUserDialog() {
        new MaterialDialog.Builder(getContext())
                .customView(R.layout.view_clean_user_dialog, false)
                .show();
    }

    @Override
    public void addLoader(int position) {
        // post defers the redraw until the list's current layout or scroll pass has finished,
        // instead of notifying in the middle of it.
        mRecyclerView.post(() -> mDialogAdapter.notifyDataSetChanged());
    }

    @Override
    public void removeLoader(int position) {
        mDialogAdapter.notifyDataSetChanged();
    }

    @Override
    public void setMutualsDialogs(List<Activity> list, int mutualCount) {
        // Cleared on every call, and re-added only for a non-empty list, so an empty strip never
        // asks for more mutuals.
        mRecyclerViewMutuals.clearOnScrollListeners();
        if (!list.isEmpty()) {
            ((LinearLayoutManager) mRecyclerViewMutuals.getLayoutManager()).scrollToPositionWithOffset(0, 0);
            mRecyclerViewMutuals.addOnScrollListener(new EndlessRecyclerOnScrollListener(getContext(), mRecyclerViewMutuals.getLayoutManager()) {
                @Override
                public void onLoadMore(int current_page) {
                    mDialogPresenter.loadMoreMutuals();
                }
            });

            mMutualDialogAdapter.setItems(list);
            mMutualCount.setVisibility(View.VISIBLE);
        } else {
            // An empty result is replaced by the presenter's placeholder list, so the strip is
            // never left blank.
            mMutualDialogAdapter.setItems(mDialogPresenter.generateEmptyList());
        }

        // The badge follows mutualCount, not the list size: with 3 it shows "3"; with 0 it is
        // hidden even after a non-empty list made it visible above.
        if (mutualCount > 0) {
            mMutualCount.setText(String.valueOf(mutualCount));
            mMutualCount.setVisibility(View.VISIBLE);
        } else {
            mMutualCount.setVisibility(View.GONE);
        }
    }

    @Override
    public void addMutualsDialogs(List<Activity> newItems) {
        mMutualDialogAdapter.addItems(newItems);
    }

    @Override
    public void addLikesCount(LikesCount likesCount) {
        mMutualDialogAdapter.addItemLikesCount(likesCount);
    }

    public void loadLikesCount() {
        mDialogPresenter.loadLikesCount();
    }

    @Override
    public void onMutualClick(Activity activity) {
        // Opens the tapped user through the same presenter path as a dialog click, with 0 as the
        // second argument.
        mDialogPresenter.onItemCLicked(activity.getUser(), 0);
    }

    @Override
    public void onLikesClick() {
        mDialogPresenter.openActivityLikesCount();
    }

    @Override
    protected boolean shouldApplySystemPadding() {
        // Simple instances skip system padding, matching the cleared list padding in
        // onViewCreated.
        return !getArguments().getBoolean(IS_SIMPLE);
    }
}
