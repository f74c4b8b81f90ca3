package com.welvonor.android.presentation.ui.utils.statusbar;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * StatusBarCompat on KitKat: the status bar can only be made translucent, so a view of the status bar's
 * height and colour is put at the top of the window's content.
 */
@TargetApi(Build.VERSION_CODES.KITKAT)
class StatusBarCompatKitKat {

  private static final String TAG_FAKE_STATUS_BAR_VIEW = "statusBarCompatFakeStatusBarView";

  private static int getStatusBarHeight(Activity activity) {
    int resId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
    return resId > 0 ? activity.getResources().getDimensionPixelSize(resId) : 0;
  }

  private static View addFakeStatusBarView(Activity activity, int statusBarColor) {
    ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
    View fakeView = decorView.findViewWithTag(TAG_FAKE_STATUS_BAR_VIEW);
    if (fakeView == null) {
      fakeView = new View(activity);
      fakeView.setTag(TAG_FAKE_STATUS_BAR_VIEW);
      decorView.addView(fakeView, new FrameLayout.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity)));
    }
    fakeView.setBackgroundColor(statusBarColor);
    fakeView.setVisibility(View.VISIBLE);
    return fakeView;
  }

  private static void setContentTopPadding(Activity activity, int padding) {
    ViewGroup content = activity.findViewById(android.R.id.content);
    content.setPadding(0, padding, 0, 0);
  }

  /** Translucent status bar with a view of the given colour under it; content starts below it. */
  static void setStatusBarColor(Activity activity, int statusColor) {
    Window window = activity.getWindow();
    window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    addFakeStatusBarView(activity, statusColor);
    setContentTopPadding(activity, getStatusBarHeight(activity));
  }

  /** Translucent status bar with the content drawn under it. */
  static void translucentStatusBar(Activity activity) {
    Window window = activity.getWindow();
    window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    View fakeView = ((ViewGroup) window.getDecorView()).findViewWithTag(TAG_FAKE_STATUS_BAR_VIEW);
    if (fakeView != null) {
      fakeView.setVisibility(View.GONE);
    }
    setContentTopPadding(activity, 0);
  }

  /**
   * Translucent status bar over the expanded collapsing toolbar; the fake status bar view shows the
   * scrim colour only while the toolbar is collapsed.
   */
  static void setStatusBarColorForCollapsingToolbar(Activity activity, AppBarLayout appBarLayout,
      final CollapsingToolbarLayout collapsingToolbarLayout, Toolbar toolbar, int statusColor) {
    translucentStatusBar(activity);
    final View fakeView = addFakeStatusBarView(activity, statusColor);
    ViewGroup.MarginLayoutParams toolbarParams = (ViewGroup.MarginLayoutParams) toolbar.getLayoutParams();
    toolbarParams.topMargin = getStatusBarHeight(activity);
    toolbar.setLayoutParams(toolbarParams);
    fakeView.setVisibility(View.GONE);
    appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
      @Override
      public void onOffsetChanged(AppBarLayout appBar, int verticalOffset) {
        boolean collapsed = collapsingToolbarLayout.getHeight() + verticalOffset
            <= collapsingToolbarLayout.getScrimVisibleHeightTrigger();
        fakeView.setVisibility(collapsed ? View.VISIBLE : View.GONE);
      }
    });
  }
}
