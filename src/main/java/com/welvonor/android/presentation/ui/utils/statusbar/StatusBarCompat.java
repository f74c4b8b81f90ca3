package com.welvonor.android.presentation.ui.utils.statusbar;

import android.app.Activity;
import android.os.Build;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class StatusBarCompat {
  static int calculateStatusBarColor(int color, int alpha) {
    float a = 1f - alpha / 255f;
    int red = color >> 16 & 0xff;
    int green = color >> 8 & 0xff;
    int blue = color & 0xff;
    red = (int) (red * a + 0.5);
    green = (int) (green * a + 0.5);
    blue = (int) (blue * a + 0.5);
    return 0xff << 24 | red << 16 | green << 8 | blue;
  }

  /**
   * Set a color to status bar
   *
   * @param activity the activity that need to set color to status bar
   * @param color color for status bar
   * @param alpha color alpha
   */
  public static void setStatusBarColor(Activity activity, int color, int alpha) {
    int statusBarColor = StatusBarCompat.calculateStatusBarColor(color, alpha);
    setStatusBarColor(activity, statusBarColor);
  }

  /**
   * Set a color to status bar
   *
   * @param activity the activity that need to set color for status bar
   * @param color color for status bar
   */
  public static void setStatusBarColor(Activity activity, int color) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      StatusBarCompatLollipop.setStatusBarColor(activity, color);
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      StatusBarCompatKitKat.setStatusBarColor(activity, color);
    }
  }

  /**
   * Translucent status bar
   *
   * @param activity the activity that need to translucent status bar
   */
  public static void translucentStatusBar(Activity activity) {
    StatusBarCompat.translucentStatusBar(activity, false);
  }

  /**
   * Translucent status bar
   *
   * @param activity the activity that need to translucent status bar
   * @param isLightColor 最顶部的颜色是否是浅色系，若是，便会使状态栏字体变黑
   */
  public static void translucentStatusBar(Activity activity, boolean isLightColor) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      StatusBarCompatLollipop.translucentStatusBar(activity, isLightColor);
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      StatusBarCompatKitKat.translucentStatusBar(activity);
    }
  }

  /**
   * Set collapsingToolbar color for status bar
   *
   * @param activity the activity that contain collapsingToolbar
   */
  public static void setStatusBarColorForCollapsingToolbar(Activity activity, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout, Toolbar toolbar, int contentScrimColor) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      StatusBarCompatLollipop.setStatusBarColorForCollapsingToolbar(activity, appBarLayout, collapsingToolbarLayout, toolbar, contentScrimColor);
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      StatusBarCompatKitKat.setStatusBarColorForCollapsingToolbar(activity, appBarLayout, collapsingToolbarLayout, toolbar, contentScrimColor);
    }
  }
}
