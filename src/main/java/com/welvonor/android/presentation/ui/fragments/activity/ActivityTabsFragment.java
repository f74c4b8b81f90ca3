/*
 * Shows a toolbar and a tab strip over a ViewPager whose pages come from ActivityPagerAdapter,
 * built from the "ctx" string passed to newInstance. Views are bound in onCreateView before
 * onViewCreated uses them. When the view is created, a page-view event is sent through the track
 * service, and selecting the second tab sends an analytics event. Both the back arrow and
 * onCloseClick pop the fragment back stack.
 */
package com.welvonor.android.presentation.ui.fragments.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vallenix.analytics.android.analytic.Analytics;
import com.google.android.material.tabs.TabLayout;
import com.welvonor.android.R;
import com.welvonor.android.presentation.ui.adapters.pagers.ActivityPagerAdapter;
import com.welvonor.android.presentation.ui.fragments.BaseFragment;
import com.welvonor.android.viper.Interactor;

import javax.inject.Inject;

public class ActivityTabsFragment extends BaseFragment {

    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.toolbarTitle)
    TextView mToolbarTitle;

    @Inject
    Analytics mAnalytics;

    private final String PAGE_VIEW = "pageview_myLikes";

    /**
     * Stores ctx in the arguments bundle so it survives fragment recreation; onViewCreated reads
     * it back under the same "ctx" key.
     */
    public static ActivityTabsFragment newInstance(String ctx) {
        Bundle args = new Bundle();
        args.putString("ctx", ctx);
        ActivityTabsFragment fragment = new ActivityTabsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_activity_tabs, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mToolbarTitle.setText(R.string.activity_me);

        // The call is only enqueued with the shared default callback, so the tracking result does
        // not affect this screen.
        mTrackService.trackEvent(PAGE_VIEW).enqueue(Interactor.mDefaultCallback);

        // The child fragment manager is used because the pages live inside this fragment. The
        // fragment must be created through newInstance; otherwise getArguments() returns null
        // here.
        ActivityPagerAdapter pagerAdapter = new ActivityPagerAdapter(getChildFragmentManager(), getContext(), getArguments().getString("ctx"));
        mViewPager.setAdapter(pagerAdapter);
        // Passing false means the tabs are not rebuilt automatically when the adapter's contents
        // change.
        mTabLayout.setupWithViewPager(mViewPager, false);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Positions start at zero, so 1 is the second tab; selecting any other tab sends
                // nothing.
                if (position == 1) {
                    mAnalytics.sendEvent("my_likes_i_like_pressed");
                }
            }
        });
    }

    @OnClick(R.id.backToolbar)
    void onBackClick() {
        onCloseClick();
    }

    /**
     * Returns true to report the close as handled once the back stack is popped.
     */
    @Override
    public boolean onCloseClick() {
        getFragmentManager().popBackStack();
        return true;
    }
}
