/*
 * Runs the sign-up screen that detects and shows the user's city. On setup it checks fine location
 * permission and either starts the place lookup or asks for the permission, and the permission
 * callback starts the lookup whatever the answer. Lookups go through the presenter's getPlaces
 * with the Maps key string, and the result comes back through setCurrentPlace. The next button
 * calls presenter.signUp, whose outcome arrives via regSuccess or regError.
 */
package com.vallenix.android.presentation.login.funnel_original.location_screen

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.core.app.ActivityCompat
import com.vallenix.android.R
import com.vallenix.android.domain.error.ErrorUI
import com.vallenix.android.domain.login.auth.model.Gender
import com.vallenix.android.domain.login.model.PlaceItem
import com.vallenix.android.presentation.login.common.BaseLoginFragment
import com.vallenix.android.presentation.login.common.RegScreen
import com.vallenix.android.presentation.utils.extension.containsOnly
import com.vallenix.android.presentation.utils.extension.snack
import com.vallenix.android.presentation.utils.location.CurrentCityPlaceManager
import com.vallenix.android.presentation.utils.permissions.isPermissionGranted
import com.vallenix.android.presentation.utils.permissions.requestPermission
import com.vallenix.android.presentation.utils.permissions.shouldShowPermissionRationale
import com.google.android.gms.location.FusedLocationProviderClient
import kotlinx.android.synthetic.main.fragment_location_screen_sign_up.*
import javax.inject.Inject

class LocationScreenSignUpFragment :
        BaseLoginFragment<LocationScreenSignUpView, LocationScreenSignUpPresenter>(),
        ActivityCompat.OnRequestPermissionsResultCallback, LocationScreenSignUpView {

    companion object {
        const val AUTOCOMPLETE_REQ_CODE = 1010

        fun newInstance(): LocationScreenSignUpFragment {
            return LocationScreenSignUpFragment()
        }
    }

    override fun layoutId(): Int = R.layout.fragment_location_screen_sign_up

    override fun getAnalyticTag() = "location"

    override fun getRegScreenType(): RegScreen? = null

    /**
     * With fine location already granted the lookup starts at once; otherwise the permission is
     * requested with code 1003, and the lookup starts from onRequestPermissionsResult instead.
     */
    override fun initViews() {
        if (isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)){
            locationTask()
        } else{
            requestPermission(Manifest.permission.ACCESS_FINE_LOCATION, 1003)
        }

        back.setOnClickListener { back() }
        changeLocation.setOnClickListener {
            analytics.sendEvent("step4_location_screen_change_location_button_pressed")
            startPlacesSearch()
        }

        next.setOnClickListener {
            logScreenButtonPressed()
            presenter.signUp()
        }
    }

    @Inject lateinit var locationProviderClient: FusedLocationProviderClient
    @Inject lateinit var currentCityPlaceManager: CurrentCityPlaceManager

    /**
     * Held as a lambda so initViews and the permission callback share one start sequence: start
     * the loading circle, then ask the presenter for places with the Maps key resource.
     */
    private val locationTask = {
        circleView?.start()
        val apiKey = getString(R.string.google_maps_key)
        presenter.getPlaces(apiKey)
    }

    /**
     * On a lookup error the same request is sent again with the same key; the loading circle is
     * not restarted.
     */
    override fun getGoogleCurrentPlaceError(errorUI: ErrorUI) {
        val apiKey = getString(R.string.google_maps_key)
        presenter.getPlaces(apiKey)
    }

    /**
     * The ?. calls skip any view that is already null when the result arrives.
     */
    override fun setCurrentPlace(placeItem: PlaceItem) {
        circleView?.setLoaded(true)
        title?.text = placeItem.name
        next?.isEnabled = true
    }

    override fun regSuccess(gender: Gender) = router.startOnBoardinActivity(gender)

    override fun regError(errorUI: ErrorUI) {
        view?.snack(chooseErrorMessageFromErrorUI(errorUI))
        logScreenError(chooseErrorMessageFromErrorUI(errorUI))
    }

    /**
     * Only one of next and the progress indicator is visible at a time, so next cannot be pressed
     * again while sign-up runs.
     */
    override fun toggleProgress(show: Boolean) {
        next.visibility = if (show) View.GONE else View.VISIBLE
        progress.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun startPlacesSearch() {
        // The autocomplete starts from the place name on screen, or from an empty query if title
        // or its text is null.
        router.startPlaceAutocompleteActivity(this, title?.text?.toString() ?: "")
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 1003 matches the request made in initViews; other codes only reach super. A grant runs
        // locationTask, and a denial, with or without the rationale flag, runs the same
        // circle-and-getPlaces steps, so a place is still looked up.
        if (requestCode == 1003) {
            if (grantResults.containsOnly(PackageManager.PERMISSION_GRANTED)){
                locationTask()
            } else if (!shouldShowPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                circleView?.start()
                val apiKey = getString(R.string.google_maps_key)
                presenter.getPlaces(apiKey)
            } else {
                circleView?.start()
                val apiKey = getString(R.string.google_maps_key)
                presenter.getPlaces(apiKey)
            }
        }
    }

}
