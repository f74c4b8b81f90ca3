/*
 * Static UI helpers for screen metrics, dp and px conversion, closing the keyboard, relative date
 * and last-seen text, view animations and error display. The animation helpers do their work
 * inside view.post, so the measured width and height are read when the posted block runs rather
 * than at call time. The entrance helpers hide the view first and show it only after the animator
 * has started. The date formatters compare the target's day, month and year with the current
 * Calendar. They fall back to a month-day label when the target is neither today nor yesterday
 * within the current month. The methods share no state.
 */
package com.welvonor.android.presentation.ui.utils.ui;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import com.afollestad.materialdialogs.MaterialDialog;
import com.welvonor.android.R;
import com.welvonor.android.data.model.pojo.error.ErrorResponse;
import com.welvonor.android.presentation.ui.views.animations.AbstractImplAnimatorListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class UiUtils {
  public static final int IOS11_SCROLLVIEW_HEIGHT = 56;

  public static int getWidthPixels(Context context) {
    return context.getResources().getDisplayMetrics().widthPixels;
  }

  public static int getHeightPixels(Context context) {
    return context.getResources().getDisplayMetrics().heightPixels;
  }

  public static boolean isLandscape(Context context) {
    int orientation = context.getResources().getConfiguration().orientation;
    return orientation == Configuration.ORIENTATION_LANDSCAPE;
  }

  /**
   * Divides by display density; for example, 300 px at density 2.0 gives 150.0 dp.
   */
  public static float dpFromPx(final Context context, final int px) {
    return px / context.getResources().getDisplayMetrics().density;
  }

  /**
   * Multiplies by density and truncates toward zero, so 10.5 dp at density 1.5 gives 15 (15.75 cut
   * down).
   */
  public static int pxFromDp(final Context context, final float dp) {
    return (int) (dp * context.getResources().getDisplayMetrics().density);
  }

  /**
   * The count follows the is_tablet boolean resource, so resource qualifiers decide it: 4 columns
   * on tablets, 3 otherwise.
   */
  public static int getCellCount(Context context) {
    boolean isTablet = context.getResources().getBoolean(R.bool.is_tablet);
    return isTablet ? 4 : 3;
  }

  /**
   * Does nothing for a null activity or when no view has focus, because the window token comes
   * from the focused view.
   */
  public static void closeKeyboard(Activity context) {
    if (context == null) return;

    View view = context.getCurrentFocus();
    if (view != null) {
      InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
      imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
  }

  /**
   * Subtracts in milliseconds and then converts, which truncates toward zero: +36 hours gives 1
   * and -36 hours gives -1. Unboxing a null argument throws NullPointerException.
   */
  public static int getDayBetween(Long from, Long to) {
    final long difference = to - from;
    return (int) TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS);
  }

  /**
   * Truncates the same way as getDayBetween; 90 minutes gives 1.
   */
  public static int getHoursBetween(Long from, Long to) {
    final long difference = to - from;
    return (int) TimeUnit.HOURS.convert(difference, TimeUnit.MILLISECONDS);
  }

  /**
   * Get String representation of select date in HH:mm format format.
   *
   * @param millis select date.
   * @return string representation of select date.
   */
  public static String getDialogDate(long millis) {
    // Null is returned only if formatting throws; the exception is printed and swallowed.
    String date = null;
    try {
      SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
      date = sdf.format(millis);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return date;
  }

  /**
   * Get String representation of select date in MMMM dd format format.
   *
   * @param millis select date.
   * @return string representation of select date.
   */
  public static String getEventDate(long millis) {
    String date = null;
    try {
      SimpleDateFormat sdf = new SimpleDateFormat("MMMM dd", Locale.getDefault());
      date = sdf.format(millis);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return date;
  }

  /**
   * Get String representation of select date in right format.
   *
   * @param millis select date.
   * @param context any context instance.
   * @return string representation of select date.
   */
  public static String getDateNotificationFormat(long millis, Context context) {
    // Only a target in the current month and year can be labelled today or yesterday. Any other
    // target, including the previous day when today is the first of the month, returns the plain
    // "MMM dd" date.
    String format = null;
    Calendar nowCalendar = Calendar.getInstance(), afterCalendar = Calendar.getInstance();

    int nowDay = nowCalendar.get(Calendar.DAY_OF_MONTH);
    int nowMonth = nowCalendar.get(Calendar.MONTH);
    int nowYear = nowCalendar.get(Calendar.YEAR);

    afterCalendar.setTimeInMillis(millis);

    SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
    SimpleDateFormat outputFormat = new SimpleDateFormat("MMM dd", Locale.getDefault());

    String todayTime = timeFormat.format(afterCalendar.getTime());

    int afterDay = afterCalendar.get(Calendar.DAY_OF_MONTH);
    int afterMonth = afterCalendar.get(Calendar.MONTH);
    int afterYear = afterCalendar.get(Calendar.YEAR);
    String date = outputFormat.format(afterCalendar.getTime());

    if (nowMonth == afterMonth && nowYear == afterYear) {
      if (nowDay == afterDay) {
        // Without a Context, English literals replace the string resources.
        if (context != null) {
          format = context.getString(R.string.today) + ", " + date + " at " + todayTime;
        } else {
          format = "Today, " + date + " at " + todayTime;
        }
      }

      if (nowDay - afterDay == 1) {
        if (context != null) {
          format = context.getString(R.string.yesterday) + ", " + date + " at " + todayTime;
        } else {
          format = "Yesterday, " + date + " at " + todayTime;
        }
      }
    }

    // Any other day, including later days of this month, gets the date alone, with no time
    // appended.
    if (format == null) {
      format = date;
    }
    return format;
  }

  /**
   * Get String representation of select date in right format.
   *
   * @param millis select date.
   * @param context any context instance.
   * @return string representation of select date.
   */
  public static String getDateDialogFormat(long millis, Context context) {
    // Returns HH:mm for today, the yesterday string for the previous day, and "MMM dd" otherwise.
    // It uses the same month-and-year restriction as getDateNotificationFormat.
    String date = null;
    Calendar nowCalendar = Calendar.getInstance(), afterCalendar = Calendar.getInstance();

    int nowDay = nowCalendar.get(Calendar.DAY_OF_MONTH);
    int nowMonth = nowCalendar.get(Calendar.MONTH);
    int nowYear = nowCalendar.get(Calendar.YEAR);

    afterCalendar.setTimeInMillis(millis);

    SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
    SimpleDateFormat outputFormat = new SimpleDateFormat("MMM dd", Locale.getDefault());

    String todayTime = timeFormat.format(afterCalendar.getTime());

    int afterDay = afterCalendar.get(Calendar.DAY_OF_MONTH);
    int afterMonth = afterCalendar.get(Calendar.MONTH);
    int afterYear = afterCalendar.get(Calendar.YEAR);

    if (nowMonth == afterMonth && nowYear == afterYear) {
      if (nowDay == afterDay) {
        date = todayTime;
      }

      if (nowDay - afterDay == 1) {
        if (context != null) {
          date = context.getString(R.string.yesterday);
        } else {
          // The fallback here is lowercase, unlike the capitalised one in
          // getDateNotificationFormat.
          date = "yesterday";
        }
      }
    }

    if (date == null) {
      date = outputFormat.format(afterCalendar.getTime());
    }

    return date;
  }

  /**
   * Get String representation of select date in right format.
   *
   * @param millis select date.
   * @param context any context instance.
   * @return string representation of select date.
   */
  public static String getDateThreadFormat(long millis, Context context) {
    // Today returns only the time; every other case appends the time after a space, as in
    // "yesterday 14:05" or "March 02 14:05".
    String date = null;

    Calendar nowCalendar = Calendar.getInstance(), afterCalendar = Calendar.getInstance();

    int nowDay = nowCalendar.get(Calendar.DAY_OF_MONTH);
    int nowMonth = nowCalendar.get(Calendar.MONTH);
    int nowYear = nowCalendar.get(Calendar.YEAR);

    afterCalendar.setTimeInMillis(millis);

    SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
    SimpleDateFormat outputFormat = new SimpleDateFormat("MMMM dd", Locale.getDefault());

    String todayTime = timeFormat.format(afterCalendar.getTime());

    int afterDay = afterCalendar.get(Calendar.DAY_OF_MONTH);
    int afterMonth = afterCalendar.get(Calendar.MONTH);
    int afterYear = afterCalendar.get(Calendar.YEAR);
    if (nowMonth == afterMonth && nowYear == afterYear) {

      if (nowDay - afterDay == 1) {
        if (context != null) {
          // The resource is lowercased with the default locale so it matches the "yesterday"
          // fallback.
          date = context.getString(R.string.yesterday).toLowerCase(Locale.getDefault());
        } else {
          date = "yesterday";
        }
      } else if (nowDay == afterDay) {
        return todayTime;
      }
    }

    if (date == null) {
      date = outputFormat.format(afterCalendar.getTime());
    }

    return date.concat(" ").concat(todayTime);
  }

  /**
   * Get height of status bar
   */
  public static int getStatusBarHeight(final Context context) {
    // Looks up the platform's status_bar_height dimension by name. Returns 0 below KitKat, or when
    // getIdentifier returns 0 because the name is not found.
    int result = 0;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
      if (resourceId > 0) {
        result = context.getResources().getDimensionPixelSize(resourceId);
      }
    }
    return result;
  }

  public static void animateScaleIn(final View view, final int time) {
    animateScaleIn(view, time, null);
  }

  public static void animateScaleIn(final View view, final int duration, final AbstractImplAnimatorListener listener) {
    // INVISIBLE rather than GONE keeps the view in layout, so it is still measured before the
    // posted block reads its size.
    view.setVisibility(View.INVISIBLE);
    view.setEnabled(true);

    // The block runs later on the UI thread's queue, so the sizes are read after the current work
    // instead of immediately.
    view.post(() -> {
      // Animating the pivot to the centre makes the scale grow from the middle. Integer division
      // halves the size, so width 101 gives pivot 50.
      ObjectAnimator pivot_x = ObjectAnimator.ofFloat(view, "pivotX", view.getMeasuredWidth() / 2);
      ObjectAnimator pivot_y = ObjectAnimator.ofFloat(view, "pivotY", view.getMeasuredHeight() / 2);
      ObjectAnimator scale_x = ObjectAnimator.ofFloat(view, View.SCALE_X, 0f, 1f);
      ObjectAnimator scale_y = ObjectAnimator.ofFloat(view, View.SCALE_Y, 0f, 1f);


      AnimatorSet animatorSet = new AnimatorSet();
      animatorSet.setDuration(duration);
      animatorSet.playTogether(scale_x, scale_y, pivot_x, pivot_y);
      if (listener != null) animatorSet.addListener(listener);
      animatorSet.start();
      // The view becomes visible only after start has applied the initial scale of 0.
      view.setVisibility(View.VISIBLE);
    });
  }

  public static void animateScaleOut(final View view, final int duration) {
    animateScaleOut(view, duration, null);
  }

  public static void animateScaleOut(final View view, final int duration, final AbstractImplAnimatorListener listener) {
    // A view that is already GONE is left untouched, so any listener passed in receives no
    // callbacks.
    if (view.getVisibility() == View.GONE) return;

    // The view is disabled at once, before the shrink begins; animateScaleIn is what sets it
    // enabled again.
    view.setEnabled(false);

    view.post(() -> {
      ObjectAnimator pivot_x = ObjectAnimator.ofFloat(view, "pivotX", view.getMeasuredWidth() / 2);
      ObjectAnimator pivot_y = ObjectAnimator.ofFloat(view, "pivotY", view.getMeasuredHeight() / 2);
      ObjectAnimator scale_x = ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, 0f);
      ObjectAnimator scale_y = ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, 0f);


      AnimatorSet animatorSet = new AnimatorSet();
      animatorSet.setDuration(duration);
      animatorSet.playTogether(scale_x, scale_y, pivot_x, pivot_y);
      if (listener != null) animatorSet.addListener(listener);
      // This listener is added after the caller's. It sets GONE when the shrink ends, which is
      // what makes the early return above apply on later calls.
      animatorSet.addListener(new AbstractImplAnimatorListener() {

        @Override
        public void onAnimationEnd(Animator animation) {
          super.onAnimationEnd(animation);
          view.setVisibility(View.GONE);
        }
      });

      animatorSet.start();
    });
  }

  /**
   * Both scale animators repeat INFINITE times, so the pulse 1 → 0.8 → 1 keeps running, and no
   * handle to the set is returned.
   */
  public static void animateScaleRepeat(final View view, final int duration) {
    view.post(() -> {
      ObjectAnimator pivot_x = ObjectAnimator.ofFloat(view, "pivotX", view.getMeasuredWidth() / 2);
      ObjectAnimator pivot_y = ObjectAnimator.ofFloat(view, "pivotY", view.getMeasuredHeight() / 2);
      ObjectAnimator scale_x = ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, 0.8f, 1f);
      ObjectAnimator scale_y = ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, 0.8f, 1f);
      scale_x.setRepeatCount(ObjectAnimator.INFINITE);
      scale_y.setRepeatCount(ObjectAnimator.INFINITE);


      AnimatorSet animatorSet = new AnimatorSet();
      animatorSet.setDuration(duration);
      animatorSet.setInterpolator(new LinearOutSlowInInterpolator());
      animatorSet.playTogether(scale_x, scale_y, pivot_x, pivot_y);
      animatorSet.start();
    });
  }

  public static void animateInY(View view, int duration, boolean reverse) {
    animateInY(view, duration, 0f, reverse);
  }

  /**
   * Slides along Y from one full height below, or above when reverse is set, to offsetDp converted
   * to pixels. View.Y is absolute within the parent, so with offset 0 a 200 px tall view moves
   * from y=200 to y=0.
   */
  public static void animateInY(View view, int duration, float offsetDp, boolean reverse) {
    view.setVisibility(View.INVISIBLE);
    view.post(() -> {
      float moveFrom = reverse ? -view.getMeasuredHeight() : view.getMeasuredHeight();
      Animator animator = ObjectAnimator.ofFloat(view, View.Y, moveFrom, pxFromDp(view.getContext(), offsetDp));
      animator.setDuration(duration);
      animator.start();
      view.setVisibility(View.VISIBLE);
    });
  }

  /**
   * Same pattern on X, ending at x=0 in the parent. With reverse it starts one width to the left
   * instead of the right.
   */
  public static void animateInX(View view, int duration, boolean reverse) {
    view.setVisibility(View.INVISIBLE);
    view.post(() -> {
      float moveFrom = reverse ? -view.getMeasuredWidth() : view.getMeasuredWidth();
      Animator animator = ObjectAnimator.ofFloat(view, View.X, moveFrom, 0f);
      animator.setDuration(duration);
      animator.start();
      view.setVisibility(View.VISIBLE);
    });
  }

  /**
   * Starts from y=0 and moves up by one height, or down when reverse is set. The view stays
   * VISIBLE wherever it ends.
   */
  public static void animateOutY(View view, int duration, boolean reverse) {
    view.setVisibility(View.INVISIBLE);
    view.post(() -> {
      float moveTo = reverse ? view.getMeasuredHeight() : -view.getMeasuredHeight();
      Animator animator = ObjectAnimator.ofFloat(view, View.Y, 0f, moveTo);
      animator.setDuration(duration);
      animator.start();
      view.setVisibility(View.VISIBLE);
    });
  }

  /**
   * X-axis counterpart of animateOutY: starts at x=0 and moves one width left, or right when
   * reverse is set.
   */
  public static void animateOutX(View view, int duration, boolean reverse) {
    view.setVisibility(View.INVISIBLE);
    view.post(() -> {
      float moveTo = reverse ? view.getMeasuredWidth() : -view.getMeasuredWidth();
      Animator animator = ObjectAnimator.ofFloat(view, View.X, 0f, moveTo);
      animator.setDuration(duration);
      animator.start();
      view.setVisibility(View.VISIBLE);
    });
  }

  /**
   * Returns silently when the context, the response or its error is null. Otherwise it shows a
   * one-button dialog with the error's detail message.
   */
  public static void showErrorDialog(Context context, ErrorResponse response) {
    if (context == null || response == null || response.getError() == null) return;

    new MaterialDialog.Builder(context)
        .title(R.string.general_error)
        .content(response.getError().getDetailMessage())
        .positiveText(R.string.ok)
        .build().show();
  }

  /**
   * Uses the same null guards as showErrorDialog.
   */
  public static void showErrorToast(Context context, ErrorResponse response) {
    if (context == null || response == null || response.getError() == null) return;
    Toast.makeText(context, response.getError().getDetailMessage(), Toast.LENGTH_LONG).show();
  }

  /**
   * Sorts elapsed seconds into buckets: under 60, 3600, 86400, 2592000 and 7776000 select seconds,
   * minutes, hours, days and months. Anything at or above 7776000 returns long_time_ago. Each
   * count truncates, so 7300 s gives 2 hours.
   */
  public static String getLastSeen(Context context, long startDate, long endDate) {
    long seconds = (endDate - startDate) / 1000;
    // A negative difference, where endDate is before startDate, also takes this branch.
    if (seconds < 60) {
      // Converting seconds to seconds leaves the value unchanged.
      int convertedValue = (int) TimeUnit.SECONDS.convert(seconds, TimeUnit.SECONDS);
      return context.getString(R.string.last_seen) + " "
          + context.getResources().getQuantityString(R.plurals.seconds_ago, convertedValue, convertedValue);
    }

    if (seconds >= 60 && seconds < 3600) {
      int convertedValue = (int) TimeUnit.MINUTES.convert(seconds, TimeUnit.SECONDS);
      return context.getString(R.string.last_seen) + " "
          + context.getResources().getQuantityString(R.plurals.minutes_ago, convertedValue, convertedValue);

    }

    if (seconds >= 3600 && seconds < 86400) {
      int convertedValue = (int) TimeUnit.HOURS.convert(seconds, TimeUnit.SECONDS);
      return context.getString(R.string.last_seen) + " "
          + context.getResources().getQuantityString(R.plurals.hours_ago, convertedValue, convertedValue);

    }

    if (seconds >= 86400 && seconds < 2592000) {
      int convertedValue = (int) TimeUnit.DAYS.convert(seconds, TimeUnit.SECONDS);
      return context.getString(R.string.last_seen) + " "
          + context.getResources().getQuantityString(R.plurals.days_ago, convertedValue, convertedValue);
    }
    if (seconds >= 2592000 && seconds < 7776000) {
      // Months are whole 30-day blocks, so both 75 and 89 days give 2.
      int convertedValue = ((int) TimeUnit.DAYS.convert(seconds, TimeUnit.SECONDS)) / 30; // = days / 30;
      return context.getString(R.string.last_seen) + " "
          + context.getResources().getQuantityString(R.plurals.months_ago, convertedValue, convertedValue);
    }
    return context.getString(R.string.long_time_ago);
  }

  /**
   * Blends each RGB channel linearly, with position as a percentage: 0 returns startColor's
   * channels and 100 returns endColor's. Color.rgb makes the result fully opaque, dropping both
   * inputs' alpha.
   */
  public static int getColorOfDegradate(int startColor, int endColor, int position) {
    return Color.rgb(
        getColorOfDegradateCalculation(Color.red(startColor), Color.red(endColor), position),
        getColorOfDegradateCalculation(Color.green(startColor), Color.green(endColor), position),
        getColorOfDegradateCalculation(Color.blue(startColor), Color.blue(endColor), position));
  }

  private static int getColorOfDegradateCalculation(int startColor, int endColor, int position) {
    // Integer arithmetic truncates the blend; start 200, end 100 and position 25 give (200*75 +
    // 100*25) / 100 = 175.
    return (startColor * (100 - position) + endColor * position) / 100;
  }

  /**
   * The normalized position is halved before clamping to [0, 1], so value == max gives 0.5, and
   * only min + 2*(max - min) or more reaches 1. For example, min 0, max 10, value 5 gives 0.25.
   * When min equals max, the float division gives ±infinity, which is clamped, or NaN when value
   * == min, which no comparison catches and so is returned.
   */
  public static float ratio(float value, float min, float max) {
    double ratio = (((value - min) / (max - min)) / 2);
    if (ratio < 0)
      ratio = 0;
    else if (ratio > 1)
      ratio = 1;
    return (float) ratio;
  }
}
