/*
 * Shows a single subscription offer screen and links its controls to the presenter. newInstance
 * stores a Kasha under the "kasha" key. The presenter reads that key and calls setKashaProperties
 * before setPlan. The start button and the dialog's yes both call presenter.start. The close
 * button opens SpecialDialog instead of leaving, and its no calls sendDataOrNextKasha. A delayed
 * auto-purchase task and the close-button fade both belong to the view's lifetime, so
 * onDestroyView cancels them.
 */
package com.vallenix.android.presentation.subscription.special_offer

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.os.Handler
import android.text.method.LinkMovementMethod
import android.text.style.CharacterStyle
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewTreeObserver

import androidx.core.content.ContextCompat

import com.vallenix.android.R
import com.vallenix.android.domain.login.auth.model.Gender
import com.vallenix.android.domain.subscription.kasha.model.Kasha
import com.vallenix.android.domain.subscription.kasha.model.Plan
import com.vallenix.android.presentation.subscription.common.BaseSubscriptionFragment
import com.vallenix.android.presentation.utils.communication.LoginListener
import com.vallenix.android.presentation.utils.extension.addSpan
import com.vallenix.android.presentation.utils.extension.glideRes
import com.vallenix.android.presentation.utils.extension.toSpannable
import com.vallenix.android.presentation.utils.span.UrlClickableSpan

import kotlinx.android.synthetic.main.fragment_special_offer.*

class SpecialOfferFragment : BaseSubscriptionFragment<SpecialOfferView, SpecialOfferPresenter>(),
        SpecialOfferView,
        View.OnClickListener,
        LoginListener,
        SpecialDialog.OnSelectListener {

    override fun layoutId(): Int {
        return R.layout.fragment_special_offer
    }

    companion object {
        /**
         * The "kasha" key must match the one SpecialOfferPresenter.onCreate passes to
         * getParcelable.
         */
        fun newInstance(kasha: Kasha): SpecialOfferFragment {
            val fragment = SpecialOfferFragment()
            val bundle = Bundle().apply {
                putParcelable("kasha", kasha)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    // Handler() binds to the looper of the thread that creates the fragment, and every posted task
    // runs on that thread.
    private val handlerStartPurchase = Handler()
    // Holds the pending auto-purchase task so onDestroyView can remove it. It stays null when no
    // purchase was scheduled.
    private var runnableStartPurchase: Runnable? = null

    override fun initViews() {
        close.setOnClickListener(this)
        start.setOnClickListener(this)
        // activity may be null here, and both setup helpers then leave their views unchanged.
        setUpTermsTextView(activity)
        setUpGradientTextView(activity)
    }

    // A null plan leaves title, start and description untouched and schedules nothing.
    override fun setPlan(plan: Plan?) {
        plan?.let {
            title.text = it.title
            start.text = it.subtitle
            description.text = it.description
            presenter.kasha?.let { kasha ->
                if (kasha.shouldStartPayment()) {
                    // Open the purchase flow automatically right after the plan is shown
                    val runnable = Runnable {
                        presenter.openMethod(it)
                    }
                    // Without this reference the task could not be removed, and openMethod could
                    // still run 100 ms later after the view is destroyed.
                    runnableStartPurchase = runnable
                    handlerStartPurchase.postDelayed(runnable, 100)
                }
            }
        }
    }

    override fun setKashaProperties(kasha: Kasha?) {
        kasha?.let {
            // Uses the offer_man drawable only when progressPrefs.userLookingGor equals
            // Gender.MALE, and special_tinder_bg in every other case.
            background.glideRes(if (progressPrefs.userLookingGor == Gender.MALE) R.drawable.offer_man else R.drawable.special_tinder_bg, true)
            close.visibility = if (it.isSkippable()) View.VISIBLE else View.GONE
            router.setCanClose(false)
            // The fade waits 3000 ms only when closeDelay() is true. It settles at 0.3 alpha when
            // closeOp() is true and full opacity otherwise, and it assigns the click listener
            // again once it ends.
            close.animate()
                    .setStartDelay(if (it.closeDelay()) 3000L else 0L)
                    .alpha(if (it.closeOp()) 0.3f else 1f)
                    .withEndAction {
                        close.setOnClickListener(this)
                    }
                    .start()
        }
    }

    // The close button does not dismiss the screen. It logs an event and shows SpecialDialog,
    // whose answer returns through yes or no.
    override fun onClick(v: View) {
        when (v.id) {
            R.id.start -> {
                presenter.start()
            }
            R.id.close -> {
                analytics.sendEvent("subscription_alert_shown")
                SpecialDialog.newInstance().show(childFragmentManager, "specialOfferDialog")
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        runnableStartPurchase?.let {
            handlerStartPurchase.removeCallbacks(it)
        }

        // Cancelling keeps the end action from touching close after the view is gone.
        close.animate().cancel()
    }

    private fun setUpTermsTextView(context: Context?) {
        context?.let {
            // Without LinkMovementMethod the UrlClickableSpan links would not respond to taps.
            terms.movementMethod = LinkMovementMethod.getInstance()
            // Puts an underline and a URL click span on the terms_of_use, billing_terms_2 and
            // privacy_ace_2 texts within subscription_terms_v3.
            terms.text = getString(R.string.subscription_terms_v3)
                    .toSpannable()
                    .addSpan(arrayOf<CharacterStyle>(UnderlineSpan(), UrlClickableSpan(getString(R.string.terms_url))), getString(R.string.terms_of_use))
                    .addSpan(arrayOf<CharacterStyle>(UnderlineSpan(), UrlClickableSpan(getString(R.string.billing_url))), getString(R.string.billing_terms_2))
                    .addSpan(arrayOf<CharacterStyle>(UnderlineSpan(), UrlClickableSpan(getString(R.string.privacy_url))), getString(R.string.privacy_ace_2))
        }
    }

    private fun setUpGradientTextView(context: Context?) {
        context?.let {
            // Width and height are zero until layout, so the shader waits for the first layout
            // pass. The listener removes itself so the gradient is built once.
            gradientTV.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    gradientTV?.viewTreeObserver?.removeOnGlobalLayoutListener(this)

                    // Draws a horizontal gradient along the vertical middle. For a 300×60 view it
                    // runs from (0,30) to (300,30), and CLAMP extends the end colours past those
                    // points.
                    gradientTV?.paint?.let { topGradientPaint ->
                        topGradientPaint.shader =
                                LinearGradient(0f,
                                        gradientTV.height / 2.0f,
                                        gradientTV.width.toFloat(),
                                        gradientTV.height / 2.0f,
                                        ContextCompat.getColor(it, R.color.colorSegmentRight),
                                        ContextCompat.getColor(it, R.color.colorLogoGradientEnabled2),
                                        Shader.TileMode.CLAMP
                                )
                    }
                }
            })
        }
    }

    override fun toggleProgress(show: Boolean) {
        progressView.visibility = if (show) View.VISIBLE else View.GONE
    }

    // Logs which button was pressed, then starts the purchase exactly as the start button does.
    override fun yes(text: String) {
        analytics.sendEvent("subscription_alert_button_pressed", mapOf("button" to text))
        presenter.start()
    }

    // Logs the pressed button, then asks the presenter to send data or move on to the next kasha.
    override fun no(text: String) {
        analytics.sendEvent("subscription_alert_button_pressed", mapOf("button" to text))
        presenter.sendDataOrNextKasha()
    }
}
