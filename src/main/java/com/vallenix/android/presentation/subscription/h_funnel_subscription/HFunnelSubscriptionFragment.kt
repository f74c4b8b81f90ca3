/*
 * Fills the H-funnel paywall from its kasha and from the random users that the presenter loads.
 * setKashaProperties writes the close button, headline and button text, and setPlan writes the
 * plan card. loadedRandomUsers builds a row of up to five avatars once their images are
 * prefetched.
 */
package com.vallenix.android.presentation.subscription.h_funnel_subscription

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.style.CharacterStyle
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.vallenix.android.R
import com.vallenix.android.domain.login.auth.model.Gender
import com.vallenix.android.domain.subscription.kasha.model.Kasha
import com.vallenix.android.domain.subscription.kasha.model.Plan
import com.vallenix.android.domain.subscription.random_user.model.RandomUser
import com.vallenix.android.presentation.subscription.SubscriptionFactory
import com.vallenix.android.presentation.subscription.common.BaseSubscriptionFragment
import com.vallenix.android.presentation.subscription.h_funnel_subscription_2.HFunnelSubscriptionFragment2
import com.vallenix.android.presentation.utils.PixelUtil
import com.vallenix.android.presentation.utils.extension.ImagePrefetcher
import com.vallenix.android.presentation.utils.extension.addSpan
import com.vallenix.android.presentation.utils.extension.glide
import com.vallenix.android.presentation.utils.extension.toSpannable
import com.vallenix.android.presentation.utils.span.UrlClickableSpan

import kotlinx.android.synthetic.main.fragment_h_funnel_subscription.*

import javax.inject.Inject

/**
 * The paywall at the end of the H funnel: the people of the gender the owner looks for (from the
 * server's random users), a headline that depends on the funnel's variant and the one plan.
 */
class HFunnelSubscriptionFragment : BaseSubscriptionFragment<HFunnelSubscriptionView, HFunnelSubscriptionPresenter>(),
    HFunnelSubscriptionView {

    /**
     * Fetches the avatar images before the row is built, so the row appears only after they are
     * loaded.
     */
    @Inject
    lateinit var imagePrefetcher: ImagePrefetcher

    override fun layoutId(): Int = R.layout.fragment_h_funnel_subscription

    override fun initViews() {
        close.setOnClickListener { presenter.sendDataOrNextKasha() }
        start.setOnClickListener { presenter.start() }
        terms.movementMethod = LinkMovementMethod.getInstance()
        terms.text = getString(R.string.subscription_terms_2).toSpannable()
            .addSpan(arrayOf<CharacterStyle>(UnderlineSpan(), UrlClickableSpan(getString(R.string.terms_url))), getString(R.string.terms_of_service))
            .addSpan(arrayOf<CharacterStyle>(UnderlineSpan(), UrlClickableSpan(getString(R.string.billing_url))), getString(R.string.billing_terms))
            .addSpan(arrayOf<CharacterStyle>(UnderlineSpan(), UrlClickableSpan(getString(R.string.privacy_url))), getString(R.string.privacy_ace))
    }

    override fun setKashaProperties(kasha: Kasha?) {
        kasha ?: return
        // Stops the back button from closing this paywall.
        router.setCanClose(false)
        close.visibility = if (kasha.isSkippable()) View.VISIBLE else View.GONE
        // The gender is read from the kasha's localData under the key of
        // HFunnelSubscriptionFragment2. A missing bundle, a missing key or a value of another type
        // falls back to FEMALE.
        val gender = kasha.localData?.getSerializable(HFunnelSubscriptionFragment2.GENDER) as? Gender ?: Gender.FEMALE
        // Any gender but MALE picks the girls string, so the FEMALE fallback shows girls.
        val people = getString(if (gender == Gender.MALE) R.string.onboarding_h_funnel_boys else R.string.onboarding_h_funnel_girls)
        // H_FUNNEL_2 and H_FUNNEL_3 each get their own title, and any other type uses the first
        // one. Every title is filled with the people string.
        title.text = getString(when (presenter.getKashaType()) {
            SubscriptionFactory.H_FUNNEL_2 -> R.string.subscription_h_funnel_title_2
            SubscriptionFactory.H_FUNNEL_3 -> R.string.subscription_h_funnel_title_3
            else -> R.string.subscription_h_funnel_title_1
        }, people)
        kasha.buttonText?.takeIf { it.isNotEmpty() }?.let { start.text = it }
    }

    override fun setPlan(plan: Plan?) {
        plan ?: return
        planTitle.text = plan.title
        // Literal backslash-n sequences become line breaks in the description but spaces in the
        // price, which stays on one line.
        planDescription.text = plan.description?.replace("\\n", "\n")
        planPrice.text = plan.subtitle?.replace("\\n", " ")
    }

    override fun loadedRandomUsers(randomUsers: List<RandomUser>) {
        // Takes at most MAX_PEOPLE users. A user with no avatar or no urlS yields null; the
        // prefetcher still receives it, but the row skips it.
        val urls = randomUsers.take(MAX_PEOPLE).map { it.avatar?.urlS }
        imagePrefetcher.prefetch(urls) {
            // The callback can run after the view is gone; people is then null and nothing is
            // drawn.
            val row = people ?: return@prefetch
            // Clears earlier avatars, so a second delivery replaces the row instead of adding to
            // it.
            row.removeAllViews()
            // Each avatar is a 48dp square with 4dp on each side, so five of them take 5 × 56 =
            // 280dp of width.
            val size = PixelUtil.dpToPx(row.context, 48)
            val margin = PixelUtil.dpToPx(row.context, 4)
            urls.filterNotNull().forEach { url ->
                row.addView(ImageView(row.context).apply { glide(url, centerCrop = true) },
                    LinearLayout.LayoutParams(size, size).apply { setMargins(margin, 0, margin, 0) })
            }
            // Fades the row to full opacity once the images are in.
            row.animate().alpha(1f).start()
        }
    }

    override fun toggleProgress(show: Boolean) {
        progressView?.visibility = if (show) View.VISIBLE else View.GONE
    }

    companion object {
        private const val MAX_PEOPLE = 5

        fun newInstance(kasha: Kasha) = HFunnelSubscriptionFragment().apply {
            arguments = Bundle().apply { putParcelable("kasha", kasha) }
        }
    }
}
