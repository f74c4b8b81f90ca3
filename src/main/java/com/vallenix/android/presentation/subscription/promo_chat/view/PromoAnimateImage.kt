/*
 * A FrameLayout that, after laying out, loads a rounded picture and springs it from zero to full
 * size while turning it from 20 to -20 degrees, with a larger glow behind it doing the same. A
 * small round button slides in from the right screen edge to a point on the circle around the
 * picture. onLayout places the glow and the button, then starts the image load. Both callbacks
 * passed to glide call startWithDelay, which after 50 ms calls loadedImage and sets both spring
 * targets. onSpringUpdate maps each spring's value onto its views, and detaching cancels the
 * pending start and drops the spring listeners.
 */
package com.vallenix.android.presentation.subscription.promo_chat.view

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.vallenix.android.R
import com.vallenix.android.presentation.utils.PixelUtil
import com.vallenix.android.presentation.utils.extension.glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.facebook.rebound.Spring
import com.facebook.rebound.SpringConfig
import com.facebook.rebound.SpringListener
import com.facebook.rebound.SpringSystem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class PromoAnimateImage @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), SpringListener {

    /**
     * image goes to glide and imageRes to the button, both in onLayout, so they must be set before
     * the first layout that reports a change.
     */
    var image = ""
    var imageRes = R.drawable.btn_message_circle

    private val imageW = PixelUtil.dpToPx(context, 156)
    private val imageH = PixelUtil.dpToPx(context, 200)
    private val image2Size = PixelUtil.dpToPx(context, 64)

    // Half of the image diagonal
    private val r = (sqrt(imageW.toDouble().pow(2) + imageH.toDouble().pow(2)) / 2.0).toFloat()

    private val w = PixelUtil.getScreenWidth(context)
    private val imageView = ImageView(context)
    private val imageView2 = ImageView(context)
    private val imageGlow = ImageView(context).apply {
        setImageResource(R.drawable.img_glow_purple)
    }

    /**
     * The button starts at the screen width, just off the right edge; posImageView2 is its target
     * x, computed in placeImageView2.
     */
    private var startPosImageView2 = w.toFloat()
    private var posImageView2 = 0f

    private val angle = -20f
    private val startAngle = 20f
    private val angleAbs = abs(angle)
    /**
     * With angle -20 this is 70 degrees, the base angle from which the button's angle is measured.
     */
    private val angleCoords = 90f - angleAbs
    private val config =
        SpringConfig.fromOrigamiTensionAndFriction(8.0, 4.0)

    private val options = RequestOptions()
        .transforms(CenterCrop(), RoundedCorners(50))

    /**
     * springImage's value drives scale directly and rotation by interpolation; springImage2's
     * value is used as a raw pixel translationX.
     */
    private val springImage = (SpringSystem.create().createSpring()
        .setSpringConfig(config)).addListener(this)

    private val springImage2 = (SpringSystem.create().createSpring()
        .setSpringConfig(config)).addListener(this)

    /**
     * Called on the main thread just before the springs get their end values.
     */
    var loadedImage: () -> Unit = {}

    init {
        setWillNotDraw(false)
        addGlow()
        addImage()
        addView()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width is forced to exactly the screen width whatever the parent asks; height is left to
        // the parent.
        var newWidthMeasureSpec = MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY)
        super.onMeasure(newWidthMeasureSpec, heightMeasureSpec)
    }

    override fun onSpringActivate(spring: Spring) {
    }

    override fun onSpringUpdate(spring: Spring) {
        when (spring) {
            springImage -> {
                val sc = spring.currentValue.toFloat()
                // Value 0 gives 20 degrees, 0.5 gives 0, 1 gives -20; spring overshoot past 1
                // turns past -20 and scales above 1.
                val r = startAngle + (angle - startAngle) * spring.currentValue.toFloat()
                imageView.rotation = r
                imageView.scaleX = sc
                imageView.scaleY = sc
                imageGlow.rotation = r
                imageGlow.scaleX = sc
                imageGlow.scaleY = sc
            }
            springImage2 -> {
                // The button has no gravity, so its layout left is 0 and translationX equals its
                // x.
                imageView2.translationX = spring.currentValue.toFloat()
            }
        }
    }

    override fun onSpringAtRest(spring: Spring) {
    }

    override fun onSpringEndStateChange(spring: Spring) {
    }

    private var delayJob: Job? = null

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops a delayed start from touching the views after detach.
        delayJob?.cancel()
        springImage.removeAllListeners()
        springImage2.removeAllListeners()
    }

    private fun addImage() {
        val prop = LayoutParams(imageW, imageH).apply {
            gravity = Gravity.CENTER_HORIZONTAL
        }
        addView(imageView, prop)
        // Shifts the picture down by the diagonal minus the height: for 156 by 200 dp the diagonal
        // is about 253.6 dp, a shift of about 53.6 dp.
        imageView.translationY = r * 2f - imageH
        imageView.translationX = -PixelUtil.dpToPx(context, 8).toFloat()
        imageView.scaleY = 0f
        imageView.scaleX = 0f
        imageView.rotation = startAngle
    }

    private fun addView() {
        imageView2.visibility = View.INVISIBLE
        addView(imageView2, LayoutParams(image2Size, image2Size))
    }

    private fun addGlow() {
        // The glow is 1.5 times the picture; placeGlow centres it over the picture.
        addView(imageGlow, LayoutParams((1.5 * imageW).toInt(), (1.5 * imageH).toInt()))
        imageGlow.scaleY = 0f
        imageGlow.scaleX = 0f
        imageGlow.rotation = startAngle
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Only on a changed layout, so the load and animation do not restart on every pass, though
        // they do run again when the size changes.
        if (changed) {
            imageView2.setImageResource(imageRes)
            // placeImageView2 and placeGlow read imageView's x and size, so they must run after
            // super.onLayout.
            placeImageView2()
            placeGlow()
            imageView.glide(
                image, { startWithDelay() }, { startWithDelay() }, false, options
            )
        }
    }

    private fun startWithDelay() {
        // The job is kept so onDetachedFromWindow can cancel it.
        delayJob = GlobalScope.launch(Dispatchers.Main) {
            delay(50)
            loadedImage()
            startAnimate()
        }
    }

    private fun startAnimate() {
        springImage.setEndValue(1.0)
        springImage2.setEndValue(posImageView2.toDouble())
    }

    private fun placeGlow() {
        imageGlow.x = imageView.x - ((imageGlow.width - imageView.width) / 2.0f)
        imageGlow.y = imageView.y - ((imageGlow.height - imageView.height) / 2.0f)
    }

    private fun placeImageView2() {
        imageView2.visibility = View.VISIBLE
        val angle = calculateAngleToPlaceButton()
        val pos = calculateButtonPosFromAngle(angle)
        // Subtracting half the width centres the button horizontally on the circle point.
        posImageView2 = pos.x - (imageView2.width / 2.0f)
        // Passing true puts the spring at rest at the start x, so the button only moves once
        // startAnimate sets the end value.
        springImage2.setCurrentValue(startPosImageView2.toDouble(), true)
        imageView2.x = startPosImageView2
        imageView2.y = pos.y - (imageView2.height / 2.0f)
    }

    // Law of cosines: angle subtended by the image width on the circle of radius r
    private fun calculateAngleToPlaceButton(): Float {
        // d and m are both 2r², so a = 1 - imageW²/(2r²), the cosine of the central angle under a
        // chord of imageW. For 156 by 200 dp, a is about 0.24, acos about 76 degrees, and the
        // result about 70 - 38 = 32 degrees.
        val d = (r * r + r * r).toDouble()
        val m = (2.0f * r * r).toDouble()
        val c = d - imageW.toDouble().pow(2)
        val a = c / m
        return angleCoords - toDegress((acos(a) / 2.0).toFloat())
    }

    private fun calculateCenterPosFromAngle(): Point {
        val center = getCenterImageView()
        // Gives the circle point at angleCoords, below and right of the picture centre.
        val x = center.x + r * cos(toRadians(angleCoords))
        val y = center.y + r * sin(toRadians(angleCoords))
        return Point(x.toInt(), y.toInt())
    }

    private fun calculateButtonPosFromAngle(angle: Float): Point {
        val center = getCenterImageView()
        // Screen y grows downward, so positive angles land below the centre.
        val x = center.x + r * cos(toRadians(angle))
        val y = center.y + r * sin(toRadians(angle))
        return Point(x.toInt(), y.toInt())
    }

    private fun getCenterImageView(): Point {
        // x includes the translations set in addImage, and width ignores scale, so the centre is
        // valid while the picture is still scaled to 0.
        val x = imageView.x + imageView.width / 2.0f
        val y = imageView.y + imageView.height / 2.0f
        return Point(x.toInt(), y.toInt())
    }

    private fun toDegress(radians: Float): Float =
        radians * (180.0f / PI.toFloat())

    private fun toRadians(degrees: Float): Float =
        degrees * (PI.toFloat() / 180f)
}
