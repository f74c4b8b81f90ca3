/*
 * Shows a special-offer subscription screen that can include a 60-second countdown, enabled by the
 * `with_timer` argument. `setPlan` fills the title, subtitle and button text, and strikes through
 * the full price inside the description. When the kasha asks for it, `setPlan` also schedules the
 * payment to open 100 ms later. `setKashaProperties` hides or fades the close button after an
 * optional 3-second delay. `onDestroyView` stops the countdown, removes any pending payment
 * runnable and cancels the close animation, so none of them touch the views after they are
 * destroyed.
 */
package com.vallenix.android.presentation.subscription.special_timer

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.method.LinkMovementMethod
import android.text.style.StrikethroughSpan
import android.text.style.UnderlineSpan
import android.view.View

import com.vallenix.android.R
import com.vallenix.android.domain.subscription.kasha.model.Kasha
import com.vallenix.android.domain.subscription.kasha.model.Plan
import com.vallenix.android.presentation.subscription.common.BaseSubscriptionFragment
import com.vallenix.android.presentation.subscription.special_counter.SpecialTimer
import com.vallenix.android.presentation.utils.communication.LoginListener
import com.vallenix.android.presentation.utils.extension.addSpan
import com.vallenix.android.presentation.utils.extension.toSpannable
import com.vallenix.android.presentation.utils.span.UrlClickableSpan

import kotlinx.android.synthetic.main.fragment_special_timer.*

class SpecialTimerFragment :
    BaseSubscriptionFragment<SpecialTimerView, SpecialTimerPresenter>(),
    SpecialTimerView,
    View.OnClickListener,
    LoginListener {

    override fun layoutId() = R.layout.fragment_special_timer

    // Stays null unless the `with_timer` argument is true, so `stopTimer` in `onDestroyView` is
    // then skipped.
    private var specialTimer: SpecialTimer? = null
    // Kept so `onDestroyView` can remove the delayed payment start if the view goes away within
    // the 100 ms.
    private var runnableStartPurchase: Runnable? = null
    // The no-argument `Handler` binds to the looper of the thread that constructs the fragment.
    private val handlerStartPurchase = Handler()

    override fun initViews() {
        arguments?.let {
            if (it.getBoolean(WITH_TIMER)) {
                // The text is bound once before the timer starts, so it reads 00:01:00 immediately
                // instead of waiting for the first update from `SpecialTimer`.
                bindSeconds(60)
                with(timerContainer) {
                    visibility = View.VISIBLE
                }
                specialTimer = SpecialTimer().also { timer ->
                    timer.setUpdate(::bindSeconds)
                }
                specialTimer?.startTimer(60)
            }
        }

        close.setOnClickListener(this)
        start.setOnClickListener(this)

        setUpTermsTextView(activity)
    }

    override fun setPlan(plan: Plan?) {
        plan?.let {
            with(title) {
                text = it.title
            }

            with(subtitle) {
                text = it.subtitle
            }

            with(start) {
                text = it.offer
            }

            with(description) {
                // The formatted string embeds the full price, and the strikethrough is then
                // applied to that price text. The `?: ""` keeps the argument non-null when
                // `fullPrice` is null.
                text = getString(
                    R.string.subscription_special_timer_desc,
                    it.description,
                    it.fullPrice
                ).toSpannable().addSpan(
                    arrayOf(StrikethroughSpan()), it.fullPrice ?: ""
                )
            }

            // With `shouldStartPayment()`, the screen opens the payment method by itself, 100 ms
            // after the plan is bound. The runnable is remembered so it can be cancelled.
            presenter.kasha?.let { kasha ->
                if (kasha.shouldStartPayment()) {
                    val runnable = Runnable { presenter.openMethod(it) }
                    runnableStartPurchase = runnable
                    handlerStartPurchase.postDelayed(runnable, 100)
                }
            }
        }
    }

    override fun setKashaProperties(kasha: Kasha?) {
        kasha?.let {
            with(close) {
                visibility = if (it.isSkippable()) View.VISIBLE else View.GONE
            }
            router.setCanClose(false)
            // With `closeDelay()`, the animation waits 3000 ms before starting. `closeOp()` fades
            // close to 30% alpha; otherwise it animates to fully opaque. The end action attaches
            // this fragment as the click listener again.
            close.animate()
                .setStartDelay(if (it.closeDelay()) 3000 else 0)
                .alpha(if (it.closeOp()) .3f else 1f)
                .withEndAction { close.setOnClickListener(this@SpecialTimerFragment) }
                .start()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.start -> presenter.start()
            // Unlike the Valentine's screen, close shows no confirmation and goes straight to
            // `sendDataOrNextKasha()`.
            R.id.close -> presenter.sendDataOrNextKasha()
        }
    }

    // All three cleanups target work that could otherwise run after the view is gone: timer
    // updates, the posted payment runnable, and the animation end action that touches `close`.
    override fun onDestroyView() {
        super.onDestroyView()
        specialTimer?.stopTimer()
        runnableStartPurchase?.let { handlerStartPurchase.removeCallbacks(it) }
        close.animate().cancel()
    }

    private fun setUpTermsTextView(context: Context?) {
        context?.let {
            terms.movementMethod = LinkMovementMethod.getInstance()

            terms.text = getString(R.string.subscription_terms_v3).toSpannable()
                .addSpan(
                    arrayOf(UnderlineSpan(), UrlClickableSpan(getString(R.string.terms_url))),
                    getString(R.string.terms_of_use)
                )
                .addSpan(
                    arrayOf(UnderlineSpan(), UrlClickableSpan(getString(R.string.billing_url))),
                    getString(R.string.billing_terms_2)
                )
                .addSpan(
                    arrayOf(UnderlineSpan(), UrlClickableSpan(getString(R.string.privacy_url))),
                    getString(R.string.privacy_ace_2)
                )
        }
    }

    // Splits seconds into hours, minutes and seconds, each padded to two digits. For example, 3725
    // gives 3725/3600=1, (3725%3600)/60=2 and 3725%60=5, so the text is "01:02:05".
    private fun bindSeconds(secs: Long) {
        timer.text = String.format("%02d", secs / 3600).plus(":")
            .plus(String.format("%02d", (secs % 3600) / 60).plus(":"))
            .plus(String.format("%02d", secs % 60))
    }

    override fun toggleProgress(show: Boolean) {
        progressView.visibility = if (show) View.VISIBLE else View.GONE
    }

    companion object {
        private const val WITH_TIMER = "with_timer"

        /**
         * `withTimer` is stored under `WITH_TIMER` and read in `initViews` to decide whether the
         * countdown is shown and started.
         */
        fun newInstance(kasha: Kasha, withTimer: Boolean): SpecialTimerFragment {
            val fragment = SpecialTimerFragment()
            val args = Bundle()
            args.putParcelable("kasha", kasha)
            args.putBoolean(WITH_TIMER, withTimer)
            fragment.arguments = args
            return fragment
        }
    }
}
