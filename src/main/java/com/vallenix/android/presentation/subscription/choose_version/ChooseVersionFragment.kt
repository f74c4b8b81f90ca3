/*
 * Shows a free and a premium choice for a kasha and reports which one the owner taps. The premium
 * card and its button both call presenter.choosePremium, and the free card calls chooseFree. The
 * presenter fills the screen through setKasha and setPlan, using the arguments that newInstance
 * writes.
 */
package com.vallenix.android.presentation.subscription.choose_version

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.style.CharacterStyle
import android.text.style.UnderlineSpan
import android.view.View

import com.vallenix.android.R
import com.vallenix.android.domain.subscription.kasha.model.Kasha
import com.vallenix.android.domain.subscription.kasha.model.Plan
import com.vallenix.android.presentation.subscription.common.BaseSubscriptionFragment
import com.vallenix.android.presentation.utils.extension.addSpan
import com.vallenix.android.presentation.utils.extension.toSpannable
import com.vallenix.android.presentation.utils.span.UrlClickableSpan

import kotlinx.android.synthetic.main.fragment_choose_version.*

/** The free and the premium version side by side. */
class ChooseVersionFragment : BaseSubscriptionFragment<ChooseVersionView, ChooseVersionPresenter>(), ChooseVersionView {

    override fun layoutId(): Int = R.layout.fragment_choose_version

    override fun initViews() {
        freeVersion.setOnClickListener { presenter.chooseFree() }
        premiumVersion.setOnClickListener { presenter.choosePremium() }
        premiumButton.setOnClickListener { presenter.choosePremium() }
        // Needed so that the spans below react to taps.
        terms.movementMethod = LinkMovementMethod.getInstance()
        // Underlines the three terms phrases and binds each one to its own URL.
        terms.text = getString(R.string.subscription_terms_2).toSpannable()
            .addSpan(arrayOf<CharacterStyle>(UnderlineSpan(), UrlClickableSpan(getString(R.string.terms_url))), getString(R.string.terms_of_service))
            .addSpan(arrayOf<CharacterStyle>(UnderlineSpan(), UrlClickableSpan(getString(R.string.billing_url))), getString(R.string.billing_terms))
            .addSpan(arrayOf<CharacterStyle>(UnderlineSpan(), UrlClickableSpan(getString(R.string.privacy_url))), getString(R.string.privacy_ace))
    }

    override fun setKasha(kasha: Kasha?) {
        kasha ?: return
        // The free choice shows only for a skippable kasha, so a kasha that can't be skipped
        // offers premium alone.
        freeVersion.visibility = if (kasha.isSkippable()) View.VISIBLE else View.GONE
        kasha.buttonText?.takeIf { it.isNotEmpty() }?.let { premiumButton.text = it }
    }

    override fun setPlan(plan: Plan?) {
        // With no plan, the premium card keeps its layout texts.
        plan ?: return
        premiumTitle.text = plan.title
        // Literal backslash-n sequences in the subtitle become spaces, so "4.99\nweek" shows as
        // "4.99 week" on one line.
        premiumPrice.text = plan.subtitle?.replace("\\n", " ")
        premiumDescription.text = plan.description
    }

    override fun toggleProgress(show: Boolean) {
        progressView?.visibility = if (show) View.VISIBLE else View.GONE
    }

    companion object {
        fun newInstance(kasha: Kasha) = ChooseVersionFragment().apply {
            arguments = Bundle().apply { putParcelable("kasha", kasha) }
        }
    }
}
