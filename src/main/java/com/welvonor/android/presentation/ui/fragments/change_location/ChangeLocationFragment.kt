/*
 * Lets the user choose between the current location and a custom city, starting from a city list
 * passed in the arguments. onViewCreated wires the click and switch listeners first, then attaches
 * the presenter, router and cities. The presenter reports back through setCities, setCustomCity,
 * error, toggleProgress and changeLocationSuccess. A new city is picked in another activity opened
 * through MainRouter, and its result returns through onActivityResult to the presenter. detachView
 * in onDestroyView pairs with attachView here.
 */
package com.welvonor.android.presentation.ui.fragments.change_location

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.vallenix.analytics.android.analytic.Analytics
import com.vallenix.android.domain.location.LocationItem
import com.vallenix.android.presentation.utils.extension.inflate
import com.vallenix.android.presentation.utils.extension.snack
import com.welvonor.android.R
import com.welvonor.android.data.model.pojo.finder.City
import com.welvonor.android.presentation.ui.fragments.BaseFragment
import com.welvonor.android.presentation.ui.routing.MainRouter
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_change_location.*

class ChangeLocationFragment : BaseFragment(), ChangeLocationView {

    companion object {
        private const val REQ_CODE_CHOOSE_CITY = 1001
        private const val CITIES = "cities"

        /**
         * A null list is stored as an empty list. The copy into an ArrayList is required because
         * putParcelableArrayList takes an ArrayList.
         */
        fun newInstance(list: List<City>?): ChangeLocationFragment = ChangeLocationFragment().apply {
            arguments = Bundle().apply {
                putParcelableArrayList(CITIES, ArrayList(list ?: emptyList()))
            }
        }
    }

    @Inject
    lateinit var presenter: ChangeLocationPresenter
    @Inject
    lateinit var analytics: Analytics

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return container?.inflate(R.layout.fragment_change_location)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The current-location row stays disabled until setMyCurrentActive(true) enables it.
        containerMyCurrentLocation.isEnabled = false
        containerAddNewLocation.setOnClickListener {
            // Navigation happens only when startPurchase returns false. When it returns true, only
            // the analytics event is sent.
            if (!presenter.startPurchase()) {
                analytics.sendEvent("location_change_location_pressed", mapOf("premium_user" to "yes"))
                (activity as? MainRouter)?.showChooseLocationActivity(this, REQ_CODE_CHOOSE_CITY)
            } else {
                analytics.sendEvent("location_change_location_pressed", mapOf("premium_user" to "no"))
            }
        }
        // The switch listener also fires when isChecked is changed in code, for example in
        // setCities, setCustomCity or the custom-row click. The presenter is told of those changes
        // too, as long as the state actually flips.
        switchMyCurrent.setOnCheckedChangeListener { _, isChecked ->
            presenter.setCurrentActive(isChecked)
            setMyCurrentActive(isChecked)
        }
        back.setOnClickListener {
            activity?.onBackPressed()
        }
        containerCustomLocation.setOnClickListener {
            if (!presenter.startPurchase()) {
                // Unchecking the switch runs its listener, which reports the custom city as active
                // and updates the UI to match.
                switchMyCurrent.isChecked = false
            }
        }
        save.setOnClickListener {
            analytics.sendEvent("location_save_pressed")
            presenter.changeLocation()
        }
        presenter.attachView(this)
        // This is a hard cast, so a host activity that is not a MainRouter throws here. The click
        // handler above uses a safe cast instead.
        presenter.setRouter(activity as MainRouter)
        // setCities is called after attachView so the presenter can call back into this view.
        presenter.setCities(arguments?.getParcelableArrayList(CITIES) ?: arrayListOf())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
    }

    override fun setCities(natural: City?, selected: City?, isPremium: Boolean) {
        natural?.let {
            currentLocationName.text = it.name
            switchMyCurrent.isChecked = it.isActive
        }
        selected?.let {
            customLocationName.text = selected.name
            containerCustomLocation.visibility = View.VISIBLE
            switchMyCurrent.isClickable = isPremium
            // The switch listener fires only on a change. If the switch is already unchecked, no
            // event arrives, so the custom-active look is applied directly here.
            if (isPremium && it.isActive && !switchMyCurrent.isChecked) {
                setMyCurrentActive(false)
            }
        }
    }

    override fun setCustomCity(selected: City?) {
        selected?.let {
            customLocationName.text = selected.name
            containerCustomLocation.visibility = View.VISIBLE

            switchMyCurrent.isClickable = true
            // The switch is set opposite to the custom city's active flag. For example, isActive
            // true leaves the switch unchecked and marks the current location inactive.
            switchMyCurrent.isChecked = !it.isActive
        }
    }

    // With check true, the current-location views are enabled, the custom name is disabled and the
    // custom icon shows not-chosen. With check false, all of this is reversed.
    private fun setMyCurrentActive(check: Boolean) = run {
        containerMyCurrentLocation.isEnabled = check
        currentLocationTitle.isEnabled = check
        currentLocationName.isEnabled = check

        customLocationName.isEnabled = !check
        customLocationCheck.setImageResource(
            if (!check) R.drawable.ic_choose_check
            else R.drawable.ic_not_chosen_circle_purple
        )
    }

    override fun changeLocationSuccess() {
        activity?.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and cancelled results are ignored. A missing "location_item" extra
        // is passed on as null.
        if (requestCode == REQ_CODE_CHOOSE_CITY && resultCode == Activity.RESULT_OK) {
            analytics.sendEvent("new_location_location_chosen")
            presenter.setCustomLocationItem(
                data?.getParcelableExtra<LocationItem>("location_item")
            )
        }
    }

    override fun error(message: String) {
        // An empty message is replaced with the generic err_occurred string.
        view?.snack(if (message.isEmpty()) getString(R.string.err_occurred) else message, 1500)
    }

    override fun toggleProgress(show: Boolean) {
        progressView.visibility = if (show) View.VISIBLE else View.GONE
    }
}
