/*
 * Binds the views of a MutualsLikesDialogFragment2 by id when constructed and wires its two click
 * handlers. The constructor writes the views straight into the fragment's fields. unbind detaches
 * the two listeners and may run only once.
 */
package com.welvonor.android.presentation.ui.dialogs.mutuals;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvonor.android.R;
import com.welvonor.android.presentation.ui.views.widgets.match_fragment.HearBeatView;

public class MutualsLikesDialogFragment2_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; this is how a second unbind is detected.
   */
  private MutualsLikesDialogFragment2 target;

  /**
   * Kept only so unbind can remove its listener, since no field of the fragment holds this view.
   */
  private View sendView;

  private View btnLaterView;

  public MutualsLikesDialogFragment2_ViewBinding(final MutualsLikesDialogFragment2 target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception if the layout lacks the id or the view has another type,
    // so a layout change shows up when the dialog is bound.
    target.mHeartBeat = Utils.findRequiredViewAsType(source, R.id.heartBeat, "field 'mHeartBeat'", HearBeatView.class);
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'mTxtTitle'", TextView.class);
    target.mTxtSubTitle = Utils.findRequiredViewAsType(source, R.id.txtSubTitle, "field 'mTxtSubTitle'", TextView.class);
    target.mImgLeft = Utils.findRequiredViewAsType(source, R.id.imgMen, "field 'mImgLeft'", ImageView.class);
    target.mImgRight = Utils.findRequiredViewAsType(source, R.id.imgWomen, "field 'mImgRight'", ImageView.class);
    target.mImgContainer = Utils.findRequiredViewAsType(source, R.id.imageContainer, "field 'mImgContainer'", LinearLayout.class);
    View view;
    // The later button is both a field and a click target, so it is found once, then cast and
    // stored.
    view = Utils.findRequiredView(source, R.id.btnLater, "field 'mBtnLater' and method 'onLaterClick'");
    target.mBtnLater = Utils.castView(view, R.id.btnLater, "field 'mBtnLater'", TextView.class);
    btnLaterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLaterClick();
      }
    });
    // The send view is only a click target, so it is not cast or stored on the fragment.
    view = Utils.findRequiredView(source, R.id.send, "method 'onMessageClick'");
    sendView = view;
    // A debouncing listener drops a second click that arrives before the first has finished
    // posting, so a double tap calls onMessageClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMessageClick();
      }
    });
  }

  @Override
  public void unbind() {
    MutualsLikesDialogFragment2 target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Only this binding's references and the two listeners are cleared; the fragment's view fields
    // keep their values.
    this.target = null;

    sendView.setOnClickListener(null);
    sendView = null;
    btnLaterView.setOnClickListener(null);
    btnLaterView = null;
  }
}
