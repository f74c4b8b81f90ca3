/*
 * Binds a DeleteFragment to its inflated layout. The constructor finds the hide switch and stores
 * it in the fragment. It also connects the menu, hide and delete views to backBtn, hideAccount and
 * deleteAccount through debouncing click listeners. unbind clears the switch field and the three
 * listeners, and a second call throws IllegalStateException.
 */
package com.welvonor.android.presentation.ui.fragments.me.settings.delete;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvonor.android.R;

public class DeleteFragment_ViewBinding implements Unbinder {
  private DeleteFragment target;

  private View view2131362450;

  private View view2131362370;

  private View view2131362178;

  public DeleteFragment_ViewBinding(final DeleteFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing or is not a SwitchCompat, so layout and field type must agree.
    target.switchHide = Utils.findRequiredViewAsType(source, R.id.switchHide, "field 'switchHide'", SwitchCompat.class);
    // This view needs no field in the fragment; it is only looked up so it can be given a click
    // listener.
    view = Utils.findRequiredView(source, R.id.ic_menu, "method 'backBtn'");
    view2131362450 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.hideAccount, "method 'hideAccount'");
    view2131362370 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideAccount();
      }
    });
    view = Utils.findRequiredView(source, R.id.deleteAccount, "method 'deleteAccount'");
    view2131362178 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteAccount();
      }
    });
  }

  @Override
  public void unbind() {
    DeleteFragment target = this.target;
    // target is nulled first, so a repeated unbind stops here before touching the view fields it
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switchHide = null;

    view2131362450.setOnClickListener(null);
    view2131362450 = null;
    view2131362370.setOnClickListener(null);
    view2131362370 = null;
    view2131362178.setOnClickListener(null);
    view2131362178 = null;
  }
}
