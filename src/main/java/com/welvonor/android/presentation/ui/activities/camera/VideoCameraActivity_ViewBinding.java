/*
 * Connects VideoCameraActivity's annotated fields and click handlers to the views under a given
 * root. The constructor finds each required view by id and stores it in the activity field. For
 * clickable views it also installs a debouncing listener that calls the matching activity method,
 * and keeps the view here. unbind later clears the activity fields and these listeners, and may
 * run only once per binding.
 */
package com.welvonor.android.presentation.ui.activities.camera;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.PlayerView;
import com.welvonor.android.R;
import com.otaliastudios.cameraview.CameraView;

public class VideoCameraActivity_ViewBinding implements Unbinder {
  private VideoCameraActivity target;

  /**
   * These fields hold the views with click listeners and are kept only so unbind can detach them.
   */
  private View view2131362005;

  private View view2131362007;

  private View view2131361990;

  private View view2131362015;

  private View view2131361979;

  @UiThread
  public VideoCameraActivity_ViewBinding(VideoCameraActivity target) {
    // Searches from the window's decor view, so the content view must already be set, as onCreate
    // does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoCameraActivity_ViewBinding(final VideoCameraActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails at once, with a message naming the field, if the id is missing or
    // the view has another type, instead of leaving the field null.
    target.mCameraView = Utils.findRequiredViewAsType(source, R.id.camera_view, "field 'mCameraView'", CameraView.class);
    view = Utils.findRequiredView(source, R.id.btnRotate, "field 'mBtnRotate' and method 'onSwitchLanse'");
    target.mBtnRotate = Utils.castView(view, R.id.btnRotate, "field 'mBtnRotate'", ImageButton.class);
    view2131362005 = view;
    // The debouncing listener drops a further click that arrives before the first has been
    // dispatched, so a double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSwitchLanse();
      }
    });
    target.mFlashText = Utils.findRequiredViewAsType(source, R.id.flashStatus, "field 'mFlashText'", TextView.class);
    target.mTextRecord = Utils.findRequiredViewAsType(source, R.id.txtRecord, "field 'mTextRecord'", TextView.class);
    target.mFlashIcon = Utils.findRequiredViewAsType(source, R.id.flashIcon, "field 'mFlashIcon'", ImageView.class);
    target.mRecordIcon = Utils.findRequiredViewAsType(source, R.id.icRecord, "field 'mRecordIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnFlash, "field 'mBtnFlash' and method 'onFlashSwitch'");
    target.mBtnFlash = Utils.castView(view, R.id.btnFlash, "field 'mBtnFlash'", LinearLayout.class);
    view2131361990 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFlashSwitch();
      }
    });
    target.mRecordInfo = Utils.findRequiredViewAsType(source, R.id.info, "field 'mRecordInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnTakePhoto, "field 'mTakePhoto' and method 'onTakePhoto'");
    target.mTakePhoto = Utils.castView(view, R.id.btnTakePhoto, "field 'mTakePhoto'", Button.class);
    view2131362015 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on to match onTakePhoto's parameter; the volume-key path passes
        // mTakePhoto instead.
        target.onTakePhoto(p0);
      }
    });
    target.mPreviewContainer = Utils.findRequiredViewAsType(source, R.id.preview, "field 'mPreviewContainer'", RelativeLayout.class);
    target.mPlayerView = Utils.findRequiredViewAsType(source, R.id.exoplayer, "field 'mPlayerView'", PlayerView.class);
    // Send and cancel have no field; only their listeners are bound, and the views are kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.btnSend, "method 'onSendClick'");
    view2131362007 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCancel, "method 'onCancelClick'");
    view2131361979 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoCameraActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCameraView = null;
    target.mBtnRotate = null;
    target.mFlashText = null;
    target.mTextRecord = null;
    target.mFlashIcon = null;
    target.mRecordIcon = null;
    target.mBtnFlash = null;
    target.mRecordInfo = null;
    target.mTakePhoto = null;
    target.mPreviewContainer = null;
    target.mPlayerView = null;

    // Removing the listeners stops these views from calling into an activity whose fields are now
    // null.
    view2131362005.setOnClickListener(null);
    view2131362005 = null;
    view2131362007.setOnClickListener(null);
    view2131362007 = null;
    view2131361990.setOnClickListener(null);
    view2131361990 = null;
    view2131362015.setOnClickListener(null);
    view2131362015 = null;
    view2131361979.setOnClickListener(null);
    view2131361979 = null;
  }
}
