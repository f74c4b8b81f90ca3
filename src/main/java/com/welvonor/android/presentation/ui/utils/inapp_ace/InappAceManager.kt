/*
 * Keeps one reusable banner for the whole app and moves it between activities. connectToActivity
 * stores the activity's content frame and shows any message that arrived while none was connected.
 * disconnectFromActivity cancels the pending hide and any animation, then detaches the banner.
 * show fills the banner, attaches it below the status bar when it is detached, slides it in and
 * schedules removeAceView after SHOW_TIME. A tap or an upward swipe on the card hides it sooner.
 */
package com.welvonor.android.presentation.ui.utils.inapp_ace

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.bumptech.glide.request.RequestOptions
import com.vallenix.android.presentation.utils.PixelUtil
import com.vallenix.android.presentation.utils.extension.glide
import com.welvonor.android.R
import com.welvonor.android.presentation.ui.utils.inapp.InAppTouchCardView
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Shows the app's own in-app messages ([InappAceModel]) as a banner sliding down over the resumed
 * activity. A message shown while no activity is connected waits for the next one.
 */
@Singleton
class InappAceManager @Inject constructor(private val context: Context) {

    private val handler = Handler(Looper.getMainLooper())
    private val runnableRemove = Runnable { removeAceView() }

    /**
     * Offset of the hidden banner, 120 dp above its resting place, converted to pixels once.
     */
    private val startTranslation = -PixelUtil.dpToPx(context, 120).toFloat()

    private var container: FrameLayout? = null
    private var aceView: View? = null
    /**
     * Only the latest message waits: a second show before any activity connects replaces the
     * first.
     */
    private var pendingModel: InappAceModel? = null

    fun connectToActivity(activity: Activity) {
        container = activity.findViewById(android.R.id.content)
        pendingModel?.let {
            pendingModel = null
            show(it)
        }
    }

    fun disconnectFromActivity() {
        handler.removeCallbacks(runnableRemove)
        aceView?.animate()?.cancel()
        container?.removeView(aceView)
        container = null
    }

    fun show(model: InappAceModel) {
        val parent = container
        if (parent == null) {
            pendingModel = model
            return
        }
        // The banner is inflated once and reused, so a show while it is visible only updates its
        // content and restarts the timer.
        val view = aceView ?: initAceView()

        view.findViewById<TextView>(R.id.title).text = model.title
        view.findViewById<TextView>(R.id.text).apply {
            text = model.text
            isVisible = model.text.isNotEmpty()
        }
        view.findViewById<ImageView>(R.id.avatar).apply {
            isVisible = model.imageUrl.isNotEmpty()
            if (model.imageUrl.isNotEmpty()) glide(this, model.imageUrl, RequestOptions.circleCropTransform())
        }

        // The banner is attached only when detached, as on the first show or after a slide-out
        // removed it. Only then does it start from the hidden offset, so a visible banner does not
        // jump.
        if (view.parent == null) {
            val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.topMargin = PixelUtil.getStatusBarHeight(context)
            parent.addView(view, params)
            view.translationY = startTranslation
        }
        // Cancelling drops the end action of a running slide-out, so the banner stays
        view.animate().cancel()
        view.animate().translationY(0f).setDuration(300).start()
        // Removing the old callback first restarts the countdown, so a message shown 2 s into
        // another still stays up a full 3000 ms.
        handler.removeCallbacks(runnableRemove)
        handler.postDelayed(runnableRemove, SHOW_TIME)
    }

    private fun initAceView(): View {
        // Inflated without a parent, so its layout params come from the addView in show.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_inapp_ace, null)
        view.findViewById<InAppTouchCardView>(R.id.touchCard).setListener(object : InAppTouchCardView.OnActionListener {
            override fun click() {
                removeAceView()
            }

            override fun swipe() {
                removeAceView()
            }
        })
        aceView = view
        return view
    }

    private fun removeAceView() {
        handler.removeCallbacks(runnableRemove)
        val view = aceView ?: return
        // A banner that is not attached has nothing to hide. The parent is captured now, so the
        // end action removes the banner from the frame it was in, even if the container has
        // changed since.
        val parent = view.parent as? ViewGroup ?: return
        view.animate().translationY(startTranslation).setDuration(200).withEndAction {
            parent.removeView(view)
        }.start()
    }

    companion object {
        private const val SHOW_TIME = 3000L
    }
}
