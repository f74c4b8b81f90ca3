/*
 * Shows the current user's profile screen: name, age and avatar, a premium banner and a boost
 * tile, with data supplied by MePresenter2. onViewCreated attaches the presenter, which starts a
 * user fetch, then builds the promo pager and wires each button to an analytics event plus the
 * presenter or router. When a user arrives, showUserInfo switches between the non-subscriber
 * layout (active button, rotating promo pager) and the subscriber layout (inactive label, benefits
 * list), and between the boost-count and no-boost states. onDestroyView stops auto-scroll and
 * detaches the presenter, so no more results are delivered to this view.
 */
package com.welvonor.android.presentation.ui.fragments.me

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.vallenix.analytics.android.analytic.Analytics
import com.vallenix.android.presentation.common.view.AutoScrollVpHelper
import com.vallenix.android.presentation.common.view.ViewPagerCustomDuration
import com.vallenix.android.presentation.subscription.tinder_subscription.adapter.item.BaseVPItem
import com.vallenix.android.presentation.subscription.tinder_subscription.adapter.item.VPItem
import com.vallenix.android.presentation.utils.PixelUtil
import com.vallenix.android.presentation.utils.extension.glide
import com.vallenix.android.presentation.utils.extension.inflate
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.welvonor.android.R
import com.welvonor.android.data.model.pojo.user.User
import com.welvonor.android.presentation.ui.adapters.pagers.MeSubscribePagerAdapter
import com.welvonor.android.presentation.ui.fragments.BaseFragment
import com.welvonor.android.presentation.ui.fragments.me.edit2.EditProfileFragment2
import com.welvonor.android.presentation.ui.fragments.me.settings.SettingsFragment
import com.welvonor.android.presentation.ui.routing.MainRouter
import com.welvonor.android.presentation.ui.views.widgets.AceIndicatorVP
import javax.inject.Inject

class MeFragment2 : BaseFragment(), MeView {

    @Inject
    lateinit var presenter: MePresenter2
    @Inject
    lateinit var mainRouter: MainRouter
    @Inject
    lateinit var analytics: Analytics

    /**
     * Nullable because it is created only in initVp, once the view exists; it stays null before
     * that.
     */
    private var autoScrollVpHelper: AutoScrollVpHelper? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A null container returns no view, and Android then skips onViewCreated, so none of the
        // wiring below runs.
        return container?.inflate(R.layout.fragment_me_2)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Attaching starts the user fetch. The views that showUserInfo fills are found through
        // requireView, which works from here until onDestroyView.
        presenter.attachView(this)

        initVp()

        view.findViewById<ImageView>(R.id.editProfile).setOnClickListener {
            analytics.sendEvent("profile_edit_profile_pressed")
            mainRouter.stackFragment(EditProfileFragment2.newInstance(), true)
        }
        view.findViewById<FrameLayout>(R.id.getBoost).setOnClickListener {
            analytics.sendEvent("profile_boost_pressed")
            // The presenter acts only once a user with boost popup data has loaded; before that
            // the tap sends only the analytics event.
            presenter.openBoostBuy()
        }
        view.findViewById<Button>(R.id.subscribe).setOnClickListener {
            analytics.sendEvent("profile_banner_pressed")
            presenter.openSubscription()
        }
        // Does nothing until a user has loaded, because the presenter needs its id.
        view.findViewById<LinearLayout>(R.id.containerProfile).setOnClickListener { presenter.openMyProfile() }
        // Closing is passed to the activity's back handling; it does nothing if the fragment is
        // detached.
        view.findViewById<ImageView>(R.id.close).setOnClickListener { activity?.onBackPressed() }
        view.findViewById<ImageView>(R.id.settings).setOnClickListener {
            analytics.sendEvent("profile_settings_pressed")
            mainRouter.stackFragment(SettingsFragment(), true)
        }
    }

    /**
     * A null user leaves the screen exactly as it was. The name line joins name and age with a
     * comma, e.g. "<name>, 25".
     */
    override fun showUserInfo(user: User?) {
        user?.let {
            requireView().findViewById<TextView>(R.id.textName).text = "${it.name}, ${it.age}"
            // Uses the avatar's urlS image, cropped to fill and rounded by 12dp, which is
            // converted to pixels for the device, e.g. 36px at density 3.
            requireView().findViewById<ImageView>(R.id.avatar).glide(it.avatar?.urlS,
                    options = RequestOptions().transforms(CenterCrop(), RoundedCorners(PixelUtil.dpToPx(context, 12))))

            // Both status sections are rewritten on every delivery, so a reload after a profile
            // update replaces the previous state completely.
            setUpPremiumUser(it)
            setUpBoostUser(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        autoScrollVpHelper?.detach()
        presenter.detachView()
    }

    //region Set up status
    private fun setUpPremiumUser(user: User) {
        // Non-subscribers get an enabled call-to-action button and see the promo pager with its
        // indicator in place of the benefits list.
        if (!user.isSubscribed) {
            requireView().findViewById<Button>(R.id.subscribe).isEnabled = true
            requireView().findViewById<Button>(R.id.subscribe).text = getString(R.string.me_take_it)
            requireView().findViewById<Button>(R.id.subscribe).setTextColor(Color.WHITE)
            requireView().findViewById<Button>(R.id.subscribe).setBackgroundResource(R.drawable.gradient_button_selector)

            requireView().findViewById<LinearLayout>(R.id.benefits).visibility = View.GONE
            requireView().findViewById<ViewPagerCustomDuration>(R.id.vpPromo).visibility = View.VISIBLE
            requireView().findViewById<AceIndicatorVP>(R.id.indicatorVp).visibility = View.VISIBLE
        } else {
            // Subscribers get a disabled button, so its listener and openSubscription cannot fire.
            // The cleared background leaves only purple text, the same colour as the active
            // indicator dot.
            requireView().findViewById<Button>(R.id.subscribe).isEnabled = false
            requireView().findViewById<Button>(R.id.subscribe).text = getString(R.string.me_you_are_premium)
            requireView().findViewById<Button>(R.id.subscribe).setTextColor(Color.parseColor("#8b49ff"))
            requireView().findViewById<Button>(R.id.subscribe).background = null

            requireView().findViewById<LinearLayout>(R.id.benefits).visibility = View.VISIBLE
            requireView().findViewById<ViewPagerCustomDuration>(R.id.vpPromo).visibility = View.GONE
            requireView().findViewById<AceIndicatorVP>(R.id.indicatorVp).visibility = View.GONE
        }
    }

    private fun setUpBoostUser(user: User) {
        // A positive count, e.g. 3, shows the badge "3" with the "get more" title. Zero or a
        // negative count hides the badge and clears its text.
        if (user.boostCount > 0) {
            requireView().findViewById<TextView>(R.id.titleBoost).text = getString(R.string.me_get_more_boost)
            requireView().findViewById<TextView>(R.id.boostCount).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.boostCount).text = user.boostCount.toString()
        } else {
            requireView().findViewById<TextView>(R.id.titleBoost).text = getString(R.string.me_get_boost)
            requireView().findViewById<TextView>(R.id.boostCount).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.boostCount).text = ""
        }
    }
    //endregion

    //region Init VP
    private fun initVp() {
        // A new helper is made for each view, and onDestroyView detaches it.
        autoScrollVpHelper = AutoScrollVpHelper()

        // Three fixed promo pages, all of type UNLIMITED, each holding an image, a text string and
        // a title string.
        val listItems = listOf(
                VPItem(BaseVPItem.Type.UNLIMITED, R.drawable.img_wow_like, getString(R.string.tinder_feature_9), getString(R.string.tinder_feature_title_9)),
                VPItem(BaseVPItem.Type.UNLIMITED, R.drawable.ic_me_inlim_likes, getString(R.string.feature5), getString(R.string.tinder_feature_3)),
                VPItem(BaseVPItem.Type.UNLIMITED, R.drawable.img_interested_border, getString(R.string.feature10), getString(R.string.tinder_feature_2))
        )

        val adapterVP = MeSubscribePagerAdapter(listItems)
        requireView().findViewById<ViewPagerCustomDuration>(R.id.vpPromo).adapter = adapterVP
        requireView().findViewById<AceIndicatorVP>(R.id.indicatorVp).setColorCircle(Color.parseColor("#8b49ff"))
        requireView().findViewById<AceIndicatorVP>(R.id.indicatorVp).setColorCircleEmpty(Color.parseColor("#332163"))
        // The indicator is bound to the same pager, so its filled dot follows the page that is
        // showing.
        requireView().findViewById<AceIndicatorVP>(R.id.indicatorVp).setViewPager(requireView().findViewById<ViewPagerCustomDuration>(R.id.vpPromo))

        // Auto-scrolling starts here. detach in onDestroyView is its only counterpart.
        autoScrollVpHelper?.attach(requireView().findViewById<ViewPagerCustomDuration>(R.id.vpPromo))
    }
    //endregion

    companion object {
        /**
         * Takes no arguments; everything the screen shows comes from the presenter.
         */
        fun newInstance() = MeFragment2()
    }
}
