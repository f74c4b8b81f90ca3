/*
 * Shows a screen that asks for location access and logs analytics when it is shown. The action
 * button asks a hosting MainActivity to request the permission. A "tell more" panel starts pushed
 * below by its own height and slides up over a mask when tellMore is tapped. Tapping closeTellMore
 * or the mask slides it back down. error and toggleProgress let outside callers end the progress
 * indicator and show a message.
 */
package com.welvonor.android.presentation.ui.fragments.location_screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.core.view.ViewCompat
import androidx.core.view.isVisible

import com.vallenix.analytics.android.analytic.Analytics
import com.vallenix.android.presentation.utils.extension.inflate
import com.vallenix.android.presentation.utils.extension.snack
import com.welvonor.android.R
import com.welvonor.android.presentation.ui.activities.main.MainActivity
import com.welvonor.android.presentation.ui.fragments.BaseFragment

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_location_screen.*

class LocationScreenFragment : BaseFragment() {

    @Inject
    lateinit var analytics: Analytics

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A null container gives a null view, in which case the framework does not call
        // onViewCreated.
        return container?.inflate(R.layout.fragment_location_screen, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        analytics.sendEvent("app_geo_access_screen_shown", mapOf("source" to "finder"))

        // The panel can only be hidden by its height once it has been measured. Before layout the
        // height would be 0, so the offset is deferred to the first layout pass.
        if (ViewCompat.isLaidOut(tellMoreView) && !tellMoreView.isLayoutRequested) {
            tellMoreView.translationY = tellMoreView.height.toFloat()
        } else {
            tellMoreView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself so that later layout changes cannot push an open
                    // panel back down.
                    v.removeOnLayoutChangeListener(this)
                    tellMoreView.translationY = tellMoreView.height.toFloat()
                }
            })
        }

        // The cast is safe, so nothing happens if the host is not MainActivity.
        action.setOnClickListener {
            (activity as? MainActivity)?.requestLocationPermission()
        }

        tellMore.setOnClickListener {
            toggleTellMore(true)
        }

        closeTellMore.setOnClickListener {
            toggleTellMore(false)
        }

        maskView.setOnClickListener {
            toggleTellMore(false)
        }
        // setOnClickListener makes the view clickable, so this reset must come after it. The mask
        // then lets taps through until the panel opens.
        maskView.isClickable = false
    }

    fun error(error: String) {
        toggleProgress(false)
        // view is null once the view is destroyed, and then no message is shown.
        view?.let {
            it.snack(error, 1000)
        }
    }

    fun toggleProgress(show: Boolean) {
        // The safe call skips the update when the synthetic view lookup finds no view.
        progressView?.isVisible = show
    }

    // Opening slides to offset 0 with deceleration and closing slides back to the height with
    // acceleration. The mask's alpha and clickability follow the open state.
    private fun toggleTellMore(show: Boolean) {
        if (show) {
            analytics.sendEvent("app_geo_access_tell_me_more_button_pressed")
            tellMoreView.animate().translationY(0f).setInterpolator(DecelerateInterpolator()).start()
            maskView.animate().alpha(1f).start()
            maskView.isClickable = true
        } else {
            tellMoreView.animate().translationY(tellMoreView.height.toFloat()).setInterpolator(AccelerateInterpolator())
                .start()
            maskView.animate().alpha(0f).start()
            maskView.isClickable = false
        }
    }

    companion object {
        fun newInstance(): LocationScreenFragment {
            return LocationScreenFragment()
        }
    }
}
