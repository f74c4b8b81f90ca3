/*
 * Connects NotificationsFragment to its inflated layout. The constructor looks up each required
 * view and casts the five switches into the fragment's fields. Every checked change is routed to
 * onSwitchesChecked, including those of switchReminder and switchEmail, which have no field, and
 * toolbar clicks go to onToolbarBackClick. Each found view is also kept in a private field so
 * unbind can detach exactly the listeners it attached. Construction and unbind are a one-time
 * pair: after unbind the target is null, and a second unbind throws.
 */
package com.welvonor.android.presentation.ui.fragments.me.settings.notifications;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvonor.android.R;

public class NotificationsFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; this null check is what marks the bindings as already cleared.
   */
  private NotificationsFragment target;

  /**
   * Each view field keeps a bound view only so that unbind can later remove its listener.
   */
  private View view2131363080;

  private View view2131363079;

  private View view2131363078;

  private View view2131363075;

  private View view2131363082;

  private View view2131362890;

  private View view2131363077;

  private View view2131363293;

  public NotificationsFragment_ViewBinding(final NotificationsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails at bind time if the id is missing from the layout, and the
    // description names the field and method that depend on it. A layout change that drops an id
    // therefore shows up at once instead of as a later null.
    view = Utils.findRequiredView(source, R.id.pushGeneral, "field 'mSwitchPushGeneral' and method 'onSwitchesChecked'");
    // castView checks that the view is a SwitchCompat before it is assigned to the fragment's
    // field.
    target.mSwitchPushGeneral = Utils.castView(view, R.id.pushGeneral, "field 'mSwitchPushGeneral'", SwitchCompat.class);
    view2131363080 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onSwitchesChecked(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.switchMutuals, "field 'mSwitchMutual' and method 'onSwitchesChecked'");
    target.mSwitchMutual = Utils.castView(view, R.id.switchMutuals, "field 'mSwitchMutual'", SwitchCompat.class);
    view2131363079 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onSwitchesChecked(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.switchLikes, "field 'mSwitchLikes' and method 'onSwitchesChecked'");
    target.mSwitchLikes = Utils.castView(view, R.id.switchLikes, "field 'mSwitchLikes'", SwitchCompat.class);
    view2131363078 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onSwitchesChecked(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.switchMessages, "field 'mSwitchMessages' and method 'onSwitchesChecked'");
    target.mSwitchMessages = Utils.castView(view, R.id.switchMessages, "field 'mSwitchMessages'", SwitchCompat.class);
    view2131363075 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onSwitchesChecked(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.switchInApp, "field 'mSwitchInApp' and method 'onSwitchesChecked'");
    target.mSwitchInApp = Utils.castView(view, R.id.switchInApp, "field 'mSwitchInApp'", SwitchCompat.class);
    view2131363082 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onSwitchesChecked(p0, p1);
      }
    });
    // switchReminder gets only a listener and no field. The fragment's handler has no case for its
    // id, so its changes are only logged.
    view = Utils.findRequiredView(source, R.id.switchReminder, "method 'onSwitchesChecked'");
    view2131362890 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onSwitchesChecked(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.switchEmail, "method 'onSwitchesChecked'");
    view2131363077 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onSwitchesChecked(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbarBack, "method 'onToolbarBackClick'");
    view2131363293 = view;
    // DebouncingOnClickListener filters closely repeated clicks before calling doClick, which
    // keeps quick double taps from running onToolbarBackClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToolbarBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is nulled, so its fields can still be
    // cleared here while any second call sees null and throws.
    NotificationsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwitchPushGeneral = null;
    target.mSwitchMutual = null;
    target.mSwitchLikes = null;
    target.mSwitchMessages = null;
    target.mSwitchInApp = null;

    ((CompoundButton) view2131363080).setOnCheckedChangeListener(null);
    view2131363080 = null;
    ((CompoundButton) view2131363079).setOnCheckedChangeListener(null);
    view2131363079 = null;
    ((CompoundButton) view2131363078).setOnCheckedChangeListener(null);
    view2131363078 = null;
    ((CompoundButton) view2131363075).setOnCheckedChangeListener(null);
    view2131363075 = null;
    ((CompoundButton) view2131363082).setOnCheckedChangeListener(null);
    view2131363082 = null;
    ((CompoundButton) view2131362890).setOnCheckedChangeListener(null);
    view2131362890 = null;
    ((CompoundButton) view2131363077).setOnCheckedChangeListener(null);
    view2131363077 = null;
    // The back view's click listener is cleared last; it is the only binding that is not a switch.
    view2131363293.setOnClickListener(null);
    view2131363293 = null;
  }
}
