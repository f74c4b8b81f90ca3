/*
 * Shows a paywall with three plan cards, a list of the user's quiz answers and a terms text with
 * links. The presenter's onCreate drives it: setPlan fills the cards, parses the answers from the
 * kasha's local data with Gson and preselects the middle card, then setKashaProperties sets how
 * the close button appears. Each card selection writes its index into presenter.currentPos, which
 * presenter.start reads to pick the plan to buy. Close opens DialogAllAnswers, whose callbacks
 * either start the purchase or call presenter.sendData.
 */
package com.vallenix.android.presentation.subscription.new_funnel.version_2

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.method.LinkMovementMethod
import android.text.style.CharacterStyle
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.vallenix.android.R
import com.vallenix.android.domain.subscription.kasha.model.Kasha
import com.vallenix.android.domain.subscription.kasha.model.Plan
import com.vallenix.android.presentation.onboarding.funnel_new.quiz.model.NewFunnelResult
import com.vallenix.android.presentation.subscription.common.BaseSubscriptionFragment
import com.vallenix.android.presentation.subscription.common.view.PulseView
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
import kotlinx.android.synthetic.main.fragment_new_funnel_subscription_2.*

import javax.inject.Inject

class NewFunnelSubscriptionFragment2 : BaseSubscriptionFragment<NewFunnelSubscriptionView2, NewFunnelSubscriptionPresenter2>(),
    NewFunnelSubscriptionView2, View.OnClickListener, LoginListener, DialogAllAnswersListeners {

    companion object {
        /**
         * Key looked up in kasha.localData to find the quiz result JSON.
         */
        const val RESULT = "result"

        /**
         * Stores the kasha under "kasha", the same key NewFunnelSubscriptionPresenter2.onCreate
         * reads.
         */
        fun newInstance(kasha: Kasha): NewFunnelSubscriptionFragment2 = NewFunnelSubscriptionFragment2().apply {
            val bundle = Bundle()
            bundle.putParcelable("kasha", kasha)
            this.arguments = bundle
        }
    }

    @Inject
    lateinit var gson: Gson

    /**
     * Stays null unless setPlan finds a result string and parses it; while null, the close button
     * opens no dialog.
     */
    private var result: NewFunnelResult? = null
    /**
     * Kept so onDestroyView can cancel a purchase start that has not run yet.
     */
    private var runnableStartPurchase: Runnable? = null
    /**
     * Cards from left to right; a card's index matches both its plan's index and its pulse view's
     * index.
     */
    private var bundleViews: List<View> = emptyList()
    private var pulseViews: List<PulseView> = emptyList()
    private val handlerStartPurchase = Handler()

    private val subtitleColor = Color.parseColor("#110829")
    private val dividerColor = Color.parseColor("#3d335c")
    private val dividerColorSelected = Color.parseColor("#80FFFFFF")

    override fun layoutId(): Int = R.layout.fragment_new_funnel_subscription_2

    override fun initViews() {
        setUpTermsTextView(requireContext())
        rv.layoutManager = LinearLayoutManager(context)
        close.setOnClickListener(this)
        start.setOnClickListener(this)

        bundleViews = listOf(left, center, right)
        pulseViews = listOf(pulseLeft, pulseCenter, pulseRight)

        // Tapping a card makes it the selected plan.
        bundleViews.forEach { v ->
            v.setOnClickListener { setChoosed(it) }
        }
    }

    override fun setPlan(list: List<Plan>?) {
        list?.let { plans ->
            presenter.kasha?.localData?.getString(RESULT)?.let {
                // The answers list is bound only when a result is present, and its header is the
                // second plan's title.
                result = gson.fromJson(it, NewFunnelResult::class.java)?.also {
                    bindResult(plans[1].title ?: "", it)
                }
            }

            // The button text comes from the second plan, which belongs to the center card
            // preselected below.
            start.text = plans[1].offer ?: ""

            // Plans map to cards by index (0 left, 1 center, 2 right), so this loop and the
            // plans[1] lookups above need two or three plans.
            plans.forEachIndexed { index, plan ->
                val v = bundleViews[index]

                // the subtitle is split at the first line break into two text views
                val subtitle = plan.subtitle?.replace("\\n", "\n")
                // Once literal backslash-n sequences from the plan data have become real breaks,
                // pos is the index of the first break, or -1 when there is none or the subtitle is
                // null.
                val pos = subtitle?.indexOf("\n") ?: -1
                // For "3 days\nthen weekly", titleB is "3 days" and titleC is "then weekly";
                // "\nweekly" gives pos 0, so titleB is "weekly" and titleC is empty; with no
                // break, the whole subtitle goes to titleB.
                val titleB = if (subtitle != null && pos > 0) subtitle.substring(startIndex = 0, endIndex = pos) else subtitle?.removePrefix("\n") ?: ""
                val titleC = if (subtitle != null && pos > 0) subtitle.substring(startIndex = pos + 1) else ""

                v.findViewById<TextView>(R.id.titleItem).text = plan.title
                v.findViewById<AppCompatTextView>(R.id.subtitleItem1).text = titleB
                v.findViewById<TextView>(R.id.subtitleItem2).text = titleC
                v.findViewById<TextView>(R.id.priceItem).text = plan.description
            }

            // Preselects the middle card, which sets presenter.currentPos to 1.
            setChoosed(center)

            presenter.kasha?.let {
                // When the kasha asks for it, the purchase starts by itself 100 ms later;
                // currentPos is already 1, so the center plan is bought.
                if (it.shouldStartPayment()) {
                    val runnable = Runnable {
                        presenter.start()
                    }
                    runnableStartPurchase = runnable
                    handlerStartPurchase.postDelayed(runnable, 100)
                }
            }
        }
    }

    override fun setKashaProperties(kasha: Kasha?) {
        kasha?.run {
            close.visibility = if (isSkippable()) View.VISIBLE else View.GONE
            router.setCanClose(false)

            // The fade waits 3000 ms when closeDelay is true and ends at 0.3 alpha when closeOp is
            // true, otherwise at full opacity.
            close.animate()
                .setStartDelay(if (closeDelay()) 3000L else 0L)
                .alpha(if (closeOp()) 0.3f else 1f)
                .withEndAction {
                    // Inside run, this is the kasha, so the fragment is named explicitly as the
                    // listener.
                    close.setOnClickListener(this@NewFunnelSubscriptionFragment2)
                }
                .start()
        }
    }

    /**
     * One header with the plan title, then one row per answer key and value, with valueAll left
     * empty.
     */
    private fun bindResult(title: String, result: NewFunnelResult) {
        val items = arrayListOf<Item>(HeaderAdapterItem(title))
        items.addAll(result.answers.map { AdapterItem(it.key, it.value) })
        rv.adapter = NewFunnelSubscriptionFragmentAdapter().apply { setItems(items) }
    }

    /**
     * Highlights the given card, hides the title on the others, shows only the pulse at the same
     * index and stores that index in presenter.currentPos. A view not in bundleViews gives pos -1,
     * which hides every pulse and makes presenter.start find no plan.
     */
    private fun setChoosed(v: View) {
        val pos = bundleViews.indexOf(v)

        bundleViews.forEach { view ->
            if (view == v) {
                view.background = ContextCompat.getDrawable(v.context, R.drawable.bg_new_tinder_center_item)
                view.findViewById<TextView>(R.id.titleItem).visibility = View.VISIBLE

                view.findViewById<View>(R.id.dividerItem).setBackgroundColor(dividerColorSelected)
                view.findViewById<AppCompatTextView>(R.id.subtitleItem1).setTextColor(subtitleColor)
                view.findViewById<TextView>(R.id.subtitleItem2).setTextColor(subtitleColor)
                view.findViewById<TextView>(R.id.priceItem).setTextColor(Color.WHITE)
            } else {
                view.background = ContextCompat.getDrawable(v.context, R.drawable.bg_new_tinder_item)
                view.findViewById<TextView>(R.id.titleItem).visibility = View.GONE

                view.findViewById<View>(R.id.dividerItem).setBackgroundColor(dividerColor)
                view.findViewById<AppCompatTextView>(R.id.subtitleItem1).setTextColor(Color.WHITE)
                view.findViewById<TextView>(R.id.subtitleItem2).setTextColor(Color.WHITE)
                view.findViewById<TextView>(R.id.priceItem).setTextColor(ContextCompat.getColor(v.context, R.color.colorSubTitle))
            }
        }

        pulseViews.forEachIndexed { index, view ->
            view.visibility = if (index == pos) View.VISIBLE else View.GONE
        }

        presenter.currentPos = pos
    }

    // view click listener
    override fun onClick(v: View) {
        // Both branches log the same event with type first; close then opens the answers dialog,
        // but only if a result was parsed.
        when (v.id) {
            R.id.start -> {
                analytics.sendEvent("newSignup_popup_pressed", mapOf(Pair("type", "first"), Pair("action", "pay")))
                presenter.start()
            }
            R.id.close -> {
                analytics.sendEvent("newSignup_popup_pressed", mapOf(Pair("type", "first"), Pair("action", "close")))
                result?.let { showAllFragment(it) }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removing the pending start and cancelling the fade means neither the purchase nor the
        // end action runs after the view is gone.
        runnableStartPurchase?.let { handlerStartPurchase.removeCallbacks(it) }
        close.animate().cancel()
    }

    // terms text with clickable links to terms, billing and privacy
    private fun setUpTermsTextView(context: Context?) {
        context?.let {
            // LinkMovementMethod lets the clickable spans receive taps; each addSpan underlines
            // one phrase of the terms string and makes it open its URL.
            terms.movementMethod = LinkMovementMethod.getInstance()
            terms.text = getString(R.string.subscription_terms_2).toSpannable()
                .addSpan(
                    arrayOf<CharacterStyle>(UnderlineSpan(), UrlClickableSpan(getString(R.string.terms_url))),
                    getString(R.string.terms_of_service)
                )
                .addSpan(
                    arrayOf<CharacterStyle>(UnderlineSpan(), UrlClickableSpan(getString(R.string.billing_url))),
                    getString(R.string.billing_terms)
                )
                .addSpan(
                    arrayOf<CharacterStyle>(UnderlineSpan(), UrlClickableSpan(getString(R.string.privacy_url))),
                    getString(R.string.privacy_ace)
                )
        }
    }

    // show all fragment
    private fun showAllFragment(result: NewFunnelResult) {
        // The tag check stops repeated close taps from stacking dialogs; commitAllowingStateLoss
        // lets the add go through even after state has been saved.
        if (childFragmentManager.findFragmentByTag(DialogAllAnswers::class.java.simpleName) == null) {
            childFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out)
                .add(R.id.root, DialogAllAnswers.newInstance(result), DialogAllAnswers::class.java.simpleName).commitAllowingStateLoss()
        }
    }

    override fun toggleProgress(show: Boolean) {
        progressView.visibility = if (show) View.VISIBLE else View.GONE
    }

    // all answers listeners
    override fun startSubscription() {
        // Called from the answers dialog; type second separates it from the first screen's
        // buttons.
        analytics.sendEvent("newSignup_popup_pressed", mapOf(Pair("type", "second"), Pair("action", "pay")))
        presenter.start()
    }

    override fun close() {
        analytics.sendEvent("newSignup_popup_pressed", mapOf(Pair("type", "second"), Pair("action", "close")))
        // Closing the dialog hands off to presenter.sendData and starts no purchase.
        presenter.sendData()
    }
}
