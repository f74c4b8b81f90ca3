/*
 * Connects a MutualsLikesDialogFragment to the views of its inflated layout. The constructor looks
 * up each required view by id, stores it in the fragment's fields, and attaches debounced click
 * listeners that call onMessageClick and onLaterClick. unbind reverses this by nulling those
 * fields and detaching both listeners, and it may run only once per binding. The two button views
 * are also kept in fields of this class so that their listeners can still be removed after the
 * fragment's references are cleared.
 */
package com.welvonor.android.presentation.ui.dialogs.mutuals;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvonor.android.R;
import com.welvonor.android.presentation.ui.views.widgets.match_fragment.HearBeatView;

public class MutualsLikesDialogFragment_ViewBinding implements Unbinder {
  private MutualsLikesDialogFragment target;

  private View btnMessageView;

  private View btnLaterView;

  public MutualsLikesDialogFragment_ViewBinding(final MutualsLikesDialogFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class; the string names the field in that error message.
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'mTxtTitle'", TextView.class);
    target.mTxtSubTitle = Utils.findRequiredViewAsType(source, R.id.txtSubTitle, "field 'mTxtSubTitle'", TextView.class);
    target.mImgContainer = Utils.findRequiredViewAsType(source, R.id.imageContainer, "field 'mImgContainer'", LinearLayout.class);
    target.mImgLeft = Utils.findRequiredViewAsType(source, R.id.imgMen, "field 'mImgLeft'", ImageView.class);
    target.mImgRight = Utils.findRequiredViewAsType(source, R.id.imgWomen, "field 'mImgRight'", ImageView.class);
    View view;
    // The message button is looked up once as a plain View, so one reference is both cast into the
    // Button field and given the click listener.
    view = Utils.findRequiredView(source, R.id.btnMessage, "field 'mBtnSendMessage' and method 'onMessageClick'");
    target.mBtnSendMessage = Utils.castView(view, R.id.btnMessage, "field 'mBtnSendMessage'", Button.class);
    btnMessageView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a fast double tap calls onMessageClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMessageClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnLater, "field 'mBtnLater' and method 'onLaterClick'");
    // This button is bound as a TextView rather than a Button, so the layout may declare any
    // TextView subclass for it.
    target.mBtnLater = Utils.castView(view, R.id.btnLater, "field 'mBtnLater'", TextView.class);
    btnLaterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLaterClick();
      }
    });
    target.mHeartBeat = Utils.findRequiredViewAsType(source, R.id.heartBeat, "field 'mHeartBeat'", HearBeatView.class);
  }

  @Override
  public void unbind() {
    MutualsLikesDialogFragment target = this.target;
    // target doubles as the bound flag: a second unbind finds it null and throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtTitle = null;
    target.mTxtSubTitle = null;
    target.mImgContainer = null;
    target.mImgLeft = null;
    target.mImgRight = null;
    target.mBtnSendMessage = null;
    target.mBtnLater = null;
    target.mHeartBeat = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which in turn
    // reference the fragment.
    btnMessageView.setOnClickListener(null);
    btnMessageView = null;
    btnLaterView.setOnClickListener(null);
    btnLaterView = null;
  }
}
