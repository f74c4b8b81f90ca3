/*
 * Shows a subscription offer with a 24-hour countdown, a start button and a close button that
 * appears with a delay. The presenter pushes the Kasha settings first and then the plan. Start and
 * close clicks are forwarded to the presenter. A delayed purchase runnable, the timer and the
 * close animation are all owned here and torn down in onDestroyView.
 */
package com.vallenix.android.presentation.subscription.special_counter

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
import com.vallenix.android.presentation.utils.extension.ViewsUtils
import com.vallenix.android.presentation.utils.span.UrlClickableSpan
import kotlinx.android.synthetic.main.fragment_special_counter_subscription.*

class SpecialCounterFragment : BaseSubscriptionFragment<SpecialCounterView, SpecialCounterPresenter>(), SpecialCounterView, View.OnClickListener {

    private var specialTimer: SpecialTimer? = null
    // Holds the delayed auto-purchase post; the runnable is kept in the next field so it can be
    // removed.
    private val handlerStartPurchase = Handler()
    private var runnableStartPurchase: Runnable? = null

    companion object {
        fun newInstance(kasha: Kasha) = SpecialCounterFragment().apply {
            arguments = Bundle().apply {
                // The key must match the one SpecialCounterPresenter.onCreate reads back.
                putParcelable("kasha", kasha)
            }
        }
    }

    override fun layoutId(): Int = R.layout.fragment_special_counter_subscription

    override fun initViews() {
        specialTimer = SpecialTimer().apply {
            setUpdate { bindSeconds(it) }
            // 24 * 60 * 60 = 86400 seconds, so the countdown starts at 24:0:0.
            startTimer(24 * 60 * 60L)
        }

        setUpTermsTextView(context)

        start.setOnClickListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        runnableStartPurchase?.let {
            handlerStartPurchase.removeCallbacks(it)
        }

        specialTimer?.stopTimer()

        // Stops a pending or running fade so it does not touch the view after teardown.
        close.animate().cancel()
    }

    override fun setPlan(plan: Plan?) {
        plan?.let {
            title.text = it.title
            subtitle.text = it.subtitle
            start.text = it.description
            descriptionText.text = it.offer
        }

        // Opens the payment method without a click only when the Kasha asks for it; the 100 ms
        // delay posts the call to run after this binding finishes.
        if (plan != null && presenter.kasha?.shouldStartPayment() == true) {
            val runnable = Runnable { presenter.openMethod(plan) }
            runnableStartPurchase = runnable
            handlerStartPurchase.postDelayed(runnable, 100)
        }
    }

    override fun setKashaProperties(kasha: Kasha?) {
        kasha?.let {
            router.setCanClose(false)

            // The close listener is attached only in the end action below, so taps are ignored
            // until the fade finishes, up to 3000 ms later.
            close.visibility = if (!it.isSkippable()) View.GONE else View.VISIBLE
            close.animate()
                .setStartDelay(if (it.closeDelay()) 3000L else 0L)
                .alpha(if (it.closeOp()) 0.3f else 1f)
                .withEndAction { close.setOnClickListener(this) }
                .start()
        }
    }

    // Splits a count of seconds into fields without zero padding, e.g. 3725 gives "1", "2", "5".
    private fun bindSeconds(secs: Long) {
        counterHours.text = (secs / 3600).toString()
        counterMinutes.text = (secs % 3600 / 60).toString()
        counterSeconds.text = (secs % 60).toString()
    }

    override fun onClick(v: View?) {
        // Clicks from any other view fall through and do nothing.
        when {
            v == close -> presenter.sendDataOrNextKasha()

            v == start -> presenter.start()
        }
    }

    override fun toggleProgress(show: Boolean) {
        progressView.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun setUpTermsTextView(context: Context?) {
        context?.run {
            // Needed so the clickable spans added below react to taps.
            terms.movementMethod = LinkMovementMethod.getInstance()
            // Chains three addSpan calls on one spannable, each pairing an underline and a URL
            // span with one phrase: terms, billing, then privacy.
            terms.text = ViewsUtils.addSpan(
                    ViewsUtils.toSpannable(
                            String.format(
                                    getString(R.string.subscription_terms_2)
                            )
                    ),
                    arrayOf(
                            UnderlineSpan(),
                            UrlClickableSpan(getString(R.string.terms_url))
                    ),
                    getString(R.string.terms_of_service)
            ).run {
                ViewsUtils.addSpan(
                        this,
                        arrayOf(
                                UnderlineSpan(),
                                UrlClickableSpan(getString(R.string.billing_url))
                        ),
                        getString(R.string.billing_terms)
                )
            }.run {
                ViewsUtils.addSpan(
                        this,
                        arrayOf(
                                UnderlineSpan(),
                                UrlClickableSpan(getString(R.string.privacy_url))
                        ),
                        getString(R.string.privacy_ace)
                )
            }
        }
    }

}
