/*
 * Gets the device's current location once fine-location permission is held, resolves it to a
 * place, saves that place, and reports progress and errors to an optional listener. Every path
 * that holds permission goes through locationTask, which either searches at once over a connected
 * Google API client or connects first and lets onConnected start the search. Permission outcomes
 * and the return from the settings screen are logged to analytics, tagged with sourceScreen,
 * before any retry. searchLocation chains three asynchronous steps: fetch the location, look up
 * its place, then save it. destroy drops the listener and disconnects the client.
 */
package com.vallenix.android.presentation.utils.location

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.vallenix.analytics.android.analytic.Analytics
import com.vallenix.android.R
import com.vallenix.android.domain.error.ErrorType
import com.vallenix.android.domain.error.ErrorUI
import com.vallenix.android.domain.login.SavePlaceInteractor
import com.vallenix.android.domain.login.model.PlaceItem
import com.vallenix.android.presentation.utils.openSettings
import com.vallenix.android.presentation.utils.extension.chooseErrorMessageFromErrorUI
import com.vallenix.android.presentation.utils.extension.containsOnly
import com.vallenix.android.presentation.utils.extension.getLocation
import com.vallenix.android.presentation.utils.extension.isPermissionGranted
import com.vallenix.android.presentation.utils.extension.toErrorUi
import com.vallenix.android.presentation.utils.permissions.isPermissionGranted
import com.vallenix.android.presentation.utils.permissions.requestPermission
import com.vallenix.android.presentation.utils.permissions.shouldShowPermissionRationale
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import javax.inject.Inject

class LocationHandler @Inject constructor(
        private val context: Context,
        private val locationProviderClient: FusedLocationProviderClient,
        private val currentCityPlaceManager: CurrentCityPlaceManager,
        private val savePlaceInteractor: SavePlaceInteractor,
        private val analytics: Analytics
) : GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    companion object {
        /**
         * Request code for the settings screen; requestActivityResult reacts only to results that
         * carry this code.
         */
        private const val PERMISSION_SETTINGS_REQ_CODE = 1010
    }

    /**
     * Nullable so that callbacks arriving after destroy are dropped; every notification goes
     * through a safe call.
     */
    var locationHandlerListener: LocationHandlerListener? = null
    /**
     * Sent as the source value on every permission analytics event, so set it before permissions
     * are requested.
     */
    var sourceScreen: String = "finder"

    /**
     * Built on first use and registers this handler for connection callbacks, so onConnected,
     * onConnectionSuspended and onConnectionFailed come back here.
     */
    private val googleApiClient by lazy {
        GoogleApiClient.Builder(context)
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build()
    }

    // Searches right away when the client is connected, otherwise connects and searches in onConnected
    private val locationTask = { isFirst: Boolean ->
        if (googleApiClient.isConnected) {
            searchLocation(isFirst)
        } else {
            // The isFirst argument is not kept across the connect; onConnected searches with true,
            // so a retrieveLocation call that has to connect still ends in updateLocation.
            googleApiClient.connect()
        }
    }

    /**
     * The host gets updateLocation after a first-time save, locationWasNotRetrieved when
     * retrieveLocation lacks permission, errorRetrieveLocation with a ready-to-show message, and
     * startRetrievingFromRemote once a non-null location arrives.
     */
    interface LocationHandlerListener {
        fun updateLocation()
        fun locationWasNotRetrieved()
        fun errorRetrieveLocation(message: String)
        fun startRetrievingFromRemote()
    }

    /**
     * Refresh path that never prompts for permission and passes false, so a connected client saves
     * the place without calling updateLocation.
     */
    fun retrieveLocation() {
        if (isPermissionGranted()) {
            locationTask(false)
        } else {
            locationHandlerListener?.locationWasNotRetrieved()
        }
    }

    /**
     * Prompts only when permission is missing; the user's answer comes back outside this class and
     * is handled by requestPermissionResult.
     */
    fun requestPermissions(activity: Activity) {
        if (activity.isPermissionGranted(ACCESS_FINE_LOCATION)) {
            locationTask(true)
        } else {
            activity.requestPermission(ACCESS_FINE_LOCATION, 1003)
        }
    }

    /**
     * Same flow as the Activity overload, for a Fragment host.
     */
    fun requestPermissions(fragment: Fragment) {
        if (fragment.isPermissionGranted(ACCESS_FINE_LOCATION)) {
            locationTask(true)
        } else {
            fragment.requestPermission(ACCESS_FINE_LOCATION, 1003)
        }
    }

    fun isPermissionGranted(): Boolean {
        return context.isPermissionGranted(ACCESS_FINE_LOCATION)
    }

    fun requestPermissionResult(activity: Activity, grantResults: IntArray) {
        if (grantResults.containsOnly(PackageManager.PERMISSION_GRANTED)) {
            analytics.sendEvent("app_geo_access_screen_pressed", mapOf("permission" to "granted", "source" to sourceScreen))
            locationTask(true)
        } else if (!activity.shouldShowPermissionRationale(ACCESS_FINE_LOCATION)) {
            analytics.sendEvent("app_geo_access_screen_pressed", mapOf("permission" to "not granted always", "source" to sourceScreen))
            // The result of the settings screen comes back through requestActivityResult with this
            // request code.
            activity.openSettings(PERMISSION_SETTINGS_REQ_CODE)
        } else {
            analytics.sendEvent("app_geo_access_screen_pressed", mapOf("permission" to "not granted", "source" to sourceScreen))
        }
    }

    fun requestPermissionResult(fragment: Fragment, grantResults: IntArray) {
        if (grantResults.containsOnly(PackageManager.PERMISSION_GRANTED)) {
            analytics.sendEvent("app_geo_access_screen_pressed", mapOf("permission" to "granted", "source" to sourceScreen))
            locationTask(true)
        } else if (!fragment.shouldShowPermissionRationale(ACCESS_FINE_LOCATION)) {
            analytics.sendEvent("app_geo_access_screen_pressed", mapOf("permission" to "not granted always", "source" to sourceScreen))
            fragment.openSettings(PERMISSION_SETTINGS_REQ_CODE)
        } else {
            analytics.sendEvent("app_geo_access_screen_pressed", mapOf("permission" to "not granted", "source" to sourceScreen))
        }
    }

    /**
     * Searches only if the code matches and the permission is now held; otherwise it does nothing
     * and sends no event.
     */
    fun requestActivityResult(requestCode: Int) {
        if (requestCode == PERMISSION_SETTINGS_REQ_CODE && isPermissionGranted()) {
            analytics.sendEvent("app_geo_access_screen_pressed", mapOf("permission" to "granted settings", "source" to sourceScreen))
            locationTask(true)
        }
    }

    /**
     * Clears the listener before disconnecting so that pending callbacks find it null; touching
     * googleApiClient here builds it if it was never used.
     */
    fun destroy() {
        this.locationHandlerListener = null
        googleApiClient.disconnect()
    }

    override fun onConnected(p0: Bundle?) {
        searchLocation(true)
    }

    override fun onConnectionSuspended(p0: Int) {
        // Suspension and failure both map to the generic ERR_COMMON message, and the cause is not
        // passed on.
        locationHandlerListener?.errorRetrieveLocation(ErrorUI(ErrorType.ERR_COMMON).chooseErrorMessageFromErrorUI(context))
    }

    override fun onConnectionFailed(p0: ConnectionResult) {
        locationHandlerListener?.errorRetrieveLocation(ErrorUI(ErrorType.ERR_COMMON).chooseErrorMessageFromErrorUI(context))
    }

    /**
     * Called without its own permission check; it is reached only through locationTask, whose
     * callers checked ACCESS_FINE_LOCATION first.
     */
    @SuppressLint("MissingPermission")
    private fun searchLocation(isFirst: Boolean) {
        locationProviderClient.getLocation(context,
                { location ->
                    if (location != null) {
                        // Fired before the place lookup and save begin, so the host is notified
                        // even if a later step fails.
                        locationHandlerListener?.startRetrievingFromRemote()
                        currentCityPlaceManager.getCurrentPlaceByLocation(location,
                                { place ->
                                    savePlaceInteractor.execute(
                                            SavePlaceInteractor.Params(
                                                    PlaceItem(
                                                            place.name,
                                                            place.placeId,
                                                            location.latitude.toString(),
                                                            location.longitude.toString())),
                                            {
                                                // Only a first-time retrieval calls updateLocation;
                                                // a refresh saves silently and reports only errors.
                                                if (isFirst) {
                                                    locationHandlerListener?.updateLocation()
                                                }
                                            },
                                            {
                                                // Save errors go through toErrorUi for a specific
                                                // message, while lookup errors use ERR_COMMON.
                                                locationHandlerListener?.errorRetrieveLocation(it.toErrorUi()
                                                        .chooseErrorMessageFromErrorUI(context))
                                            })
                                },
                                {
                                    locationHandlerListener?.errorRetrieveLocation(ErrorUI(ErrorType.ERR_COMMON).chooseErrorMessageFromErrorUI(context))
                                })
                    } else {
                        // A null location and a failed fetch both report the same
                        // onboarding_location_error string.
                        locationHandlerListener?.errorRetrieveLocation(context.getString(R.string.onboarding_location_error))
                    }
                },
                {
                    locationHandlerListener?.errorRetrieveLocation(context.getString(R.string.onboarding_location_error))
                })
    }

}
