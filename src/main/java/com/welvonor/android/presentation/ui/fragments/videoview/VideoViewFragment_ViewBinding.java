/*
 * Connects a VideoViewFragment to its inflated layout. The constructor looks up the player view
 * and the error panel by id and attaches the back-button click handler. unbind clears the fields
 * and detaches that handler, and it may run only once per binding.
 */
package com.welvonor.android.presentation.ui.fragments.videoview;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.PlayerView;
import com.welvonor.android.R;

public class VideoViewFragment_ViewBinding implements Unbinder {
  private VideoViewFragment target;

  /**
   * Keeps the back-button view so that unbind can remove the click listener from that same view.
   */
  private View view2131361975;

  @UiThread
  public VideoViewFragment_ViewBinding(final VideoViewFragment target, View source) {
    this.target = target;

    View view;
    // The lookup throws if an id is missing or has the wrong view type, so the layout must contain
    // both views.
    target.mPlayerView = Utils.findRequiredViewAsType(source, R.id.playerView, "field 'mPlayerView'", PlayerView.class);
    target.mErrorView = Utils.findRequiredViewAsType(source, R.id.vLoading, "field 'mErrorView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'onBackClicked'");
    view2131361975 = view;
    // The debouncing listener ignores rapid repeat clicks before it calls onBackClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoViewFragment target = this.target;
    // The first unbind clears target, so a second call fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPlayerView = null;
    target.mErrorView = null;

    view2131361975.setOnClickListener(null);
    view2131361975 = null;
  }
}
