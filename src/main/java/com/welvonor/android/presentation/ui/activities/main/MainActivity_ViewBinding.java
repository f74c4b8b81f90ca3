/*
 * Binds five views from MainActivity's layout to its fields and clears those fields again on
 * unbind. One constructor searches the window's decor view, and the other accepts any root view.
 * unbind works once: a second call throws.
 */
package com.welvonor.android.presentation.ui.activities.main;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvonor.android.R;
import com.welvonor.android.presentation.ui.activities.main.view.ScrollGestureContainerView;
import com.welvonor.android.presentation.ui.views.widgets.DisableScrollViewPager;
import com.welvonor.android.presentation.ui.views.widgets.main_page_indicator.MainPagerIndicator;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the whole window as the search root, so the views must already be in the window. That
    // means the content view has to be set before this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // If the id is missing or the view has another class, this throws. The quoted text names the
    // field in that error.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", DisableScrollViewPager.class);
    target.mMainPagerIndicator = Utils.findRequiredViewAsType(source, R.id.main_pager_indicator, "field 'mMainPagerIndicator'", MainPagerIndicator.class);
    target.mProfileContainer = Utils.findRequiredViewAsType(source, R.id.profileContainer, "field 'mProfileContainer'", FrameLayout.class);
    target.mScrollGestureContainer = Utils.findRequiredViewAsType(source, R.id.scrollGestureContainer, "field 'mScrollGestureContainer'", ScrollGestureContainerView.class);
    // Looked up without a type check and stored as a plain View.
    target.mProgressView = Utils.findRequiredView(source, R.id.toggle_progress_view, "field 'mProgressView'");
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // The target is cleared before the fields, which is what makes a repeated unbind fail here
    // with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mMainPagerIndicator = null;
    target.mProfileContainer = null;
    target.mScrollGestureContainer = null;
    target.mProgressView = null;
  }
}
