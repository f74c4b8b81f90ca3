/*
 * A promo screen for the search filters. Each time its view is created it sends a shown event. The
 * action button sends a pressed event, closes the promo, and then either opens the filters or
 * starts a transparent subscription screen, depending on whether the owner is subscribed and
 * whether a paywall configuration exists.
 */
package com.welvonor.android.presentation.ui.fragments.promo_filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.vallenix.analytics.android.analytic.Analytics
import com.vallenix.android.presentation.subscription.tinder_subscription.adapter.item.BaseVPItem
import com.vallenix.android.presentation.utils.extension.inflate
import com.welvonor.android.R
import com.welvonor.android.data.local.DatabaseHelper
import com.welvonor.android.presentation.ui.fragments.BaseFragment
import com.welvonor.android.presentation.ui.routing.MainRouter

import kotlinx.android.synthetic.main.fragment_promo_filter.*

import javax.inject.Inject

/**
 * The promo of the search filters: subscribers go on to the filters, the others to the paywall of
 * the advanced filters.
 */
class PromoFilterFragment : BaseFragment() {

    @Inject
    lateinit var mainRouter: MainRouter

    @Inject
    lateinit var databaseHelper: DatabaseHelper

    @Inject
    lateinit var analytics: Analytics

    /**
     * With no container, nothing is inflated and null is returned.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            container?.inflate(R.layout.fragment_promo_filter)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.sendEvent("app_filter_promo_shown")
        promoFilterClose.setOnClickListener { activity?.onBackPressed() }
        promoFilterAction.setOnClickListener {
            analytics.sendEvent("app_filter_promo_pressed")
            // The promo is popped before the next screen is opened, so going back from that screen
            // does not return here.
            activity?.onBackPressed()
            // Subscribers go straight to the filters.
            if (databaseHelper.isSubscribedGenderless) {
                mainRouter.openFinderFilters()
            } else {
                // Non-subscribers get the paywall only when the owner, their kasha and its
                // otherFeature are all present. Otherwise the chain is null and the elvis opens
                // the filters instead.
                databaseHelper.ownerUser?.kasha?.otherFeature?.let { kasha ->
                    kasha.popupType = "otherFeatureFilterPromo"
                    kasha.localData = Bundle().apply { putSerializable("feature_type", BaseVPItem.Type.ADVANCED) }
                    mainRouter.startSubscriptionTransparent(kasha)
                } ?: mainRouter.openFinderFilters()
            }
        }
    }

    companion object {
        fun newInstance() = PromoFilterFragment()
    }
}
