/*
 * Connects TextEditorFragment's three view fields to views found in the source layout and routes
 * clicks on the save and ic_menu views to save() and close() through debouncing listeners. The
 * clicked views are kept so unbind can detach those listeners and clear every reference.
 */
package com.welvonor.android.presentation.ui.fragments.me.edit;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvonor.android.R;

public class TextEditorFragment_ViewBinding implements Unbinder {
  private TextEditorFragment target;

  private View view7f0a04ac;

  private View view7f0a0292;

  /**
   * findRequiredViewAsType and findRequiredView throw if an id is absent or has the wrong type, so
   * the layout must contain all five views.
   */
  public TextEditorFragment_ViewBinding(final TextEditorFragment target, View source) {
    this.target = target;

    View view;
    target.mSymbols = Utils.findRequiredViewAsType(source, R.id.symbols, "field 'mSymbols'", TextView.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mToolbarTitle'", TextView.class);
    target.mInput = Utils.findRequiredViewAsType(source, R.id.input, "field 'mInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.save, "method 'save'");
    view7f0a04ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_menu, "method 'close'");
    view7f0a0292 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    TextEditorFragment target = this.target;
    // Clearing target first means a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSymbols = null;
    target.mToolbarTitle = null;
    target.mInput = null;

    // Removing the listeners drops the anonymous classes' hold on the fragment.
    view7f0a04ac.setOnClickListener(null);
    view7f0a04ac = null;
    view7f0a0292.setOnClickListener(null);
    view7f0a0292 = null;
  }
}
