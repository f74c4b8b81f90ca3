/*
 * Base class for login screens with a fading header and Saripaar form validation. initViews
 * creates the Validator with this fragment as its listener, lets the subclass add rules, sets the
 * small title and wires the back button. animateViewsOnScroll registers a scroll callback that
 * reruns animateViews on every scroll. animateViews sets the alpha of the header and of each
 * direct child of the container from their height on screen, and slides the small title in once
 * the header has mostly faded. Local validation failures and server errors with code 1002 are both
 * shown through setInputError on the matching inputs.
 */
package com.vallenix.android.presentation.login.common

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.vallenix.android.R
import com.vallenix.android.domain.error.ErrorResponse
import com.vallenix.android.presentation.utils.PixelUtil
import com.vallenix.android.presentation.utils.extension.ViewsUtils
import com.vallenix.android.presentation.utils.extension.setInputError
import com.github.ksoichiro.android.observablescrollview.ObservableScrollView
import com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks
import com.github.ksoichiro.android.observablescrollview.ScrollState
import com.google.android.material.textfield.TextInputEditText
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator

abstract class BaseHeaderLoginFragment<V : BaseLoginView, P : BaseLoginPresenter<V>> :
    BaseLoginFragment<V, P>(),
    Validator.ValidationListener {

    open var validator: Validator? = null
    private var isSmallTitleShown = false

    override fun initViews() {

        (Validator(this)).apply {
            // validator is assigned before initValidationRules runs, so rules added there can use
            // it.
            setValidationListener(this@BaseHeaderLoginFragment)
            validator = this
        }

        initValidationRules()

        // view!! throws if initViews is called before the fragment's view exists.
        val smallTitle = view!!.findViewById<TextView>(R.id.smallTitle)
        smallTitle?.text = getString(getSmallTitleId())

        view!!.findViewById<ImageView>(R.id.back)?.setOnClickListener {
            back()
        }
    }

    private fun animateView(view: View, scrollY: Int, margin: Int) {
        val max = PixelUtil.dpToPx(activity, margin)
        val location = ViewsUtils.locationOnScreen(view)
        // Example: margin 100dp at density 2 gives max 200px; a view whose top is at 124px with a
        // 24px status bar gives relative 100, so alpha is 0.5, and at relative 300 it is 1.5.
        val viewRelativeY = location[1] - PixelUtil.getStatusBarHeight(context)
        val fl = when {
            scrollY > 0 -> {
                viewRelativeY.toFloat() / max.toFloat()
            }
            else -> {
                1f
            }
        }
        view.alpha = fl
    }

    private fun animateHeaderView(
        view: View,
        smallTitle: View,
        scrollY: Int,
        margin: Int
    ) {
        val max = PixelUtil.dpToPx(activity, margin)
        val location = ViewsUtils.locationOnScreen(view)
        val viewRelativeY = location[1] - PixelUtil.getStatusBarHeight(context)

        val fl = when {
            scrollY > 0 -> {
                viewRelativeY.toFloat() / max.toFloat()
            }
            else -> {
                1f
            }
        }

        view.alpha = fl
        // Below 0.2 means the header top sits less than a fifth of max below the status bar.
        if (view.alpha < 0.2) {
            animateSmallTitle(smallTitle, true)
        } else {
            animateSmallTitle(smallTitle, false)
        }
    }

    private fun animateSmallTitle(view: View, show: Boolean) {
        // The flag makes the animation start only when the state changes, not on every scroll
        // event; because it starts false, an early hide request does nothing.
        if (isSmallTitleShown != show) {
            isSmallTitleShown = show

            view.animate().apply {
                // Showing moves the title to its laid-out position; hiding moves it 56dp up.
                translationY(if (show) 0f else PixelUtil.dpToPx(context, -56).toFloat())
                duration = 150
                interpolator = FastOutSlowInInterpolator()
            }.start()
        }
    }

    protected fun animateViews(
        scrollView: ObservableScrollView,
        headerView: View,
        smallTitle: View,
        container: ViewGroup,
        margin: Int = 100
    ) {
        animateHeaderView(
            view = headerView,
            smallTitle = smallTitle,
            scrollY = scrollView.scrollY,
            margin = margin
        )
        // Only direct children are faded; nested views follow their parent's alpha.
        for (index in 0 until container.childCount) {
            animateView(
                view = container.getChildAt(index),
                scrollY = scrollView.scrollY,
                margin = margin
            )
        }
    }

    protected fun animateViewsOnScroll(
        scrollView: ObservableScrollView,
        headerView: View,
        smallTitle: View,
        container: ViewGroup,
        margin: Int = 100
    ) {
        scrollView.setScrollViewCallbacks(
            object : ObservableScrollViewCallbacks {
                override fun onScrollChanged(
                    scrollY: Int,
                    firstScroll: Boolean,
                    dragging: Boolean
                ) {
                    // Each scroll event recomputes the alpha of every view from its current screen
                    // position.
                    animateViews(scrollView, headerView, smallTitle, container, margin)
                }

                override fun onDownMotionEvent() {}
                override fun onUpOrCancelMotionEvent(scrollState: ScrollState?) {}
            }
        )
    }

    open fun setValidationError(error: ErrorResponse) {
        // Only code 1002 is handled here; other error codes are ignored.
        if (error.code == 1002) {
            error.errorsDetails.forEach {
                // Each error detail goes to the first TextInputEditText whose tag equals its key;
                // a detail with no matching input is dropped here but still logged below.
                getValidationInputs().filterIsInstance<TextInputEditText>().firstOrNull { input ->
                    input.tag == it.key
                }?.let { input -> setInputError(input, it.error) }
            }
            logScreenError(TextUtils.join(", ", error.errorsDetails.map { it.error }))
        }
    }

    fun validate() {
        // Does nothing until initViews has created the validator.
        validator?.validate()
    }

    override fun onValidationFailed(errors: MutableList<ValidationError>?) {
        errors?.forEach {
            // Only TextInputEditText fields show a message; failures on other view types are
            // ignored.
            when (val view: View? = it.view) {
                is TextInputEditText -> {
                    setInputError(view, it.getCollatedErrorMessage(view.context))
                }
            }
        }
    }

    override fun onValidationSucceeded() {}

    abstract fun getSmallTitleId(): Int

    /**
     * These inputs are matched to server error keys by their tag in setValidationError.
     */
    abstract fun getValidationInputs(): Array<AppCompatEditText>

    abstract fun initValidationRules()
}
