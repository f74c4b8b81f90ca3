/*
 * Shows a subscription screen with up to three plan cards, a gender-based search-result headline
 * with a random count, an auto-scrolling pager of random user profiles, and linked legal terms.
 * The presenter pushes data in through setPlan, setKashaProperties and loadedRandomUsers, and taps
 * on the plan cards, the close button and the action button call back into the presenter.
 * initViews creates the auto-scroll helper that loadedAnimate later attaches. planViews is
 * resolved lazily from the root view, so the view must exist when it is first read.
 */
package com.vallenix.android.presentation.subscription.h_funnel_subscription_2

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.style.RelativeSizeSpan
import android.text.style.UnderlineSpan
import android.view.View

import com.vallenix.android.R
import com.vallenix.android.domain.login.auth.model.Gender
import com.vallenix.android.domain.subscription.kasha.model.Kasha
import com.vallenix.android.domain.subscription.kasha.model.Plan
import com.vallenix.android.domain.subscription.random_user.model.RandomUser
import com.vallenix.android.presentation.common.view.AutoScrollVpHelper
import com.vallenix.android.presentation.onboarding.funnel_h.search_result.adapter.HFunnelPersonResultPagerAdapter
import com.vallenix.android.presentation.onboarding.funnel_h.search_result.adapter.HFunnelPersonResultPagerTransformer
import com.vallenix.android.presentation.subscription.common.BaseSubscriptionFragment
import com.vallenix.android.presentation.utils.extension.ImagePrefetcher
import com.vallenix.android.presentation.utils.extension.addSpan
import com.vallenix.android.presentation.utils.extension.toSpannable
import com.vallenix.android.presentation.utils.span.UrlClickableSpan

import java.util.Random

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_h_funnel_subscription_2.view.*

class HFunnelSubscriptionFragment2 :
    BaseSubscriptionFragment<HFunnelSubscriptionView2, HFunnelSubscriptionPresenter2>(),
    HFunnelSubscriptionView2 {

    // The list order matches plan index: index 0 is the left card, 1 the middle and 2 the right,
    // and setPlan relies on this order.
    private val planViews: ArrayList<View> by lazy {
        arrayListOf(
            requireView().leftPlan,
            requireView().middlePlan,
            requireView().rightPlan
        )
    }

    // Stays null until initViews runs; the safe call in loadedAnimate then skips attaching
    // auto-scroll.
    private var autoScrollVpHelper: AutoScrollVpHelper? = null

    @Inject
    lateinit var imagePrefetcher: ImagePrefetcher

    override fun layoutId(): Int {
        return R.layout.fragment_h_funnel_subscription_2
    }

    override fun initViews() {
        requireView().close.setOnClickListener { presenter.sendDataOrNextKasha() }
        autoScrollVpHelper = AutoScrollVpHelper(
            startDelay = 1000L
        )
        requireView().viewPager.setShouldWrap(false)
        setUpTermsTextView(context)
    }

    override fun setPlan(plans: List<Plan>?) {
        // Only the first three plans are used because there are three cards. A null list leaves
        // every card untouched, and with fewer than three plans the unused cards keep the
        // visibility set in the layout.
        plans?.take(3)?.forEachIndexed { index, plan ->
            when (index) {
                // The middle plan uses the large layout
                1 -> {
                    setPlanToBigView(plan, planViews[index])
                }
                else -> {
                    setPlanToView(plan, planViews[index])
                }
            }
        }
    }

    override fun setKashaProperties(kasha: Kasha?) {
        // A null kasha or null localData sets nothing up. If the value under GENDER is missing or
        // is not a Gender, the screen falls back to FEMALE.
        kasha?.localData?.let {
            (it.getSerializable(GENDER) as? Gender)
                ?.let { gender -> loaded(gender) }
                ?: loaded(Gender.FEMALE)
        }
    }

    override fun loadedRandomUsers(randomUsers: List<RandomUser>) {
        randomUsers?.let { loadedAnimate(it) }
    }

    override fun toggleProgress(visible: Boolean) {
        requireView().progressView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        // Calls destroy on the pager's adapter only when it is a HFunnelPersonResultPagerAdapter;
        // any other adapter, or none, is skipped.
        super.onDestroyView()
        ((requireView().viewPager?.adapter as? HFunnelPersonResultPagerAdapter)?.destroy())
    }

    private fun setPlanToView(plan: Plan, containerView: View) {
        // Literal backslash-n pairs in the subtitle become real newlines, so that the text from
        // the first newline onward is drawn at half size. For example, "12\nmonths" shows "12" at
        // full size and the newline plus "months" at 0.5 size.
        val subtitle = plan.subtitle?.replace("\\n", "\n")
        // With no newline, indexOf returns -1 and substring throws. The catch then shows the
        // subtitle without the size span.
        try {
            containerView.title.text =
                subtitle?.toSpannable()?.addSpan(
                    RelativeSizeSpan(0.5f),
                    subtitle.substring(subtitle.indexOf("\n"))
                )
        } catch (e: IndexOutOfBoundsException) {
            containerView.title.text = subtitle
        }
        containerView.subtitle.text = plan.description
        containerView.offer.text = plan.offer

        containerView.setOnClickListener { presenter.openMethod(plan) }
        containerView.visibility = View.VISIBLE
    }

    private fun setPlanToBigView(plan: Plan, containerView: View) {
        val subtitle = plan.subtitle?.replace("\\n", "\n")
        try {
            containerView.titleBig.text =
                subtitle?.toSpannable()?.addSpan(
                    RelativeSizeSpan(0.5f),
                    subtitle.substring(subtitle.indexOf("\n"))
                )
        } catch (e: IndexOutOfBoundsException) {
            containerView.titleBig.text = subtitle
        }

        // A null or empty description hides the subtitle row, so the big card collapses that
        // space.
        val description = plan.description
        if (!description.isNullOrEmpty()) {
            containerView.subtitleBig.visibility = View.VISIBLE
            containerView.subtitleBig.text = description
        } else {
            containerView.subtitleBig.visibility = View.GONE
        }

        // Unlike the small cards, the big card shows plan.title in its offer label and leaves
        // offerBig empty instead of showing plan.offer.
        containerView.titleOffer.text = plan.title
        containerView.offerBig.text = ""

        containerView.setOnClickListener { presenter.openMethod(plan) }
        containerView.visibility = View.VISIBLE
    }

    private fun loaded(gender: Gender) {
        val genderText = getString(
            if (gender == Gender.MALE) R.string.onboarding_h_funnel_boys
            else R.string.onboarding_h_funnel_girls
        )
        setUpView(genderText)
    }

    private fun setUpView(genderText: String) {
        requireView().countTitle.text =
            getString(R.string.onboarding_h_funnel_search_result_count_title, genderText)

        // nextInt(500) returns 0 to 499, so the shown count falls in 500 to 999. It changes each
        // time the view is set up.
        requireView().count.text = (Random().nextInt(500) + 500).toString()

        requireView().gender.text = genderText
        requireView().title.text =
            getString(R.string.onboarding_h_funnel_search_result_title, genderText)

        requireView().action.setOnClickListener { presenter.startMedium() }
    }

    private fun loadedAnimate(randomUsers: List<RandomUser>) {
        // The pager is built only after the avatar URLs are prefetched. view?. guards against the
        // fragment's view being gone when the callback runs.
        imagePrefetcher.prefetch(randomUsers.map { it.avatar?.urlB }) {
            view?.viewPager?.let {
                val hFunnelPersonResultPagerAdapter =
                    HFunnelPersonResultPagerAdapter(randomUsers) {
                        it.setPageTransformer(
                            false,
                            HFunnelPersonResultPagerTransformer(requireView().viewPager)
                        )
                        autoScrollVpHelper?.attach(requireView().viewPager)
                    }
                it.adapter = hFunnelPersonResultPagerAdapter
                // Setting the offscreen limit to the user count keeps every page alive at once.
                it.offscreenPageLimit = randomUsers.size
                // The pager starts on the second page rather than the first.
                it.currentItem = 1
                hFunnelPersonResultPagerAdapter.animate()
            }
        }
    }

    private fun setUpTermsTextView(context: Context?) {
        // Without a context, the terms text is left as the layout defines it.
        context?.let {
            // LinkMovementMethod is needed so that taps on the clickable spans reach them.
            requireView().terms.movementMethod = LinkMovementMethod.getInstance()
            // Each addSpan call pairs an underline with a clickable URL span and passes the phrase
            // it is meant to mark within the terms text.
            val termsOfService = String.format(getString(R.string.subscription_terms_2))
                .toSpannable()
                .addSpan(
                    arrayOf(UnderlineSpan(),
                    UrlClickableSpan(getString(R.string.terms_url))),
                    getString(R.string.terms_of_service)
                )
                .addSpan(
                    arrayOf(UnderlineSpan(),
                    UrlClickableSpan(getString(R.string.billing_url))),
                    getString(R.string.billing_terms)
                )
                .addSpan(
                    arrayOf(UnderlineSpan(),
                    UrlClickableSpan(getString(R.string.privacy_url))),
                    getString(R.string.privacy_ace)
                )
            requireView().terms.text = termsOfService
        }
    }

    companion object {
        /**
         * The bundle key that setKashaProperties reads from the kasha's localData to pick the
         * gender.
         */
        const val GENDER = "gender"
        fun newInstance(kasha: Kasha) = HFunnelSubscriptionFragment2().apply {
            arguments = Bundle().apply {
                // The kasha is handed over through the fragment arguments under the key "kasha".
                putParcelable("kasha", kasha)
            }
        }
    }
}
