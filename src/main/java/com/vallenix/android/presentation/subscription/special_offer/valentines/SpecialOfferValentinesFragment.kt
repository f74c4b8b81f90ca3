/*
 * Shows a Valentine's special-offer subscription screen: a plan's subtitle and description fill
 * the start button and description text, and the kasha decides the background image and whether
 * the close button is visible. The start button goes straight to `presenter.start()`. The close
 * button does not leave the screen; it logs an event and opens a `SpecialDialog`. That dialog's
 * answers come back through the `yes`/`no` callbacks, which log the button text and then either
 * start the purchase or call `sendDataOrNextKasha()`. Two text views get a horizontal colour
 * gradient once their size is known, and the terms text gets clickable links.
 */
package com.vallenix.android.presentation.subscription.special_offer.valentines

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.vallenix.android.R
import com.vallenix.android.domain.subscription.kasha.model.Kasha
import com.vallenix.android.domain.subscription.kasha.model.Plan
import com.vallenix.android.presentation.subscription.common.BaseSubscriptionFragment
import com.vallenix.android.presentation.subscription.special_offer.SpecialDialog
import com.vallenix.android.presentation.subscription.special_offer.SpecialOfferPresenter
import com.vallenix.android.presentation.subscription.special_offer.SpecialOfferView
import com.vallenix.android.presentation.utils.communication.LoginListener
import com.vallenix.android.presentation.utils.extension.addSpan
import com.vallenix.android.presentation.utils.extension.glideRes
import com.vallenix.android.presentation.utils.extension.toSpannable
import com.vallenix.android.presentation.utils.span.UrlClickableSpan

import kotlinx.android.synthetic.main.fragment_special_offer_valentines.*

class SpecialOfferValentinesFragment :
    BaseSubscriptionFragment<SpecialOfferView, SpecialOfferPresenter>(),
    SpecialOfferView,
    View.OnClickListener,
    LoginListener,
    SpecialDialog.OnSelectListener {

    override fun layoutId() = R.layout.fragment_special_offer_valentines

    // Listeners are attached on every call, but the terms and gradient setup depend on `activity`:
    // when it is null, the helpers do nothing and those views keep their plain text.
    override fun initViews() {
        close.setOnClickListener(this)
        start.setOnClickListener(this)

        setUpTermsTextView(activity)
        setUpGradientTextView(gradientTV, activity)
        setUpGradientTextView(gradientTV2, activity)
    }

    // A null plan leaves every view untouched. The start button shows the plan's subtitle, not its
    // title.
    override fun setPlan(plan: Plan?) {
        plan?.let {
            with(start) {
                text = it.subtitle
            }

            with(description) {
                text = it.description
            }
        }

    }

    // A null kasha skips the background and leaves the close button in its layout state. A
    // non-skippable kasha makes close GONE, which also makes the dialog path below unreachable.
    override fun setKashaProperties(kasha: Kasha?) {
        kasha?.let {
            with(background) {
                glideRes(R.drawable.valent_day_bg)
            }
            with(close) {
                visibility = if (it.isSkippable()) View.VISIBLE else View.GONE
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.start -> presenter.start()
            // Closing is turned into a confirmation. The dialog's result arrives later through
            // `yes` or `no`, not as a return value here.
            R.id.close -> {
                analytics.sendEvent("subscription_alert_shown")
                SpecialDialog.newInstance().show(childFragmentManager, "specialOfferDialog")
            }
        }
    }

    // Each `addSpan` call pairs an underline and a URL click span with a phrase taken from string
    // resources. Setting `LinkMovementMethod` is what lets a `ClickableSpan` in a `TextView`
    // receive taps at all.
    private fun setUpTermsTextView(context: Context?) {
        context?.let {
            terms.movementMethod = LinkMovementMethod.getInstance()

            terms.text = getString(R.string.subscription_terms_2).toSpannable()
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

    // The gradient runs along a horizontal line at half the view's height, from x=0 to the full
    // width. For a view 300 px wide, the colour changes only from left to right across those 300
    // px. `CLAMP` repeats the end colours outside that span.
    private fun setUpGradientTextView(textView: TextView, context: Context?) {
        context?.let {
            with(textView) {
                // The gradient needs the laid-out size, so it is applied once after the first layout pass
                viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Inside this object, `this` is the listener itself, which is why the text
                        // view is reached through `this@with`.
                        this@with.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                        paint?.shader = LinearGradient(
                            0f, this@with.height / 2f, this@with.width.toFloat(), this@with.height / 2f,
                            ContextCompat.getColor(it, R.color.colorSegmentRight),
                            ContextCompat.getColor(it, R.color.colorLogoGradientEnabled2),
                            Shader.TileMode.CLAMP
                        )
                    }
                })
            }
        }
    }

    override fun toggleProgress(show: Boolean) {
        progressView.visibility = if (show) View.VISIBLE else View.GONE
    }

    // Confirming in the dialog logs the pressed button's text and starts the same flow as the
    // start button.
    override fun yes(text: String) {
        analytics.sendEvent("subscription_alert_button_pressed", mapOf("button" to text))
        presenter.start()
    }

    // Declining logs the button text and hands control to the presenter's `sendDataOrNextKasha()`
    // instead of starting a purchase.
    override fun no(text: String) {
        analytics.sendEvent("subscription_alert_button_pressed", mapOf("button" to text))
        presenter.sendDataOrNextKasha()
    }

    companion object {
        /**
         * The kasha is stored under the key "kasha", the same key the swipe presenter reads in its
         * `onCreate`.
         */
        fun newInstance(kasha: Kasha): SpecialOfferValentinesFragment {
            val fragment = SpecialOfferValentinesFragment()
            val args = Bundle()
            args.putParcelable("kasha", kasha)
            fragment.arguments = args
            return fragment
        }
    }
}
