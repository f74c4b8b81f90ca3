/*
 * Shows three round photos stacked at the centre, with the larger main photo drawn over two
 * smaller ones. startAnimation slides the two smaller photos apart, the left one to the left and
 * the right one to the right, each driven by its own spring. One shared listener copies each
 * spring's value into the matching view's translationX. It also drops the hardware layer that
 * startAnimation turned on once both springs have settled. setImages fills the three views from
 * resource ids in the order main, left, right.
 */
package com.welvonor.android.presentation.ui.dialogs.multi_messages.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.vallenix.android.presentation.onboarding.funnel_original.search_result.view.CircleImageView
import com.vallenix.android.presentation.utils.PixelUtil
import com.vallenix.android.presentation.utils.extension.glideRes
import com.facebook.rebound.SimpleSpringListener
import com.facebook.rebound.Spring
import com.facebook.rebound.SpringConfig
import com.facebook.rebound.SpringSystem

class MultiMessagePhotoHeader : FrameLayout {

    companion object {
        const val SIZE_DP = 120
        const val SMALL_SIZE_DP = 92
        const val BORDER_SIZE_DP = 3
    }

    private val springListener = SpringListener()

    /**
     * Both springs use the same listener, which tells them apart by object identity in
     * onSpringUpdate.
     */
    private val springLeft = SpringSystem.create().createSpring()
            .setSpringConfig(SpringConfig.fromOrigamiTensionAndFriction(10.0, 4.0))
            .addListener(springListener)

    private val springRight = SpringSystem.create().createSpring()
            .setSpringConfig(SpringConfig.fromOrigamiTensionAndFriction(10.0, 4.0))
            .addListener(springListener)

    /**
     * Kotlin runs property initializers after the superclass constructor, so context is already
     * set when these dp-to-px conversions run.
     */
    private val sizePx = PixelUtil.dpToPx(context, SIZE_DP)
    private val smallSizePx = PixelUtil.dpToPx(context, SMALL_SIZE_DP)
    private val borderSizePx = PixelUtil.dpToPx(context, BORDER_SIZE_DP)

    private val imageViewMain = CircleImageView(context).apply {
        borderColor = Color.WHITE
        borderWidth = borderSizePx

        layoutParams = FrameLayout.LayoutParams(sizePx, sizePx).apply {
            gravity = Gravity.CENTER
        }
    }
    private val imageViewLeft = CircleImageView(context).apply {
        borderColor = Color.WHITE
        borderWidth = borderSizePx

        layoutParams = FrameLayout.LayoutParams(smallSizePx, smallSizePx).apply {
            gravity = Gravity.CENTER
        }
    }
    private val imageViewRight = CircleImageView(context).apply {
        borderColor = Color.WHITE
        borderWidth = borderSizePx

        layoutParams = FrameLayout.LayoutParams(smallSizePx, smallSizePx).apply {
            gravity = Gravity.CENTER
        }
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * setUpViews runs in the constructor body, after all property initializers, so the three image
     * views already exist when they are added.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setUpViews()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width follows the parent's spec, but the height is always exactly the main photo
        // size (120dp in px), whatever the parent asks.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(sizePx, MeasureSpec.EXACTLY))
    }

    /**
     * The springs start at 0, and setting an end value sets them moving. Calling this again leaves
     * the end values unchanged, so nothing new happens.
     */
    fun startAnimation() {
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // The offset equals the small photo size. With 92dp photos the inner edge of each side
        // photo ends 46dp from centre, inside the main photo's 60dp radius, so they stay partly
        // tucked behind it.
        springLeft.endValue = -smallSizePx.toDouble()
        springRight.endValue = smallSizePx.toDouble()
    }

    /**
     * FrameLayout draws later children on top, so the main photo is added last to cover the inner
     * edges of both side photos.
     */
    private fun setUpViews() {
        addView(imageViewLeft)
        addView(imageViewRight)
        addView(imageViewMain)
    }

    fun setImages(list: ArrayList<Int>) {
        // A list shorter than three changes nothing, and items past the third are ignored.
        if (list.size >= 3) {
            setImageResToImageView(list[0], imageViewMain)
            setImageResToImageView(list[1], imageViewLeft)
            setImageResToImageView(list[2], imageViewRight)
        }
    }

    private fun setImageResToImageView(res: Any?, imageView: ImageView) {
        // Takes Any? and loads only Int values, so anything else leaves that view as it was.
        if (res is Int) {
            imageView.glideRes(res)
        }
    }

    private inner class SpringListener : SimpleSpringListener() {
        override fun onSpringUpdate(spring: Spring) {
            super.onSpringUpdate(spring)
            when (spring) {
                springLeft -> imageViewLeft.translationX = springLeft.currentValue.toFloat()
                springRight -> imageViewRight.translationX = springRight.currentValue.toFloat()
            }
        }

        /**
         * Each spring reports rest on its own, so the layer is removed only after the second one
         * settles.
         */
        override fun onSpringAtRest(spring: Spring) {
            super.onSpringAtRest(spring)
            if (springLeft.isAtRest && springRight.isAtRest) {
                setLayerType(View.LAYER_TYPE_NONE, null)
            }
        }
    }
}
