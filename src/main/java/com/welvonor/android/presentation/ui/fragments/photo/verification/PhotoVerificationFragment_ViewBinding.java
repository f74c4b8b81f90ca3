/*
 * Binds the views of a PhotoVerificationFragment layout: the constructor looks up ten fields by id
 * with their expected types and wires three buttons to the fragment's click methods through
 * debouncing listeners. unbind reverses both, nulling the fields in the fragment and removing the
 * listeners, so the fragment no longer holds the old views. The two buttons that are also fields
 * are found once and serve as both field and click source.
 */
package com.welvonor.android.presentation.ui.fragments.photo.verification;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvonor.android.R;

public class PhotoVerificationFragment_ViewBinding implements Unbinder {
  private PhotoVerificationFragment target;

  /**
   * The three click sources are kept here rather than read back from the fragment, because
   * btnClose has no field there and unbind must still reach it.
   */
  private View btnPhotoView;

  private View btnMatchView;

  private View btnCloseView;

  @UiThread
  public PhotoVerificationFragment_ViewBinding(final PhotoVerificationFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the text names the field in that error.
    target.mImgServer = Utils.findRequiredViewAsType(source, R.id.imgServerPreview, "field 'mImgServer'", ImageView.class);
    target.mImgCurrent = Utils.findRequiredViewAsType(source, R.id.imgCurrentPhoto, "field 'mImgCurrent'", ImageView.class);
    target.mImgPreview = Utils.findRequiredViewAsType(source, R.id.imgPreviewPhoto, "field 'mImgPreview'", ImageView.class);
    target.mTitle1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'mTitle1'", TextView.class);
    target.mTitle2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'mTitle2'", TextView.class);
    // Found as a plain View first, so the same view both fills mBtnPhoto through castView and
    // receives the click listener.
    view = Utils.findRequiredView(source, R.id.btnPhoto, "field 'mBtnPhoto' and method 'onOpenCamera'");
    target.mBtnPhoto = Utils.castView(view, R.id.btnPhoto, "field 'mBtnPhoto'", Button.class);
    btnPhotoView = view;
    // The debouncing listener ignores a click that comes before the previous click's reset is
    // posted on the main thread, so a double tap opens the camera once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenCamera();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnMatch, "field 'mBtnMatch' and method 'onMatchPhoto'");
    target.mBtnMatch = Utils.castView(view, R.id.btnMatch, "field 'mBtnMatch'", Button.class);
    btnMatchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMatchPhoto();
      }
    });
    target.mImgContainer = Utils.findRequiredViewAsType(source, R.id.imgContainer, "field 'mImgContainer'", FrameLayout.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    target.mProgressBar2 = Utils.findRequiredViewAsType(source, R.id.progressBar2, "field 'mProgressBar2'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.btnClose, "method 'onToolbarBackClick'");
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToolbarBackClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the fields can be cleared through it after this.target is set to null.
    PhotoVerificationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgServer = null;
    target.mImgCurrent = null;
    target.mImgPreview = null;
    target.mTitle1 = null;
    target.mTitle2 = null;
    target.mBtnPhoto = null;
    target.mBtnMatch = null;
    target.mImgContainer = null;
    target.mProgressBar = null;
    target.mProgressBar2 = null;

    // The listeners are removed so the views, if still alive, cannot call back into the fragment
    // after unbinding.
    btnPhotoView.setOnClickListener(null);
    btnPhotoView = null;
    btnMatchView.setOnClickListener(null);
    btnMatchView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }
}
