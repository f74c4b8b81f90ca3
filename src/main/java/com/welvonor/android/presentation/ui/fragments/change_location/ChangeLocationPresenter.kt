/*
 * Keeps a working list of the user's cities and drives the change-location screen through it.
 * setCities seeds the list and the view with its "natural" and "selected" entries.
 * setCustomLocationItem saves a picked location through one interactor and puts the returned city
 * into the "selected" slot. setCurrentActive switches which of those two cities is active, and
 * changeLocation submits the first active city; on success it posts bus events so the finder and
 * filters refresh. Each interactor is cancelled before it is reused and again on detach, so stale
 * callbacks do not reach the view.
 */
package com.welvonor.android.presentation.ui.fragments.change_location

import android.os.Bundle
import com.vallenix.android.domain.location.LocationItem
import com.vallenix.android.presentation.subscription.tinder_subscription.adapter.item.BaseVPItem
import com.welvonor.android.data.events.SettingsEvents
import com.welvonor.android.data.events.UpdateFinderEvent
import com.welvonor.android.data.local.DatabaseHelper
import com.welvonor.android.data.model.pojo.BaseResponse
import com.welvonor.android.data.model.pojo.change_location.SaveLocationResponse
import com.welvonor.android.data.model.pojo.finder.City
import com.welvonor.android.data.throwable.ServerResponseThrowable
import com.welvonor.android.domain.ChangeLocationInteractor
import com.welvonor.android.domain.SaveCustomLocationInteractor
import com.welvonor.android.presentation.AppDelegate
import com.welvonor.android.presentation.ui.routing.MainRouter
import com.welvonor.android.viper.BasePresenter
import com.welvonor.android.viper.InteractorCallback
import javax.inject.Inject

class ChangeLocationPresenter @Inject constructor(
    private val saveCustomLocationInteractor: SaveCustomLocationInteractor,
    private val changeLocationInteractor: ChangeLocationInteractor,
    private val databaseHelper: DatabaseHelper,
) : BasePresenter<ChangeLocationView, MainRouter>() {

    /**
     * Working copy that the callbacks and setCurrentActive change in place, so changeLocation
     * always sees the latest choice.
     */
    private var list = ArrayList<City>()

    fun setCities(list: List<City>) {
        // Copies the input so later replacements and appends do not touch the caller's list.
        this.list = ArrayList(list)
        mvpView?.setCities(
            list.firstOrNull { it.type == "natural" },
            list.firstOrNull { it.type == "selected" },
            databaseHelper.isSubscribedGenderless()
        )
    }

    fun setCustomLocationItem(locationItem: LocationItem?) {
        locationItem?.apply {
            saveCustomLocationInteractor.cancel()
            saveCustomLocationInteractor.setCallback(object : InteractorCallback<SaveLocationResponse> {
                override fun onSuccess(tModel: SaveLocationResponse?, onMore: Boolean) {
                    mvpView?.toggleProgress(false)
                    // The saved city is marked "selected" and active before it goes into the list.
                    // With [natural, selected A] it replaces A at index 1; with [natural] alone it
                    // is appended at index 1.
                    tModel?.city?.apply {
                        type = "selected"
                        isActive = true
                        // Replace the previously selected city, or append if none exists
                        val position = list.indexOfFirst { it.type == "selected" }
                        if (position != -1) {
                            list[position] = this
                        } else {
                            list.add(this)
                        }
                        mvpView?.setCustomCity(this)
                    }
                }

                override fun onFailure(throwable: Throwable?) {
                    mvpView?.toggleProgress(false)
                    // Only a ServerResponseThrowable supplies a message; any other failure shows
                    // an empty string.
                    mvpView?.error((throwable as? ServerResponseThrowable)?.message ?: "")
                }
            })
            saveCustomLocationInteractor.id = objectId
            mvpView?.toggleProgress(true)
            saveCustomLocationInteractor.fetch(false, false)
        }
    }

    fun changeLocation() {
        // Takes the first active city in list order. If no city is active, nothing is sent and no
        // progress is shown.
        list.firstOrNull { it.isActive }?.apply {
            changeLocationInteractor.cancel()
            changeLocationInteractor.setCallback(object : InteractorCallback<BaseResponse> {
                override fun onSuccess(tModel: BaseResponse?, onMore: Boolean) {
                    mvpView?.toggleProgress(false)
                    AppDelegate.getBus().post(UpdateFinderEvent())
                    AppDelegate.getBus().post(SettingsEvents.UpdateFilterEvent())
                    mvpView?.changeLocationSuccess()
                }

                override fun onFailure(throwable: Throwable?) {
                    mvpView?.toggleProgress(false)
                    mvpView?.error((throwable as? ServerResponseThrowable)?.message ?: "")
                }
            })
            // Sends the active city's id as the location to switch to.
            changeLocationInteractor.setId(id)
            mvpView?.toggleProgress(true)
            changeLocationInteractor.fetch(false, false)
        }
    }

    /**
     * true makes the natural city active and the selected one inactive, false does the reverse.
     * Cities of any other type keep their flag.
     */
    fun setCurrentActive(active: Boolean) {
        list.forEach {
            if (it.type == "natural") it.isActive = active
            if (it.type == "selected") it.isActive = !active
        }
    }

    /**
     * Opens the subscription screen only for users without the genderless subscription whose owner
     * data has an otherFeature. It returns true only in that case, so false means nothing was
     * opened.
     */
    fun startPurchase(): Boolean {
        if (!databaseHelper.isSubscribedGenderless()) {
            databaseHelper.ownerUser?.kasha?.otherFeature?.apply {
                popupType = "otherFeatureChangeLocation"
                localData = Bundle().apply { putSerializable("feature_type", BaseVPItem.Type.LOCATION) }
                router?.startSubscription(this)
                return true
            }
        }
        return false
    }

    /**
     * Cancels both requests so their callbacks cannot act after the view is gone.
     */
    override fun detachView() {
        super.detachView()
        changeLocationInteractor.cancel()
        saveCustomLocationInteractor.cancel()
    }
}
