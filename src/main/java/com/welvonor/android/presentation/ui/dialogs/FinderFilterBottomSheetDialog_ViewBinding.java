/*
 * Looks up the dialog's views by id under the given root view, assigns them to its fields, and
 * attaches debounced click handlers that call onMaleGender, onFemaleGender and changeLocation.
 * unbind clears those fields and listeners, and may be called only once.
 */
package com.welvonor.android.presentation.ui.dialogs;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beelancrp.rangeseekbar.widgets.RangeSeekbar;
import com.welvonor.android.R;

public class FinderFilterBottomSheetDialog_ViewBinding implements Unbinder {
  /**
   * Held until unbind. It is set to null there to detect a second call.
   */
  private FinderFilterBottomSheetDialog target;

  /**
   * Holds the male view so unbind can remove its click listener.
   */
  private View view7f0a0357;

  private View view7f0a01f0;

  private View view7f0a0109;

  public FinderFilterBottomSheetDialog_ViewBinding(FinderFilterBottomSheetDialog target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails right away if the id is missing, so the layout must contain every
    // bound view.
    target.mRangeSeekBar = Utils.findRequiredViewAsType(source, R.id.rangeSeekBar, "field 'mRangeSeekBar'", RangeSeekbar.class);
    target.mTextAgeSelected = Utils.findRequiredViewAsType(source, R.id.ageSelected, "field 'mTextAgeSelected'", TextView.class);
    target.mDistanceSeekBar = Utils.findRequiredViewAsType(source, R.id.distanceSeekBar, "field 'mDistanceSeekBar'", SeekBar.class);
    target.mDistanceText = Utils.findRequiredViewAsType(source, R.id.distanceSelected, "field 'mDistanceText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.male, "field 'mViewMale' and method 'onMaleGender'");
    target.mViewMale = view;
    view7f0a0357 = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession before
    // forwarding to the dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMaleGender();
      }
    });
    view = Utils.findRequiredView(source, R.id.female, "field 'mViewFemale' and method 'onFemaleGender'");
    target.mViewFemale = view;
    view7f0a01f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFemaleGender();
      }
    });
    target.mTextViewCurrentLocation = Utils.findRequiredViewAsType(source, R.id.currentLocation, "field 'mTextViewCurrentLocation'", TextView.class);
    // The change-location view is not stored on the dialog. It is kept only here so its listener
    // can be removed.
    view = Utils.findRequiredView(source, R.id.changeLocation, "method 'changeLocation'");
    view7f0a0109 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changeLocation();
      }
    });
  }

  @Override
  public void unbind() {
    FinderFilterBottomSheetDialog target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRangeSeekBar = null;
    target.mTextAgeSelected = null;
    target.mDistanceSeekBar = null;
    target.mDistanceText = null;
    target.mViewMale = null;
    target.mViewFemale = null;
    target.mTextViewCurrentLocation = null;

    // Listeners are removed so the views no longer call into the dialog after unbinding.
    view7f0a0357.setOnClickListener(null);
    view7f0a0357 = null;
    view7f0a01f0.setOnClickListener(null);
    view7f0a01f0 = null;
    view7f0a0109.setOnClickListener(null);
    view7f0a0109 = null;
  }
}
