/*
 * Connects the location screen to the place lookup and the shared login state. getPlaces takes the
 * first place the interactor returns, setCurrentPlace stores it as the login city and shows it,
 * and onDestroy unsubscribes both interactors.
 */
package com.vallenix.android.presentation.login.funnel_original.location_screen

import android.os.Bundle
import com.vallenix.analytics.android.analytic.Analytics
import com.vallenix.android.domain.login.GetPlacesFromGeoItemInteractor
import com.vallenix.android.domain.login.auth.SignUpInteractor
import com.vallenix.android.domain.login.model.PlaceItem
import com.vallenix.android.presentation.login.LoginHolder
import com.vallenix.android.presentation.login.common.BaseLoginPresenter
import javax.inject.Inject

class LocationScreenSignUpPresenter @Inject constructor(
        private val loginHolder: LoginHolder,
        private val getPlacesFromGeoItemInteractor: GetPlacesFromGeoItemInteractor,
        private val signUpInteractor: SignUpInteractor,
        private val analytics: Analytics
) : BaseLoginPresenter<LocationScreenSignUpView>() {

    override fun onCreate(savedInstanceState: Bundle?) {}

    fun getPlaces(key: String) {
        // A success sends the auto-complete event with source ip and uses only element 0, so the
        // result must hold at least one place. Failures go to the view's regError.
        getPlacesFromGeoItemInteractor.execute(GetPlacesFromGeoItemInteractor.Params(key), {
            analytics.sendEvent("step4_location_screen_auto_complete", mapOf("source" to "ip"))
            val currentPlace = it[0]
            setCurrentPlace(currentPlace)
        }, { view?.regError(it.transformToErrorUi()) })
    }

    fun setCurrentPlace(placeItem: PlaceItem) {
        loginHolder.loginValuesModel?.city = placeItem
        view?.setCurrentPlace(placeItem)
    }

    fun signUp() {
    }

    override fun onDestroy() {
        getPlacesFromGeoItemInteractor.unsubscribe()
        signUpInteractor.unsubscribe()
    }
}
