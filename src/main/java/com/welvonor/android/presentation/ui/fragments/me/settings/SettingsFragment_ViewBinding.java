/*
 * Connects a SettingsFragment to its inflated layout. The constructor looks up every required
 * view, stores the ones the fragment keeps in its fields, and attaches click or long-click
 * listeners that call the fragment's handler methods. unbind reverses this by clearing the
 * fragment's view fields and detaching each listener, so the views stop referring back to the
 * fragment. An instance serves one bind, and unbind may run only once.
 */
package com.welvonor.android.presentation.ui.fragments.me.settings;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beelancrp.rangeseekbar.widgets.RangeSeekbar;
import com.welvonor.android.R;

public class SettingsFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind. A null value marks the bindings as already
   * released.
   */
  private SettingsFragment target;

  /**
   * This field and the fourteen like it below each keep one view that received a listener, so that
   * unbind can remove it. The male and female entries are the same objects as mViewMale and
   * mViewFemale, while the others are held only here.
   */
  private View view2131362057;

  private View view2131362798;

  private View view2131361956;

  private View view2131361959;

  private View view2131361957;

  private View view2131362179;

  private View view2131362632;

  private View view2131362634;

  private View view2131362288;

  private View view2131362647;

  private View view2131363293;

  private View view2131363067;

  private View view2131362287;

  private View view2131362872;

  private View view2131363101;

  public SettingsFragment_ViewBinding(final SettingsFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field when the layout lacks the view or the view
    // has the wrong type. A renamed or removed id therefore shows up at bind time rather than as a
    // later null.
    target.mRangeSeekBar = Utils.findRequiredViewAsType(source, R.id.rangeSeekBar, "field 'mRangeSeekBar'", RangeSeekbar.class);
    target.mTextAgeSelected = Utils.findRequiredViewAsType(source, R.id.ageSelected, "field 'mTextAgeSelected'", TextView.class);
    target.mDistanceSeekBar = Utils.findRequiredViewAsType(source, R.id.distanceSeekBar, "field 'mDistanceSeekBar'", SeekBar.class);
    target.mDistanceText = Utils.findRequiredViewAsType(source, R.id.distanceSelected, "field 'mDistanceText'", TextView.class);
    // The male and female views are both fields and click targets, so each one is stored in the
    // fragment and in a listener field.
    view = Utils.findRequiredView(source, R.id.male, "field 'mViewMale' and method 'onMaleGender'");
    target.mViewMale = view;
    view2131362647 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // calls onMaleGender only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMaleGender();
      }
    });
    view = Utils.findRequiredView(source, R.id.female, "field 'mViewFemale' and method 'onFemaleGender'");
    target.mViewFemale = view;
    view2131362288 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFemaleGender();
      }
    });
    target.mTextViewVersion = Utils.findRequiredViewAsType(source, R.id.version, "field 'mTextViewVersion'", TextView.class);
    target.mTextViewCurrentLocation = Utils.findRequiredViewAsType(source, R.id.currentLocation, "field 'mTextViewCurrentLocation'", TextView.class);
    // The remaining views are looked up only to receive listeners, and the fragment holds no field
    // for them.
    view = Utils.findRequiredView(source, R.id.toolbarBack, "method 'onToolbarBackClick'");
    view2131363293 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToolbarBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.changeLocation, "method 'changeLocation'");
    view2131362057 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeLocation();
      }
    });
    view = Utils.findRequiredView(source, R.id.notificationSettings, "method 'onNotificationsSettingsClick'");
    view2131362798 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNotificationsSettingsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.supportContainer, "method 'onSupportClick'");
    view2131363067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSupportClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.feedbackContainer, "method 'onFeedbackClick'");
    view2131362287 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFeedbackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.privacyContainer, "method 'onPrivacyClick'");
    view2131362872 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPrivacyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.termsContainer, "method 'onTermsClick'");
    view2131363101 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTermsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.billingContainer, "method 'onBillingClick'");
    view2131361956 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBillingClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.blacklistContainer, "method 'onBlacklistContainer'");
    view2131361959 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBlacklistContainer();
      }
    });
    view = Utils.findRequiredView(source, R.id.billingHistoryContainer, "method 'onBillingHistoryContainer'");
    view2131361957 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBillingHistoryContainer();
      }
    });
    view = Utils.findRequiredView(source, R.id.deleteProfileContainer, "method 'onDeleteProfileClick'");
    view2131362179 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteProfileClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.logOut, "method 'onLogOut'");
    view2131362632 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogOut();
      }
    });
    view = Utils.findRequiredView(source, R.id.logo, "method 'onLogoClicked'");
    view2131362634 = view;
    // The logo gets a plain long-click listener rather than a debounced one. It passes on the
    // fragment's boolean, so a true result consumes the press.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onLogoClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SettingsFragment target = this.target;
    // A second unbind throws here instead of failing later on the listener fields that were
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields means code that touches them after unbind fails at once with a
    // NullPointerException instead of using a stale view.
    target.mRangeSeekBar = null;
    target.mTextAgeSelected = null;
    target.mDistanceSeekBar = null;
    target.mDistanceText = null;
    target.mViewMale = null;
    target.mViewFemale = null;
    target.mTextViewVersion = null;
    target.mTextViewCurrentLocation = null;

    // Each listener is removed before its reference is dropped. Otherwise the views, and anything
    // still holding them, would keep the fragment reachable through the anonymous listeners.
    view2131362647.setOnClickListener(null);
    view2131362647 = null;
    view2131362288.setOnClickListener(null);
    view2131362288 = null;
    view2131363293.setOnClickListener(null);
    view2131363293 = null;
    view2131362057.setOnClickListener(null);
    view2131362057 = null;
    view2131362798.setOnClickListener(null);
    view2131362798 = null;
    view2131363067.setOnClickListener(null);
    view2131363067 = null;
    view2131362287.setOnClickListener(null);
    view2131362287 = null;
    view2131362872.setOnClickListener(null);
    view2131362872 = null;
    view2131363101.setOnClickListener(null);
    view2131363101 = null;
    view2131361956.setOnClickListener(null);
    view2131361956 = null;
    view2131361959.setOnClickListener(null);
    view2131361959 = null;
    view2131361957.setOnClickListener(null);
    view2131361957 = null;
    view2131362179.setOnClickListener(null);
    view2131362179 = null;
    view2131362632.setOnClickListener(null);
    view2131362632 = null;
    // The logo had a long-click listener rather than a click listener, so that is the one removed
    // here.
    view2131362634.setOnLongClickListener(null);
    view2131362634 = null;
  }
}
