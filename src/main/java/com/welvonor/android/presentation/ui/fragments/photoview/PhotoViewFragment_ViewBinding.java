/*
 * Connects a PhotoViewFragment to its inflated layout. It finds the pager, avatar and delete
 * views, stores them in the fragment's fields, and attaches debounced click listeners that call
 * avatar, delete, close and more. unbind reverses this, so the fragment no longer holds the views
 * or receives their clicks.
 */
package com.welvonor.android.presentation.ui.fragments.photoview;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvonor.android.R;

public class PhotoViewFragment_ViewBinding implements Unbinder {
  private PhotoViewFragment target;

  /**
   * The four view fields hold the clicked views only so unbind can remove their listeners.
   */
  private View view2131361919;

  private View view2131362177;

  private View view2131362450;

  private View view2131362451;

  public PhotoViewFragment_ViewBinding(final PhotoViewFragment target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pageView, "field 'mViewPager'", ViewPager.class);
    // Throws if the layout lacks this view, naming the field and method in the message. The same
    // view serves as both field and click target.
    view = Utils.findRequiredView(source, R.id.avatar, "field 'avatar' and method 'avatar'");
    target.avatar = view;
    view2131361919 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.avatar();
      }
    });
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'delete'");
    target.delete = view;
    view2131362177 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.delete();
      }
    });
    // The close and more icons get listeners but no fragment field.
    view = Utils.findRequiredView(source, R.id.ic_menu, "method 'close'");
    view2131362450 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_more, "method 'more'");
    view2131362451 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.more();
      }
    });
  }

  @Override
  public void unbind() {
    PhotoViewFragment target = this.target;
    // Rejects a second unbind, because the first one nulls target before clearing anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.avatar = null;
    target.delete = null;

    view2131361919.setOnClickListener(null);
    view2131361919 = null;
    view2131362177.setOnClickListener(null);
    view2131362177 = null;
    view2131362450.setOnClickListener(null);
    view2131362450 = null;
    view2131362451.setOnClickListener(null);
    view2131362451 = null;
  }
}
