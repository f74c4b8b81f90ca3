/*
 * Connects a ThreadActivity to its layout. The constructor looks up each required view by id,
 * stores it in the activity's fields, and attaches click listeners that forward to activity
 * methods such as sendMessage and attachBtn. Views that carry a click handler are also kept in
 * this object's own fields, because unbind needs them to detach those listeners after the
 * activity's fields are cleared. The expected lifecycle is to bind once through a constructor and
 * then call unbind once; a second unbind throws.
 */
package com.welvonor.android.presentation.ui.activities.thread;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvonor.android.R;
import com.welvonor.android.presentation.ui.views.widgets.CircleCameraView;
import com.mad.emojikeyboard.keyboard.EmojiEditText;

import de.hdodenhof.circleimageview.CircleImageView;

public class ThreadActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled. unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private ThreadActivity target;

  /**
   * Views holding click listeners are stored under these names only so that unbind can remove the
   * listeners. Every other bound view is referenced solely through the activity.
   */
  private View view7f0a04ac;

  private View view7f0a007a;

  private View view7f0a04dd;

  private View view7f0a0083;

  private View view7f0a0084;

  private View view7f0a03b3;

  private View view7f0a043b;

  private View view7f0a05e4;

  /**
   * Searches the whole window's decor view, so the activity's content view must already be set.
   * Otherwise each required lookup finds nothing and throws.
   */
  public ThreadActivity_ViewBinding(ThreadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Uses an explicit root for all lookups. Every id here is required, and each quoted description
   * is what the failure message reports when a view is missing or has the wrong type.
   */
  public ThreadActivity_ViewBinding(final ThreadActivity target, View source) {
    this.target = target;

    View view;
    target.mInput = Utils.findRequiredViewAsType(source, R.id.chat_message_edit, "field 'mInput'", EmojiEditText.class);
    // The send button needs both a typed field and a click handler. The raw view is found once,
    // cast for the field, and kept untyped for the listener and for later unbinding.
    view = Utils.findRequiredView(source, R.id.chat_message_send, "field 'mSend' and method 'sendMessage'");
    target.mSend = Utils.castView(view, R.id.chat_message_send, "field 'mSend'", ImageButton.class);
    view7f0a04ac = view;
    // A debouncing listener ignores a tap that arrives before the previous click's re-enable step
    // has run on the main thread, so a rapid double tap calls sendMessage once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendMessage();
      }
    });
    view = Utils.findRequiredView(source, R.id.attach, "field 'mAttach' and method 'attachBtn'");
    target.mAttach = Utils.castView(view, R.id.attach, "field 'mAttach'", ImageButton.class);
    view7f0a007a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.attachBtn();
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    target.mEmptyState = Utils.findRequiredViewAsType(source, R.id.emptyContainer, "field 'mEmptyState'", FrameLayout.class);
    target.mNoConnection = Utils.findRequiredViewAsType(source, R.id.no_connection_page, "field 'mNoConnection'", LinearLayout.class);
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.toolbarAvatar, "field 'mAvatar'", CircleImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'mName'", TextView.class);
    target.mStatus = Utils.findRequiredViewAsType(source, R.id.toolbarSubtitle, "field 'mStatus'", TextView.class);
    // mStartRecord, mButtonPremium, mCameraHolder, mCameraPin, mCameraCurtain, mWowLikeMatch,
    // mTopContainer and mProgressView are assigned as plain View with no cast. Any view type in
    // the layout satisfies them.
    view = Utils.findRequiredView(source, R.id.start_record, "field 'mStartRecord' and method 'photo'");
    target.mStartRecord = view;
    view7f0a04dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.photo();
      }
    });
    target.mCameraHolder = Utils.findRequiredView(source, R.id.cameraHolder, "field 'mCameraHolder'");
    target.mCamera = Utils.findRequiredViewAsType(source, R.id.camera, "field 'mCamera'", CircleCameraView.class);
    target.mCameraTime = Utils.findRequiredViewAsType(source, R.id.cameraTime, "field 'mCameraTime'", TextView.class);
    target.mCameraPin = Utils.findRequiredView(source, R.id.cameraPin, "field 'mCameraPin'");
    target.mCameraCurtain = Utils.findRequiredView(source, R.id.cameraCurtain, "field 'mCameraCurtain'");
    target.mWowMatchAvatar = Utils.findRequiredViewAsType(source, R.id.wowMatchAvatar, "field 'mWowMatchAvatar'", ImageView.class);
    target.mWowMatchSubtitle = Utils.findRequiredViewAsType(source, R.id.wowMatchSubtitle, "field 'mWowMatchSubtitle'", TextView.class);
    target.mWowLikeMatch = Utils.findRequiredView(source, R.id.wowLikeMatch, "field 'mWowLikeMatch'");
    target.mCallView = Utils.findRequiredViewAsType(source, R.id.call_view, "field 'mCallView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.bPremium, "field 'mButtonPremium' and method 'onPremiumClick'");
    target.mButtonPremium = view;
    view7f0a0083 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPremiumClick();
      }
    });
    target.mTopContainer = Utils.findRequiredView(source, R.id.topContainer, "field 'mTopContainer'");
    target.mProgressView = Utils.findRequiredView(source, R.id.progressView, "field 'mProgressView'");
    // The back, more, profileView and topAction ids bind only a click method and no activity
    // field. Their views stay reachable only through the fields kept here.
    view = Utils.findRequiredView(source, R.id.back, "method 'onToolbarBackClick'");
    view7f0a0084 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToolbarBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.more, "method 'onToolbarMoreClick'");
    view7f0a03b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToolbarMoreClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.profileView, "method 'openProfile'");
    view7f0a043b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openProfile();
      }
    });
    view = Utils.findRequiredView(source, R.id.topAction, "method 'topAction'");
    view7f0a05e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.topAction();
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target locally and nulls the field before clearing anything. A second call
    // therefore sees null and throws instead of clearing twice.
    ThreadActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field so the activity no longer references its views after unbinding.
    target.mInput = null;
    target.mSend = null;
    target.mAttach = null;
    target.mRecyclerView = null;
    target.mProgressBar = null;
    target.mEmptyState = null;
    target.mNoConnection = null;
    target.mAvatar = null;
    target.mName = null;
    target.mStatus = null;
    target.mStartRecord = null;
    target.mCameraHolder = null;
    target.mCamera = null;
    target.mCameraTime = null;
    target.mCameraPin = null;
    target.mCameraCurtain = null;
    target.mWowMatchAvatar = null;
    target.mWowMatchSubtitle = null;
    target.mWowLikeMatch = null;
    target.mCallView = null;
    target.mButtonPremium = null;
    target.mTopContainer = null;
    target.mProgressView = null;

    // Each listener is an anonymous class that captures the activity. Removing it breaks the link
    // from the view back to the activity, and the view field is nulled afterwards.
    view7f0a04ac.setOnClickListener(null);
    view7f0a04ac = null;
    view7f0a007a.setOnClickListener(null);
    view7f0a007a = null;
    view7f0a04dd.setOnClickListener(null);
    view7f0a04dd = null;
    view7f0a0083.setOnClickListener(null);
    view7f0a0083 = null;
    view7f0a0084.setOnClickListener(null);
    view7f0a0084 = null;
    view7f0a03b3.setOnClickListener(null);
    view7f0a03b3 = null;
    view7f0a043b.setOnClickListener(null);
    view7f0a043b = null;
    view7f0a05e4.setOnClickListener(null);
    view7f0a05e4 = null;
  }
}
