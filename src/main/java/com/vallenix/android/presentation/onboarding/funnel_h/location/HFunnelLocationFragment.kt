/*
 * Drives the location step through LocationHandler. The allow button shows progress and asks the
 * handler for permission, and the permission and activity results are passed back to it. The
 * handler answers through the listener methods, which toggle progress, show a message on error, or
 * move to the photos on updateLocation.
 */
package com.vallenix.android.presentation.onboarding.funnel_h.location

import android.content.Intent
import android.view.View
import com.vallenix.android.R
import com.vallenix.android.presentation.onboarding.common.BaseOnboardingFragment
import com.vallenix.android.presentation.onboarding.funnel_h.HFunnelManager
import com.vallenix.android.presentation.utils.extension.ViewsUtils
import com.vallenix.android.presentation.utils.location.LocationHandler
import kotlinx.android.synthetic.main.fragment_h_funnel_location.*
import javax.inject.Inject

/**
 * Asks for the owner's location; once the city is found and saved the funnel goes on to the
 * photos. The step may be skipped.
 */
class HFunnelLocationFragment : BaseOnboardingFragment<HFunnelLocationView, HFunnelLocationPresenter>(),
    HFunnelLocationView, LocationHandler.LocationHandlerListener {

    @Inject
    lateinit var funnelManager: HFunnelManager

    @Inject
    lateinit var locationHandler: LocationHandler

    override fun layoutId(): Int = R.layout.fragment_h_funnel_location

    override fun initViews() {
        analytics.sendEvent("hfunnel_location_screen_shown")
        // Set up before any click, so the handler's callbacks reach this fragment.
        locationHandler.sourceScreen = SOURCE
        locationHandler.locationHandlerListener = this
        allow.setOnClickListener {
            toggleProgress(true)
            locationHandler.requestPermissions(this)
        }
        skip.setOnClickListener {
            analytics.sendEvent("hfunnel_location_skipped")
            funnelManager.showAddPhotoFragment(false)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Progress is hidden before the result goes to the handler. startRetrievingFromRemote
        // shows it again if the handler goes on to fetch.
        if (requestCode == REQ_LOCATION_PERMISSION) {
            toggleProgress(false)
            locationHandler.requestPermissionResult(this, grantResults)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result is passed on with its code, and the handler picks out its own.
        locationHandler.requestActivityResult(requestCode)
    }

    override fun updateLocation() {
        toggleProgress(false)
        funnelManager.showAddPhotoFragment(false)
    }

    override fun locationWasNotRetrieved() {
        // Stays on this screen so the owner can tap allow again or skip.
        toggleProgress(false)
    }

    override fun errorRetrieveLocation(message: String) {
        toggleProgress(false)
        view?.let { ViewsUtils.snack(it, message) }
    }

    override fun startRetrievingFromRemote() {
        toggleProgress(true)
    }

    private fun toggleProgress(show: Boolean) {
        progressView?.visibility = if (show) View.VISIBLE else View.GONE
        // Allow is disabled while progress shows, so a second tap can't start a second request.
        allow?.isEnabled = !show
    }

    override fun onDestroyView() {
        // The handler is released together with the view, before the base class clears the
        // presenter.
        locationHandler.destroy()
        super.onDestroyView()
    }

    companion object {
        private const val SOURCE = "hfunnel"
        private const val REQ_LOCATION_PERMISSION = 1003

        fun newInstance() = HFunnelLocationFragment()
    }
}
