/*
 * A celebration widget. It inflates view_congrats fully transparent, then start() fades the
 * content in over 500 ms. When the fade ends, a spring scales the circular image, while the lights
 * image rotates endlessly. loadImage sets the picture on its own and can be called before or after
 * start. Detaching the widget cancels the rotation and destroys the spring, and the spring becomes
 * null afterwards.
 */
package com.vallenix.android.presentation.subscription.congrats.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout

import com.vallenix.android.R
import com.vallenix.android.presentation.onboarding.funnel_original.search_result.view.CircleImageView
import com.vallenix.android.presentation.utils.extension.glide
import com.vallenix.android.presentation.utils.extension.glideRes
import com.airbnb.lottie.LottieAnimationView
import com.facebook.rebound.SimpleSpringListener
import com.facebook.rebound.Spring
import com.facebook.rebound.SpringConfig
import com.facebook.rebound.SpringSystem

class CongratsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val mainView: View
    private lateinit var image: CircleImageView
    private lateinit var lights: HeightSquareImageView
    private val lightsLottie: LottieAnimationView
    /**
     * The spring starts at rest at 0. A tension of 8 with a friction of 3 gives a bouncy scale-in
     * once animateImage sets the end value to 1.
     */
    private var spring: Spring? = SpringSystem.create().createSpring()
        .setSpringConfig(
            SpringConfig.fromOrigamiTensionAndFriction(
                8.0,
                3.0
            )
        )
        .setCurrentValue(0.0, true)
        .addListener(object : SimpleSpringListener() {
            // This listener reads the lateinit image. That works because updates only begin in
            // animateImage, long after init has assigned image.
            override fun onSpringUpdate(spring: Spring) {
                super.onSpringUpdate(spring)

                image.scaleX = spring.currentValue.toFloat()
                image.scaleY = spring.currentValue.toFloat()
            }
        })

    /**
     * The rotation goes linearly from 0 to 360 degrees every 4000 ms. It restarts with no pause,
     * so the lights turn at a steady 90 degrees per second.
     */
    private val animatorLights = ValueAnimator.ofFloat(
        0f,
        360f
    )
        .apply {
            duration = 4_000
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            addUpdateListener {
                // This listener likewise relies on lights being assigned in init before start() is
                // called.
                lights.rotation = it.animatedValue as Float
            }
        }

    init {
        mainView = LayoutInflater.from(
            context
        )
            .inflate(
                R.layout.view_congrats,
                this,
                false
            )
            .apply {
                // The content starts invisible, and animateBackground is the only thing here that
                // reveals it.
                alpha = 0f
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            }

        image = mainView.findViewById(R.id.imageView)
        lights = mainView.findViewById(R.id.lights)
        lightsLottie = mainView.findViewById(R.id.lightsLottie)
        // The hardware layer keeps the fade and the scale animations from repainting every child
        // on each frame.
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
        addView(mainView)
    }

    fun start() {
        animateBackground()
        animateLights()
    }

    private fun animateLights() {
        lights.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        animatorLights.start()
    }

    private fun animateBackground() {
        mainView.animate()
            .alpha(1f)
            .setDuration(500)
            .withEndAction {
                // The image spring waits until the background has fully faded in.
                animateImage()
            }
            .start()

    }

    private fun animateImage() {
        // The safe call makes this a no-op once destroy has set spring to null, for example when
        // the fade ends after the view has been detached.
        spring?.setEndValue(1.0)
    }

    fun loadImage(url: String) {
        // An empty url loads the bundled img_circle_brand drawable instead of a remote image.
        if (url.isNotEmpty()) {
            image.glide(url)
        } else {
            image.glideRes(R.drawable.img_circle_brand)
        }
    }

    private fun destroy() {
        animatorLights.cancel()
        // The rotation is cancelled before its listener is removed, so no further frame updates
        // lights.
        animatorLights.removeAllUpdateListeners()

        mainView.clearAnimation()

        // Listeners are removed before destroy so that no final update touches the image. Clearing
        // the field makes any later spring call a no-op.
        spring?.removeAllListeners()
        spring?.destroy()
        spring = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        destroy()
    }
}
