/*
 * Shows a small card at the top of the current activity that mirrors UploadService. The init block
 * subscribes on the main thread to the service's state and progress streams. A success or error
 * state writes a message, schedules removal after 2000 ms and springs the card down from 80dp
 * above the top. An idle state, a swipe or the timer slides it back out. connectToActivity must
 * run first to set the container and inflate the card, and destroy ends the subscriptions and
 * cancels the upload.
 */
package com.welvonor.android.presentation.ui.utils

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import com.vallenix.android.presentation.utils.PixelUtil
import com.vallenix.android.presentation.utils.extension.glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.facebook.rebound.SimpleSpringListener
import com.facebook.rebound.Spring
import com.facebook.rebound.SpringSystem
import com.welvonor.android.R
import com.welvonor.android.data.service.UploadService
import com.welvonor.android.data.service.UploadState
import com.welvonor.android.data.service.UploadStateError
import com.welvonor.android.data.service.UploadStateIdle
import com.welvonor.android.data.service.UploadStateLoading
import com.welvonor.android.data.service.UploadStateSuccess
import com.welvonor.android.presentation.ui.utils.inapp.InAppTouchCardView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UploadServiceViewHandler @Inject constructor(
    private val context: Context,
    private val uploadService: UploadService
) {

    /**
     * Holds both service subscriptions for the singleton's lifetime; only destroy disposes them.
     */
    private val disposable = CompositeDisposable()

    /**
     * The no-argument Handler binds to the constructing thread's Looper, so the class must be
     * created on a thread that has one.
     */
    private val handler = Handler()
    private val runnableRemove: Runnable

    private val spring: Spring

    private var uploadView: View? = null

    var container: FrameLayout? = null

    /**
     * The hidden position is 80dp above the container's top; both the spring and the exit
     * animation return to it.
     */
    private val startTranslation = -PixelUtil.dpToPx(context, 80).toFloat()

    /**
     * The view is set false as soon as removal starts, while the view stays attached for the 100
     * ms exit.
     */
    private var isUploadViewShown: Boolean = false

    init {

        runnableRemove = Runnable { removeUploadView() }

        val springListener = object : SimpleSpringListener() {
            override fun onSpringUpdate(spring: Spring) {
                super.onSpringUpdate(spring)
                // Each spring frame writes its value straight into translationY; this is how the
                // card slides in.
                uploadView?.translationY = spring.currentValue.toFloat()
            }
        }
        spring = SpringSystem.create().createSpring().addListener(springListener)

        disposable.add(uploadService.stateListener.observeOn(AndroidSchedulers.mainThread())
            .subscribe { state -> handleState(state) })
        disposable.add(uploadService.progressListener.observeOn(AndroidSchedulers.mainThread())
            .subscribe { integer ->
                if (uploadService.currentState == UploadStateLoading) {
                    val pbLoading = uploadView?.findViewById<ProgressBar>(R.id.pb)
                    pbLoading?.progress = integer
                }
            })
    }

    fun connectToActivity(activity: Activity) {
        // This is the activity's content FrameLayout; the card is added to it above the activity's
        // own views.
        container = activity.findViewById(android.R.id.content)

        // The card is inflated once, from the injected context, and reused by every activity that
        // connects later.
        if (uploadView == null) {
            initUploadView(context)
        }
    }

    fun disconnectFromActivity() {
        // This cancels the pending timer so it cannot fire after the card has been removed here.
        handler.removeCallbacks(runnableRemove)
        removeUploadView()
    }

    fun destroy() {
        handler.removeCallbacks(runnableRemove)
        disposable.dispose()
        // Tearing down the handler also stops any upload in progress in the service.
        uploadService.cancel()
        container = null
    }

    fun showUploadView() {
        // Showing requires a card that is not flagged as shown, exists, and is detached. A show
        // during the 100 ms exit is ignored because the card still has a parent.
        if (!isUploadViewShown && uploadView != null && uploadView?.parent == null) {
            isUploadViewShown = true
            container?.addView(uploadView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            uploadView?.findViewById<ImageView>(R.id.avatar)?.let {
                glide(it, uploadService.getLoadingFile(), options = RequestOptions().transforms(CenterCrop(), RoundedCorners(PixelUtil.dpToPx(uploadView!!.context, 4))))
            }
            // Slide the view in just below the status bar
            val topMargin = PixelUtil.getStatusBarHeight(uploadView!!.context) - PixelUtil.dpToPx(uploadView!!.context, 12)
            // Setting the end value starts the spring from its current resting value, the hidden
            // position, and the listener moves the card.
            spring.endValue = topMargin.toDouble()
        }
    }

    fun removeUploadView() {
        handler.removeCallbacks(runnableRemove)
        // Removal acts only when the card is attached to the current container; otherwise nothing
        // changes.
        if (uploadView != null && uploadView?.parent == container) {
            isUploadViewShown = false
            uploadView?.animate()?.translationY(startTranslation)?.setDuration(100)?.withEndAction {
                // Resetting the spring at rest to the hidden value means the next show springs in
                // from the top instead of jumping.
                spring.setCurrentValue(startTranslation.toDouble(), true)
                (uploadView?.parent as? ViewGroup)?.removeView(uploadView)
            }?.start()
        }
    }

    private fun handleState(state: UploadState) {
        // These are looked up on each state change and are null before connectActivity, so updates
        // are then skipped.
        val pbLoading = uploadView?.findViewById<ProgressBar>(R.id.pb)
        val tvSuccess = uploadView?.findViewById<TextView>(R.id.tvSuccess)

        when (state) {
            is UploadStateIdle -> {
                handler.removeCallbacks(runnableRemove)
                // An idle state cancels the timer and slides out any visible card.
                removeUploadView()
            }
            is UploadStateLoading -> {
                // Loading cancels a pending removal and resets the widgets but does not show the
                // card; it appears only on success or error.
                handler.removeCallbacks(runnableRemove)
                tvSuccess?.isVisible = false
                pbLoading?.isVisible = true
                pbLoading?.progress = 0
                tvSuccess?.text = ""
            }
            is UploadStateSuccess -> {
                pbLoading?.isVisible = false
                pbLoading?.progress = 0
                tvSuccess?.isVisible = true
                tvSuccess?.text = context.getString(R.string.edit_upload_photo_success)
                // The timer starts before showing, so a repeated success or error restarts the
                // full 2000 ms countdown.
                startRemoveTimer()
                showUploadView()
            }
            is UploadStateError -> {
                pbLoading?.isVisible = false
                pbLoading?.progress = 0
                tvSuccess?.isVisible = true
                tvSuccess?.text = context.getString(R.string.edit_upload_photo_error)
                startRemoveTimer()
                showUploadView()
            }
        }
    }

    private fun initUploadView(context: Context) {
        // Inflating with a null root leaves layout params to the addView call in showUploadView.
        uploadView = LayoutInflater.from(context).inflate(R.layout.layout_upload_view, null)
        uploadView?.translationY = startTranslation
        // The spring is placed at the hidden position without animating, matching the view's
        // translation.
        spring.setCurrentValue(startTranslation.toDouble(), true)
        // A swipe dismisses the card; a click does nothing.
        uploadView?.findViewById<InAppTouchCardView>(R.id.touchCard)?.setListener(object : InAppTouchCardView.OnActionListener {
            override fun swipe() {
                removeUploadView()
            }

            override fun click() {}
        })
    }

    private fun startRemoveTimer() {
        // Clearing the callbacks first keeps at most one removal pending.
        handler.removeCallbacks(runnableRemove)
        handler.postDelayed(runnableRemove, 2000L)
    }
}
