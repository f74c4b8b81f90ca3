/*
 * Binds the picker's views from a root view using ButterKnife. It wires the back and select
 * buttons to onMenuBackClick and onItemsSelected through debouncing click listeners. The
 * constructor throws if a required view is missing or has the wrong type, naming the field in the
 * message. unbind clears the fields and listeners.
 */
package com.welvonor.android.presentation.ui.fragments.photo.social;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvonor.android.R;

public class BasePhotoPikerFragment_ViewBinding implements Unbinder {
  private BasePhotoPikerFragment target;

  /**
   * Kept only so unbind can detach the click listener from this view.
   */
  private View view7f0a0084;

  private View view7f0a04a8;

  public BasePhotoPikerFragment_ViewBinding(final BasePhotoPikerFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The back view is both stored in the fragment field and used as a click target.
    view = Utils.findRequiredView(source, R.id.back, "field 'backToolbarButton' and method 'onMenuBackClick'");
    target.backToolbarButton = Utils.castView(view, R.id.back, "field 'backToolbarButton'", ImageButton.class);
    view7f0a0084 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuBackClick();
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, butterknife.R.id.title, "field 'toolbarTitle'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // The select view is used only as a click target and is never stored on the fragment.
    view = Utils.findRequiredView(source, R.id.select, "method 'onItemsSelected'");
    view7f0a04a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemsSelected();
      }
    });
  }

  @Override
  public void unbind() {
    BasePhotoPikerFragment target = this.target;
    // A second unbind call throws, because the target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.backToolbarButton = null;
    target.toolbarTitle = null;
    target.progressBar = null;

    view7f0a0084.setOnClickListener(null);
    view7f0a0084 = null;
    view7f0a04a8.setOnClickListener(null);
    view7f0a04a8 = null;
  }
}
