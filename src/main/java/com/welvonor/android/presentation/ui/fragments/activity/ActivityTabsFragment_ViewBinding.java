/*
 * Connects ActivityTabsFragment's tab layout, view pager and toolbar title fields to views in the
 * inflated layout, and wires the back-toolbar view so a tap calls onBackClick. unbind reverses
 * this by clearing the fields and removing the click listener, and it may be called only once.
 */
package com.welvonor.android.presentation.ui.fragments.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.welvonor.android.R;

public class ActivityTabsFragment_ViewBinding implements Unbinder {
  private ActivityTabsFragment target;

  /**
   * Kept only so unbind can detach the click listener from the back-toolbar view.
   */
  private View view2131361926;

  public ActivityTabsFragment_ViewBinding(final ActivityTabsFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, so the layout must
    // contain all three views with these exact types.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'mToolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.backToolbar, "method 'onBackClick'");
    view2131361926 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so its view fields can still be
    // nulled below. A second call finds null and throws.
    ActivityTabsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these lets the fragment drop its references to the old view hierarchy after
    // unbinding.
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mToolbarTitle = null;

    view2131361926.setOnClickListener(null);
    view2131361926 = null;
  }
}
