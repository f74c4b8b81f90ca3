/*
 * Shows a subscription paywall for one plan from a Kasha passed in the arguments, plus a list of
 * the user's quiz answers. The presenter reads the Kasha in onCreate, then calls
 * setKashaProperties and setPlan. setPlan fills the offer button and description, parses the
 * answers JSON from the Kasha's local data with Gson, and may queue an automatic purchase. Tapping
 * start asks the presenter to open the plan's payment; tapping close opens the all-answers dialog.
 * The dialog calls back into startSubscription or close, and analytics tag these "second" against
 * "first" for taps on this screen.
 */
package com.vallenix.android.presentation.subscription.new_funnel

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.method.LinkMovementMethod
import android.text.style.CharacterStyle
import android.text.style.UnderlineSpan
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.vallenix.android.R
import com.vallenix.android.domain.subscription.kasha.model.Kasha
import com.vallenix.android.domain.subscription.kasha.model.Plan
import com.vallenix.android.presentation.onboarding.funnel_new.quiz.model.NewFunnelResult
import com.vallenix.android.presentation.subscription.common.BaseSubscriptionFragment
import com.vallenix.android.presentation.subscription.new_funnel.adapter.NewFunnelSubscriptionFragmentAdapter
import com.vallenix.android.presentation.subscription.new_funnel.dialog.DialogAllAnswers
import com.vallenix.android.presentation.subscription.new_funnel.dialog.DialogAllAnswersListeners
import com.vallenix.android.presentation.subscription.new_funnel.model.AdapterItem
import com.vallenix.android.presentation.subscription.new_funnel.model.HeaderAdapterItem
import com.vallenix.android.presentation.subscription.new_funnel.model.Item
import com.vallenix.android.presentation.utils.communication.LoginListener
import com.vallenix.android.presentation.utils.extension.addSpan
import com.vallenix.android.presentation.utils.extension.toSpannable
import com.vallenix.android.presentation.utils.span.UrlClickableSpan
import com.google.gson.Gson
import kotlinx.android.synthetic.main.fragment_new_funnel_subscription.*
import javax.inject.Inject

class NewFunnelSubscriptionFragment : BaseSubscriptionFragment<NewFunnelSubscriptionView, NewFunnelSubscriptionPresenter>(), NewFunnelSubscriptionView, View.OnClickListener, LoginListener, DialogAllAnswersListeners {

    @Inject
    lateinit var gson: Gson

    private val handlerStartPurchase = Handler()
    /**
     * The runnable is kept so onDestroyView can remove the automatic purchase if the view is torn
     * down before the 100 ms delay ends.
     */
    private var runnableStartPurchase: Runnable? = null
    /**
     * Stays null until setPlan parses the answers; while null, tapping close only logs the
     * analytics event.
     */
    private var result: NewFunnelResult? = null

    companion object {
        fun newInstance(kasha: Kasha): NewFunnelSubscriptionFragment {
            return NewFunnelSubscriptionFragment().apply {
                arguments = Bundle().apply {
                    // The presenter's onCreate reads the Kasha back under this same "kasha" key.
                    putParcelable("kasha", kasha)
                }
            }
        }

        /**
         * Key in the Kasha's local data whose string value is the JSON of a NewFunnelResult.
         */
        const val RESULT = "result"
    }

    override fun layoutId() = R.layout.fragment_new_funnel_subscription

    override fun initViews() {
        setUpTermsTextView(requireContext())
        rv.layoutManager = LinearLayoutManager(context)
        close.setOnClickListener (this)
        start.setOnClickListener (this)
    }

    override fun setPlan(plan: Plan?) {
        // A null plan returns here, so no button text, answer list or automatic purchase is set
        // up.
        plan ?: return
        start.text = plan.offer
        description.text = plan.subtitle
        presenter.kasha?.localData?.getString(RESULT)?.let {
            result = gson.fromJson(it, NewFunnelResult::class.java)
            result?.let {
                // A missing plan title gives the header an empty string.
                bindResult (plan.title ?: "", it)
            }
        }
        // Payment is deferred 100 ms through the handler instead of being opened inline.
        if (presenter.kasha?.shouldStartPayment() == true) {
            val runnable = Runnable {
                presenter.openMethod(plan)
            }
            runnableStartPurchase = runnable
            handlerStartPurchase.postDelayed(runnable, 100)
        }
    }

    override fun setKashaProperties(kasha: Kasha?) {
        kasha ?: return
        // Close is shown only for skippable Kashas; closeDelay holds the fade for 3000 ms, and
        // closeOp targets alpha 0.3 instead of 1.0.
        close.isVisible = kasha.isSkippable()
        router.setCanClose(false)
        close.animate()
                .setStartDelay(if (kasha.closeDelay()) 3000 else 0)
                .alpha(if (kasha.closeOp()) 0.3f else 1.0f)
                .withEndAction {
                    close.setOnClickListener(this)
                }
                .start()
    }

    private fun bindResult (title: String, result: NewFunnelResult) {
        val list = arrayListOf<Item>()
        list.add(HeaderAdapterItem(title))
        // Each answer entry becomes one row after the header, so two answers give three items.
        list.addAll(result.answers.map { AdapterItem(it.key, it.value) })
        rv.adapter = NewFunnelSubscriptionFragmentAdapter().also { it.setItems (list) }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.start -> {
                analytics.sendEvent("newSignup_popup_pressed", mapOf("type" to "first", "action" to "pay"))
                presenter.start()
            }
            R.id.close -> {
                analytics.sendEvent("newSignup_popup_pressed", mapOf("type" to "first", "action" to "close"))
                // The dialog needs the parsed answers.
                result?.let {
                    showAllFragment(it)
                }

            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        runnableStartPurchase?.let {
            handlerStartPurchase.removeCallbacks(it)
        }
        // Stops any running close fade along with the pending purchase.
        close.animate().cancel()
    }

    private fun setUpTermsTextView(context: Context?) {
        context ?: return
        // LinkMovementMethod is what lets the clickable spans receive taps.
        terms.movementMethod = LinkMovementMethod.getInstance()
        // Each addSpan pairs an underline with a UrlClickableSpan for a URL and the phrase from
        // the terms string that it marks.
        terms.text = toSpannable(getString(R.string.subscription_terms_2))
                .addSpan(arrayOf<CharacterStyle>(UnderlineSpan(), UrlClickableSpan(getString(R.string.terms_url))), getString(R.string.terms_of_service))
                .addSpan(arrayOf<CharacterStyle>(UnderlineSpan(), UrlClickableSpan(getString(R.string.billing_url))), getString(R.string.billing_terms))
                .addSpan(arrayOf<CharacterStyle>(UnderlineSpan(), UrlClickableSpan(getString(R.string.privacy_url))), getString(R.string.privacy_ace))
    }

    private fun showAllFragment(result: NewFunnelResult) {
        val tag = DialogAllAnswers::class.java.simpleName
        // The tag check stops repeated close taps from stacking more than one dialog.
        if (childFragmentManager.findFragmentByTag(tag) == null) {
            // The dialog is added over the R.id.root container, and commitAllowingStateLoss lets
            // the transaction go through even after the state is saved.
            childFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out)
                    .add(R.id.root, DialogAllAnswers.newInstance(result), tag)
                    .commitAllowingStateLoss()
        }
    }

    override fun toggleProgress(show: Boolean) {
        progressView.isVisible = show
    }

    override fun startSubscription() {
        analytics.sendEvent("newSignup_popup_pressed", mapOf("type" to "second", "action" to "pay"))
        presenter.start()
    }

    override fun close() {
        analytics.sendEvent("newSignup_popup_pressed", mapOf("type" to "second", "action" to "close"))
        // Closing from the dialog sends data through the presenter rather than dismissing this
        // screen here.
        presenter.sendData()
    }
}
