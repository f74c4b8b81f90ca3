/*
 * Extension helpers for Android UI code: converting between dp and pixels, reading screen size and
 * orientation, showing server errors, hiding the soft keyboard, tinting a left drawable and
 * posting work to the main thread. Most of the file builds view animations with ObjectAnimator and
 * AnimatorSet. Each animation helper first sets the view's visibility and alpha, then does the
 * rest inside View.post, so the measured width and height it reads come from a laid-out view. The
 * overloads that take an action hand the unstarted animator to the caller, who must start it; the
 * others start it themselves.
 */
@file:JvmName("UIExtensions")

package com.welvonor.android.presentation.ui.utils.ui

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.afollestad.materialdialogs.MaterialDialog
import com.welvonor.android.R
import com.welvonor.android.data.model.pojo.error.ErrorResponse
import com.welvonor.android.presentation.ui.views.animations.AbstractImplAnimatorListener

/**
 * Divides by the display density, so with density 2.0 an input of 100 px gives 50f dp.
 */
fun Context.pxToDp(px: Int): Float {
    return px / this.resources.displayMetrics.density
}

/**
 * toInt truncates toward zero, so 10.5 dp at density 1.5 gives 15.75 and returns 15 px.
 */
fun Context.dpToPx(dp: Float): Int {
    return ((dp * this.resources.displayMetrics.density).toInt())
}

/**
 * Grid column count picked by the is_tablet boolean resource: 4 when it is true, 3 otherwise.
 */
fun Context.cellCount(): Int {
    return if (resources.getBoolean(R.bool.is_tablet)) 4 else 3
}

fun Context.screenWidthPx(): Int {
    return resources.displayMetrics.widthPixels
}

fun Context.screenHeightPx(): Int {
    return resources.displayMetrics.heightPixels
}

fun Context.isLandscape(): Boolean {
    return resources.configuration.orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE
}

/**
 * Shows nothing when the response or its error is null; a null detailMessage gives a dialog with
 * empty content.
 */
fun Context.showErrorDialog(errorResponse: ErrorResponse?) {
    if (errorResponse?.error != null) {
        MaterialDialog.Builder(this)
                .title(R.string.general_error)
                .content(
                        errorResponse.error?.detailMessage
                                ?: "")
                .positiveText(R.string.ok)
                .build().show()
    }
}


/**
 * Same null rules as showErrorDialog, but shows a long toast instead of a dialog.
 */
fun Context.showErrorToast(errorResponse: ErrorResponse?) {
    if (errorResponse?.error != null) {
        Toast.makeText(
                this,
                errorResponse.error?.detailMessage
                        ?: "",
                Toast.LENGTH_LONG
        ).show()
    }
}

/**
 * With no focused view there is no window token to pass, so the keyboard is left as it is.
 */
fun Activity.closeKeyBoard() {
    this.currentFocus?.let {
        (this.getSystemService(
                Activity.INPUT_METHOD_SERVICE
        ) as
                InputMethodManager)
                .hideSoftInputFromWindow(it.windowToken, 0)
    }
}

/**
 * Grows the view from half size to full size while fading it in from transparent.
 */
fun View.scaleIn() {
    // A GONE view takes no layout space and is not measured, so it is switched to INVISIBLE to get
    // real sizes before the posted block reads them.
    if (this.visibility == View.GONE) {
        this.visibility = View.INVISIBLE
    }
    // Alpha starts at 0 so the view does not flash at full opacity once it becomes visible.
    this.alpha = 0f
    this.isEnabled = true
    this.post {
        // With one value, ObjectAnimator reads the current pivot as the start value and moves it
        // to the centre, so scaling happens about the middle, e.g. a 200 by 80 view gets pivot
        // (100, 40).
        val sx = ObjectAnimator.ofFloat(this,
                "pivotX", (this
                .measuredWidth / 2).toFloat())
        val sy = ObjectAnimator.ofFloat(this,
                "pivotY", (this.measuredHeight /
                2).toFloat())
        val sX = ObjectAnimator.ofFloat(this,
                View.SCALE_X, 0.5f, 1f)
        val sY = ObjectAnimator.ofFloat(this,
                View.SCALE_Y, 0.5f, 1f)
        val alpha = ObjectAnimator.ofFloat(this,
                View.ALPHA, 0f, 1f)
        val animatorSet = android.animation.AnimatorSet()
        animatorSet
                .playTogether(sX, sY, sx,
                        sy, alpha)
        animatorSet
                .addListener(object : AbstractImplAnimatorListener() {
                    // The view becomes VISIBLE only when the animation starts, so it is not shown
                    // before the first frame.
                    override fun onAnimationStart(animation: Animator) {
                        if (this@scaleIn.visibility == View.GONE || this@scaleIn
                                        .visibility == View.INVISIBLE
                        ) {
                            this@scaleIn
                                    .visibility = View.VISIBLE
                        }
                    }
                })
        animatorSet.start()
    }
}

/**
 * Fades the view in from transparent; unlike scaleIn it does not change isEnabled or the scale.
 */
fun View.aminAlpha() {
    if (this.visibility == View.GONE) {
        this.visibility = View.INVISIBLE
    }
    this.alpha = 0f
    this.post {
        val alpha = ObjectAnimator.ofFloat(this,
                View.ALPHA, 0f, 1f)
        alpha
                .addListener(object : AbstractImplAnimatorListener() {
                    override fun onAnimationStart(animation: Animator) {
                        this@aminAlpha
                                .visibility = View.VISIBLE
                    }
                })
        alpha.start()
    }
}

/**
 * The set is built but not started; the action must call start, and the view only becomes GONE
 * once the set ends.
 */
fun View.scaleOut(action: (AnimatorSet) -> Unit) {
    // A view that is already hidden is not animated again.
    if (this.visibility == View.GONE) {
        return
    }
    // Disabled at once so it takes no input while it shrinks toward zero size.
    this.isEnabled = false
    this.post {
        val sx = ObjectAnimator.ofFloat(this,
                "pivotX", (this
                .measuredWidth / 2).toFloat())
        val sy = ObjectAnimator.ofFloat(this,
                "pivotY", (this.measuredHeight /
                2).toFloat())
        val sX = ObjectAnimator.ofFloat(this,
                View.SCALE_X, 1f, 0f)
        val sY = ObjectAnimator.ofFloat(this,
                View.SCALE_Y, 1f, 0f)
        val animatorSet = android.animation.AnimatorSet()
        animatorSet
                .playTogether(sX, sY, sx,
                        sy)
        animatorSet
                .addListener(object : AbstractImplAnimatorListener() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        this@scaleOut.visibility =
                                View.GONE
                    }
                })
        action(animatorSet)
    }
}

/**
 * Same shrink as the overload above, but started here instead of being handed to a caller.
 */
fun View.scaleOut() {
    if (this.visibility == View.GONE) {
        return
    }
    this.isEnabled = false
    this.post {
        val sx = ObjectAnimator.ofFloat(this,
                "pivotX", (this
                .measuredWidth / 2).toFloat())
        val sy = ObjectAnimator.ofFloat(this,
                "pivotY", (this.measuredHeight /
                2).toFloat())
        val sX = ObjectAnimator.ofFloat(this,
                View.SCALE_X, 1f, 0f)
        val sY = ObjectAnimator.ofFloat(this,
                View.SCALE_Y, 1f, 0f)
        val animatorSet = AnimatorSet()
        animatorSet
                .playTogether(sX, sY, sx,
                        sy)
        animatorSet
                .addListener(object : AbstractImplAnimatorListener() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        this@scaleOut.visibility =
                                View.GONE
                    }
                })
        animatorSet.start()
    }
}

/**
 * The caller receives the unstarted set and decides when to start or cancel the pulse.
 */
fun View.pulsAnimation(action: (AnimatorSet) -> Unit) {
    this.post {
        val sx = ObjectAnimator.ofFloat(this,
                "pivotX", (this
                .measuredWidth / 2).toFloat())
        val sy = ObjectAnimator.ofFloat(this,
                "pivotY", (this.measuredHeight /
                2).toFloat())
        val sX = ObjectAnimator.ofFloat(this,
                View.SCALE_X, 1f, 0.8f, 1f)
        val sY = ObjectAnimator.ofFloat(this,
                View.SCALE_Y, 1f, 0.8f, 1f)
        // Only the two scale animators repeat without end, so the size keeps going from 1 to 0.8
        // and back until the set is cancelled; the pivot animators run once.
        sX.repeatCount = ObjectAnimator
                .INFINITE
        sY.repeatCount = ObjectAnimator
                .INFINITE
        val animatorSet = AnimatorSet()
        // The interpolator set on the AnimatorSet is applied to every child animator.
        animatorSet
                .interpolator = LinearOutSlowInInterpolator()
        animatorSet
                .playTogether(sX, sY, sx,
                        sy)
        action(animatorSet)
    }
}

fun View.pulsAnimation() {
    this.post {
        val sx = ObjectAnimator.ofFloat(this,
                "pivotX", (this
                .measuredWidth / 2).toFloat())
        val sy = ObjectAnimator.ofFloat(this,
                "pivotY", (this.measuredHeight /
                2).toFloat())
        val sX = ObjectAnimator.ofFloat(this,
                View.SCALE_X, 1f, 0.8f, 1f)
        val sY = ObjectAnimator.ofFloat(this,
                View.SCALE_Y, 1f, 0.8f, 1f)
        sX.repeatCount = ObjectAnimator
                .INFINITE
        sY.repeatCount = ObjectAnimator
                .INFINITE
        val animatorSet = AnimatorSet()
        animatorSet
                .interpolator = LinearOutSlowInInterpolator()
        animatorSet
                .playTogether(sX, sY, sx,
                        sy)
        animatorSet.start()
    }
}

/**
 * Slides the view in on its Y property, which is its position in the parent, and gives the
 * unstarted animator to the action.
 */
fun View.animateY(
        yTo: Float = 0f,
        topToBottom: Boolean = true,
        action: (Animator) -> Unit
) {
    // Kept INVISIBLE so the view still gets measured but stays hidden until the listener shows it.
    this.visibility = View.INVISIBLE
    this.post {
        // Starts one view height above the end of the parent's top edge when topToBottom, or one
        // height below it otherwise; e.g. height 200 and yTo 16 dp at density 2 animate from -200
        // to 32.
        action(ObjectAnimator.ofFloat(
                this,
                View.Y,
                if (topToBottom) (-this.measuredHeight).toFloat() else this.measuredHeight.toFloat(),
                context.dpToPx(yTo).toFloat()
        ).apply {
            addListener(object : AbstractImplAnimatorListener() {
                override fun onAnimationStart(animation: Animator) {
                    this@animateY.visibility = View.VISIBLE
                }
            })
        })
    }
}

/**
 * Same slide as the overload above, but started at once.
 */
fun View.animateY(yTo: Float = 0f, topToBottom: Boolean = true) {
    this.visibility = View.INVISIBLE
    this.post {
        ObjectAnimator.ofFloat(
                this,
                View.Y,
                if (topToBottom) (-this.measuredHeight).toFloat() else this.measuredHeight.toFloat(),
                context.dpToPx(yTo).toFloat()
        ).apply {
            addListener(object : AbstractImplAnimatorListener() {
                override fun onAnimationStart(animation: Animator) {
                    this@animateY.visibility = View.VISIBLE
                }
            })
            start()
        }
    }
}

/**
 * Horizontal version of animateY: with leftToRight the start is minus the measured width,
 * otherwise plus it, and xTo in dp is the end.
 */
fun View.animateX(
        xTo: Float = 0f,
        leftToRight: Boolean = true,
        action: (Animator) -> Unit
) {
    this.visibility = View.INVISIBLE
    this.post {
        action(ObjectAnimator.ofFloat(
                this,
                View.X,
                if (leftToRight) (-this.measuredWidth).toFloat() else this.measuredWidth.toFloat(),
                context.dpToPx(xTo).toFloat()
        ).apply {
            addListener(object : AbstractImplAnimatorListener() {
                override fun onAnimationStart(animation: Animator) {
                    this@animateX.visibility = View.VISIBLE
                }
            })
        })
    }
}

/**
 * Same horizontal slide, started at once.
 */
fun View.animateX(xTo: Float = 0f, leftToRight: Boolean = true) {
    this.visibility = View.INVISIBLE
    this.post {
        ObjectAnimator.ofFloat(
                this,
                View.X,
                if (leftToRight) (-this.measuredWidth).toFloat() else this.measuredWidth.toFloat(),
                context.dpToPx(xTo).toFloat()
        ).apply {
            addListener(object : AbstractImplAnimatorListener() {
                override fun onAnimationStart(animation: Animator) {
                    this@animateX.visibility = View.VISIBLE
                }
            })
            start()
        }
    }
}

/**
 * A drawable id of 0 makes this do nothing, and a color of -1 leaves the drawable untinted.
 */
fun TextView.setLeftDrawable(drawable: Int, color: Int = -1) {
    if (drawable != 0) {
        val d: Drawable? = ContextCompat.getDrawable(context, drawable)
        if (color != -1 && d != null) {
            DrawableCompat.setTint(d, color)
        }
        // setCompoundDrawables draws a drawable with the bounds it already has, so they are set to
        // its intrinsic size first.
        d?.setBounds(0, 0, d.intrinsicWidth, d.intrinsicHeight)
        // Sets the left slot and clears the top, right and bottom compound drawables.
        setCompoundDrawables(d, null, null, null)
    }
}

/**
 * The task is always posted, even from the main thread, so it runs on a later loop pass and not
 * inline.
 */
fun runOnMain(task: () -> Unit) {
    Handler(Looper.getMainLooper()).post {
        task()
    }
}

// ViewPager2 keeps its inner RecyclerView in a private field, so it is read via reflection.
fun ViewPager2.getRecycleView(): RecyclerView {
    // Looks the field up by name; getDeclaredField throws NoSuchFieldException if ViewPager2 has
    // no field with that name.
    return ViewPager2::class.java.getDeclaredField("mRecyclerView").run {
        // Lets the private field be read from outside its class.
        isAccessible = true

        get(this@getRecycleView)
    } as RecyclerView
}
