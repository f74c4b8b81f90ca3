/*
 * Wires an InstagramPhotoView to its layout. It binds the pager field and routes clicks on the
 * menu icon to close$app_release, and unbind undoes both.
 */
package com.welvonor.android.presentation.ui.fragments.photoview;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvonor.android.R;

public final class InstagramPhotoView_ViewBinding implements Unbinder {
  private InstagramPhotoView target;

  /**
   * Kept only so unbind can detach the click listener from the menu icon.
   */
  private View view2131362450;

  public InstagramPhotoView_ViewBinding(final InstagramPhotoView target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pageView, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.ic_menu, "method 'close$app_release'");
    view2131362450 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close$app_release();
      }
    });
  }

  @Override
  public void unbind() {
    InstagramPhotoView target = this.target;
    // A second unbind call fails here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;

    view2131362450.setOnClickListener(null);
    view2131362450 = null;
  }
}
