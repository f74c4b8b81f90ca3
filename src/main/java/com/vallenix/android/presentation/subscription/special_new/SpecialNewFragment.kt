/*
 * Shows one subscription plan taken from a Kasha passed in the "kasha" argument. The presenter
 * reads that argument, then calls setKashaProperties and setPlan, which fill the texts and set up
 * the close button. The start button and the dialog's yes both go to presenter.start. The dialog's
 * no goes to sendDataOrNextKasha. When the kasha asks for it, the purchase starts by itself
 * through a delayed handler task, which onDestroyView removes.
 */
package com.vallenix.android.presentation.subscription.special_new

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.method.LinkMovementMethod
import android.text.style.UnderlineSpan
import android.view.View
import com.vallenix.android.R
import com.vallenix.android.domain.subscription.kasha.model.Kasha
import com.vallenix.android.domain.subscription.kasha.model.Plan
import com.vallenix.android.presentation.subscription.common.BaseSubscriptionFragment
import com.vallenix.android.presentation.subscription.special_offer.SpecialDialog
import com.vallenix.android.presentation.utils.extension.addSpan
import com.vallenix.android.presentation.utils.extension.toSpannable
import com.vallenix.android.presentation.utils.span.UrlClickableSpan
import kotlinx.android.synthetic.main.fragment_special_new.*

class SpecialNewFragment : BaseSubscriptionFragment<SpecialNewView, SpecialNewPresenter>(),
        SpecialNewView, SpecialDialog.OnSelectListener, View.OnClickListener {

    companion object {
        /**
         * The "kasha" key must match the key SpecialNewPresenter.onCreate reads, or the presenter
         * gets a null kasha and no plan.
         */
        fun newInstance(kasha: Kasha): SpecialNewFragment {
            val fragment = SpecialNewFragment()
            val b = Bundle()
            b.putParcelable("kasha", kasha)
            fragment.arguments = b
            return fragment
        }
    }

    // runnableStartPurchase holds the posted task so onDestroyView can remove that same instance
    // from the handler.
    private val handlerStartPurchase = Handler()
    private var runnableStartPurchase: Runnable? = null

    override fun layoutId(): Int {
        return R.layout.fragment_special_new
    }

    // Only the start button gets its listener here; close gets one only after its animation in
    // setKashaProperties ends.
    override fun initViews() {
        setUpTermsTextView(context)
        start.setOnClickListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops a pending automatic purchase so openMethod is not called after the view is gone.
        runnableStartPurchase?.run { handlerStartPurchase.removeCallbacks(this) }
        // Stops the pending or running close fade, whose end action touches the close view.
        close.animate().cancel()
    }

    // A null plan leaves the texts as they are and schedules no automatic purchase.
    override fun setPlan(plan: Plan?) {
        if (plan != null) {
            subtitlePlan.text = plan.subtitle
            start.text = plan.title
            descriptionText.text = plan.offer

            when {
                // A null kasha counts as false, so nothing is scheduled.
                presenter.kasha?.shouldStartPayment() ?: false -> {
                    runnableStartPurchase = Runnable {
                        presenter.openMethod(plan)
                    }
                    // The 100 ms post runs openMethod on a later handler pass, not inside this
                    // call.
                    handlerStartPurchase.postDelayed(runnableStartPurchase, 100)
                }
            }
        }
    }

    override fun setKashaProperties(kasha: Kasha?) {
        if (kasha != null) {
            router.setCanClose(false)
            // A non-skippable kasha hides close, but the fade and listener below are still applied
            // to it.
            close.visibility = if (kasha.isSkippable()) View.VISIBLE else View.GONE
            // The close button only becomes clickable once its fade-in animation has finished
            close
                    .animate()
                    .setStartDelay(if (kasha.closeDelay()) 3000 else 0)
                    .alpha(if (kasha.closeOp()) 0.3f else 1f)
                    .withEndAction {
                        // Until this runs, taps on close do nothing. With closeDelay true, the
                        // listener arrives only after the 3000 ms start delay plus the fade.
                        close.setOnClickListener(this)
                    }
                    .start()
        }
    }

    // Close opens SpecialDialog, whose buttons come back through yes and no below. Start goes
    // straight to the presenter.
    override fun onClick(v: View?) {
        when (v) {
            close -> {
                analytics.sendEvent("subscription_alert_shown")
                val dialog = SpecialDialog.newInstance()
                dialog.show(childFragmentManager, "specialOfferDialog")
            }
            start -> {
                presenter.start()
            }
        }
    }

    // Logs the pressed button's label, then takes the same path as the start button.
    override fun yes(text: String) {
        analytics.sendEvent("subscription_alert_button_pressed", mapOf("button" to text))
        presenter.start()
    }

    // Logs the label, then hands off to sendDataOrNextKasha instead of buying.
    override fun no(text: String) {
        analytics.sendEvent("subscription_alert_button_pressed", mapOf("button" to text))
        presenter.sendDataOrNextKasha()
    }

    override fun toggleProgress(show: Boolean) {
        progressView.visibility = if (show) View.VISIBLE else View.GONE
    }

    // Does nothing when context is null. LinkMovementMethod lets the UrlClickableSpan parts react
    // to taps, and each addSpan pairs a phrase with an underline and its URL span.
    private fun setUpTermsTextView(context: Context?) {
        context?.let {
            terms.movementMethod = LinkMovementMethod.getInstance()
            terms.text = "${String.format(getString(R.string.subscription_terms_2))}"
                    .toSpannable()
                    .addSpan(
                            arrayOf(UnderlineSpan(), UrlClickableSpan(getString(R.string.terms_url))),
                            getString(R.string.terms_of_service)
                    )
                    .addSpan(
                            arrayOf(UnderlineSpan(), UrlClickableSpan(getString(R.string.billing_url))),
                            getString(R.string.billing_terms)
                    )
                    .addSpan(
                            arrayOf(UnderlineSpan(), UrlClickableSpan(getString(R.string.privacy_url))),
                            getString(R.string.privacy_ace)
                    )
        }
    }
}
