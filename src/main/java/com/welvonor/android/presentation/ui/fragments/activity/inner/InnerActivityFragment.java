/*
 * Shows a grid of activity items for one screen type, driven by InnerActivityPresenter, and wires
 * endless scrolling to fetch more pages. In onCreate the adapter is handed the presenter's own
 * list. The presenter changes that list and then calls back through InnerActivityView so the
 * adapter is told what changed. The presenter is attached in onCreateView and detached in
 * onDestroyView, and the first fetch starts from onViewCreated. Screen 5 reuses the data and title
 * of type 0 but also shows a toolbar with a back button.
 */
package com.welvonor.android.presentation.ui.fragments.activity.inner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welvonor.android.R;
import com.welvonor.android.domain.ActivityInteractor;
import com.welvonor.android.presentation.ui.activities.main.MainActivity;
import com.welvonor.android.presentation.ui.adapters.recycle.ItemActivityAdapter;
import com.welvonor.android.presentation.ui.fragments.BaseFragment;
import com.welvonor.android.presentation.ui.utils.ui.UiUtils;
import com.mad.giphy.EndlessRecyclerOnScrollListener;

import javax.inject.Inject;

public class InnerActivityFragment extends BaseFragment implements InnerActivityView {

    @Inject
    ActivityInteractor mActivityInteractor;
    @Inject
    InnerActivityPresenter mActivityPresenter;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.toolbarTitle)
    TextView mToolbarTitle;
    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.emtyView)
    View mEmptyView;

    /**
     * Reads the same list object the presenter returns from getList, so every change the presenter
     * makes must be followed by one of the notify calls below.
     */
    private ItemActivityAdapter mAdapter;
    /**
     * Raw screen type from the arguments; 5 is kept here only to decide on the toolbar, while the
     * presenter and adapter get 0 in its place.
     */
    private int screen;

    /**
     * onCreate reads "screen" and "ctx" from the arguments bundle, so the fragment is expected to
     * be built through this method.
     */
    public static InnerActivityFragment newInstance(int screenType, String pageViewContext) {
        Bundle args = new Bundle();
        args.putInt("screen", screenType);
        args.putString("ctx", pageViewContext);
        InnerActivityFragment fragment = new InnerActivityFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        screen = getArguments().getInt("screen");
        // Screen 5 shows the list of type 0
        mActivityPresenter.setScreenType(screen != 5 ? screen : 0);
        mActivityPresenter.setPageViewContext(getArguments().getString("ctx"));
        // The adapter gets the same mapped type as the presenter, so screen 5 gives type 0 to
        // both.
        mAdapter = new ItemActivityAdapter(getContext(), mActivityPresenter.getList(), screen != 5 ? screen : 0);
        mAdapter.setRouter((MainActivity) getActivity());
        mAdapter.setActivityInteractor(mActivityInteractor);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_item_activity, container, false);
        ButterKnife.bind(this, view);
        mActivityPresenter.attachView(this);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The toolbar is made visible only on screen 5; on other screens it keeps whatever
        // visibility the layout gives it.
        if (screen == 5) {
            view.findViewById(R.id.toolbar).setVisibility(View.VISIBLE);
        }

        setupRecyclerView(mRecyclerView, mAdapter);
        // The title follows the mapped type, so screen 5 shows the mutual title; types other than
        // 0, 1 and 3 get an empty string.
        mToolbarTitle.setText(mActivityPresenter.getToolbarTitle(getContext()));
        // Starts the first, non-paged fetch; the result returns through createList, emptyList or
        // showError.
        mActivityPresenter.api();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching also destroys the interactor and unregisters the presenter from the event bus.
        mActivityPresenter.detachView();
    }

    private void setupRecyclerView(RecyclerView mRecyclerView, final RecyclerView.Adapter mAdapter) {
        // The column count comes from UiUtils for the current context; the lookup gives view type
        // 0 a whole row and every other type one cell, so with 3 columns a type-0 item spans 3.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), UiUtils.getCellCount(getContext()));
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (mAdapter.getItemViewType(position) == 0)
                    return gridLayoutManager.getSpanCount();
                return 1;
            }
        });

        mRecyclerView.setLayoutManager(gridLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setNestedScrollingEnabled(false);
    }


    @OnClick(R.id.backToolbar)
    public void onBackClick() {
        getActivity().onBackPressed();
    }


    @Override
    public void showError() {
        mProgressBar.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void emptyList() {
        mProgressBar.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void createList() {
        mAdapter.notifyDataSetChanged();
        mProgressBar.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        // Each call registers an endless-scroll listener whose onLoadMore asks the presenter for
        // the next page; getMore itself decides whether a request goes out.
        mRecyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener(getContext(), mRecyclerView.getLayoutManager()) {
            @Override
            public void onLoadMore(int current_page) {
                mActivityPresenter.getMore();
            }
        });
    }

    @Override
    public void addActivity(int position) {
        // Positions index the shared list after the presenter has already changed it.
        mAdapter.notifyItemInserted(position);
    }

    @Override
    public void removeActivity(int position) {
        mAdapter.notifyItemRemoved(position);
    }

    @Override
    public void addList(int start, int count) {
        mAdapter.notifyItemRangeInserted(start, count);
    }

}
