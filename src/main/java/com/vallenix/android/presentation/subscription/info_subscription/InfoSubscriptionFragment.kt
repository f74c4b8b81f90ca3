/*
 * Fragment showing a single plan card with a blinking gradient button above three tappable legal
 * links: terms, privacy and billing. Taps on the card call presenter.start, and the back view
 * calls presenter.sendDataOrNextKasha. The presenter fills the card through setPlan, which also
 * wires the card's click listener. newInstance puts the Kasha into the arguments under "kasha",
 * the key the presenters read. onDestroyView stops the BlinkDrawable before the base teardown.
 */
package com.vallenix.android.presentation.subscription.info_subscription

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.style.CharacterStyle
import android.text.style.UnderlineSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.vallenix.android.R
import com.vallenix.android.domain.subscription.kasha.model.Kasha
import com.vallenix.android.domain.subscription.kasha.model.Plan
import com.vallenix.android.presentation.subscription.common.BaseSubscriptionFragment
import com.vallenix.android.presentation.subscription.select_subscription.view.BlinkDrawable
import com.vallenix.android.presentation.subscription.util.chooseBadge
import com.vallenix.android.presentation.utils.communication.LoginListener
import com.vallenix.android.presentation.utils.extension.addSpan
import com.vallenix.android.presentation.utils.extension.toSpannable
import com.vallenix.android.presentation.utils.span.UrlClickableSpan
import kotlinx.android.synthetic.main.fragment_find_partner_info.*
import kotlinx.android.synthetic.main.fragment_find_partner_info.view.*

class InfoSubscriptionFragment :
    BaseSubscriptionFragment<InfoSubscriptionView, InfoSubscriptionPresenter>(),
    InfoSubscriptionView,
    View.OnClickListener,
    LoginListener {

    override fun layoutId() = R.layout.fragment_find_partner_info

    override fun initViews() {
        // The activity is passed as the context; while it is null, the legal links are left unset.
        setUpTerms(activity)

        back.setOnClickListener(this)
    }

    // Taps from any other view id are ignored.
    override fun onClick(v: View) {
        when (v.id) {
            // backgroundView gets this listener in setPlan, not in initViews.
            R.id.backgroundView -> presenter.start()
            R.id.back -> presenter.sendDataOrNextKasha()
        }
    }

    // Every label gets an underline and a URL span over its own text. Each label also needs
    // LinkMovementMethod, or taps never reach the clickable span.
    private fun setUpTerms(context: Context?) {
        context?.let {
            terms.movementMethod = LinkMovementMethod.getInstance()
            // The same string is passed both as the text and as the part to style.
            terms.text = getString(R.string.terms_of_service).toSpannable().addSpan(
                arrayOf<CharacterStyle>(
                    UnderlineSpan(),
                    UrlClickableSpan(getString(R.string.terms_url))
                ),
                getString(R.string.terms_of_service)
            )

            privacy.movementMethod = LinkMovementMethod.getInstance()
            privacy.text = getString(R.string.privacy_ace).toSpannable().addSpan(
                arrayOf<CharacterStyle>(
                    UnderlineSpan(),
                    UrlClickableSpan(getString(R.string.privacy_url))
                ),
                getString(R.string.privacy_ace)
            )

            billingTerms.movementMethod = LinkMovementMethod.getInstance()
            billingTerms.text = getString(R.string.billing_terms).toSpannable().addSpan(
                arrayOf<CharacterStyle>(
                    UnderlineSpan(),
                    UrlClickableSpan(getString(R.string.billing_url))
                ),
                getString(R.string.billing_terms)
            )
        }
    }

    override fun toggleProgress(show: Boolean) {
        progressView.visibility = if (show) View.VISIBLE else View.GONE
    }

    // A null plan leaves the card contents as they are, but the click listener below is still set.
    override fun setPlan(plan: Plan?) {
        plan?.let {
            bundleLayout.badge.setImageResource(plan.chooseBadge())
            bundleLayout.title.text = it.title
            it.description?.let { description ->
                if (description.isNotEmpty()) {
                    // Turns a literal backslash followed by n into a real line break, so a stored
                    // "Line1\nLine2" shows on two lines.
                    bundleLayout.description.text = description.replace("\\n", "\n")
                    bundleLayout.description.visibility = View.VISIBLE
                } else {
                    // A description that is empty or null hides the field rather than leaving a
                    // blank gap.
                    bundleLayout.description.visibility = View.GONE
                }
            } ?: run {
                bundleLayout.description.visibility = View.GONE
            }

            // The price is hidden whatever the plan holds.
            bundleLayout.price.visibility = View.GONE

            // A hardware layer backs the view before the animated BlinkDrawable is set as its
            // background.
            bundleLayout.backgroundView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            bundleLayout.backgroundView.background = BlinkDrawable(
                ContextCompat.getDrawable(
                    bundleLayout.context,
                    R.drawable.gradient_full_button_radius
                ),
                ContextCompat.getDrawable(bundleLayout.context, R.drawable.img_blink)
            )
        }
        // It is set even when plan is null; start then does nothing because the presenter has no
        // plan.
        bundleLayout.backgroundView.setOnClickListener(this)
    }

    // The chain skips teardown when the views are gone or the background is not a BlinkDrawable.
    override fun onDestroyView() {
        (bundleLayout?.backgroundView?.background as? BlinkDrawable)?.destroy()
        super.onDestroyView()
    }

    companion object {

        /**
         * The Kasha is stored under "kasha", the key InfoSubscriptionPresenter reads in onCreate.
         */
        fun newInstance(kasha: Kasha): InfoSubscriptionFragment {
            val fragment = InfoSubscriptionFragment()
            val bundle = Bundle()
            bundle.putParcelable("kasha", kasha)
            fragment.arguments = bundle
            return fragment
        }

    }
}
