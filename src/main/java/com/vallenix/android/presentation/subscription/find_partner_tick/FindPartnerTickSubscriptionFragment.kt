/*
 * Shows a list of subscription plans with one preselected, lets the user move the selection, and
 * starts payment for the selected plan when start is tapped. The presenter supplies the kasha and
 * its plans through setKasha and setPlans. Selection lives in the active flag of the plan objects
 * that both sides share. The adapter callback asks the presenter to move that flag, and the
 * presenter then calls updatePlans to redraw.
 */
package com.vallenix.android.presentation.subscription.find_partner_tick

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.style.UnderlineSpan
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.vallenix.android.R
import com.vallenix.android.domain.subscription.kasha.model.Kasha
import com.vallenix.android.domain.subscription.kasha.model.Plan
import com.vallenix.android.presentation.subscription.common.BaseSubscriptionFragment
import com.vallenix.android.presentation.subscription.find_partner_tick.adapter.FindPartnerTickSubscriptionAdapter
import com.vallenix.android.presentation.utils.communication.LoginListener
import com.vallenix.android.presentation.utils.extension.addSpan
import com.vallenix.android.presentation.utils.extension.toSpannable
import com.vallenix.android.presentation.utils.span.UrlClickableSpan
import kotlinx.android.synthetic.main.fragment_find_partner_tick_subscription.*

class FindPartnerTickSubscriptionFragment : BaseSubscriptionFragment<FindPartnerTickSubscriptionView, FindPartnerTickSubscriptionPresenter>(), FindPartnerTickSubscriptionView, View.OnClickListener, LoginListener {

    // Only fragments built by newInstance can use this, because a missing argument makes the cast
    // to the non-null Type throw on first access.
    private val currentType: Type by lazy {
        arguments?.get(TYPE) as Type
    }

    override fun layoutId(): Int {
        return R.layout.fragment_find_partner_tick_subscription
    }

    override fun initViews() {
        initRv()

        // Only SECOND shows the divider; the same type is also handed to the adapter.
        dividerContainer.visibility = if (currentType == Type.SECOND) View.VISIBLE else View.GONE

        start.setOnClickListener(this)
    }

    private fun initRv() = rvSubscriptions.run {
        isNestedScrollingEnabled = false
        layoutManager = LinearLayoutManager(activity)
        // The second callback argument is ignored; the presenter clears every other plan's flag
        // and asks for a redraw, while the description follows the tapped plan's offer.
        adapter = FindPartnerTickSubscriptionAdapter(currentType) { plan, _ ->
            presenter.setSelected(plan)
            description.text = plan.offer
        }
    }


    private fun getAdapter() = rvSubscriptions.adapter as FindPartnerTickSubscriptionAdapter

    override fun onClick(v: View) {
        when (v.id) {
            R.id.close -> presenter.sendDataOrNextKasha()
            // If no plan is active, tapping start does nothing.
            R.id.start -> presenter.getSelected()?.let { presenter.start(it) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling stops a delayed or running fade, so its end action never wires a listener
        // onto a destroyed view.
        close.animate().cancel()
    }

    private fun setUpTermsTextView(context: Context?) {
        context?.let {
            terms.movementMethod = LinkMovementMethod.getInstance()
            // Each addSpan pairs an underline with a clickable link for the named phrase, so three
            // phrases in the terms text link to three URLs.
            terms.text = String.format(getString(R.string.subscription_terms_2))
                    .toSpannable()
                    .addSpan(arrayOf(UnderlineSpan(), UrlClickableSpan(getString(R.string.terms_url))), getString(R.string.terms_of_service))
                    .addSpan(arrayOf(UnderlineSpan(), UrlClickableSpan(getString(R.string.billing_url))), getString(R.string.billing_terms))
                    .addSpan(arrayOf(UnderlineSpan(), UrlClickableSpan(getString(R.string.privacy_url))), getString(R.string.privacy_ace))
        }

    }

    override fun toggleProgress(show: Boolean) {
        progressView.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun setPlans(list: List<Plan>?) {
        list?.let {
            // The last plan is preselected; with three plans the third becomes active. Because the
            // list is the presenter's own, getSelected finds it without any further call.
            list.lastOrNull()?.let {
                it.active = true
                start.text = it.description
                description.text = it.offer
            }

            // A null list leaves both the terms text and the adapter untouched.
            setUpTermsTextView(activity)
            getAdapter().setItems(it)
        }
    }

    override fun updatePlans() = getAdapter().notifyDataSetChanged()

    override fun setKasha(kasha: Kasha?) {
        kasha?.let {
            router.setCanClose(false)
            // A null kasha changes nothing. Otherwise the close button shows only when the kasha
            // is skippable, fades in after 3000 ms when closeDelay holds, and stops at alpha 0.3
            // when closeOp holds.
            close.visibility = if (kasha.isSkippable()) View.VISIBLE else View.GONE
            // the close button becomes clickable only once its fade-in has finished
            close.animate()
                    .setStartDelay(if (kasha.closeDelay()) 3000L else 0L)
                    .alpha(if (kasha.closeOp()) 0.3f else 1f)
                    .withEndAction { close.setOnClickListener(this) }
                    .start()
        }
    }

    enum class Type {
        FIRST, SECOND
    }

    companion object {
        const val TYPE = "type"
        /**
         * The kasha goes under the literal key "kasha", the same key the presenter reads in
         * onCreate, so the two must stay in step.
         */
        fun newInstance(type:Type, kasha: Kasha): FindPartnerTickSubscriptionFragment {
            val fragment = FindPartnerTickSubscriptionFragment()
            val bundle = Bundle()
            bundle.putParcelable("kasha", kasha)
            bundle.putSerializable(TYPE, type)

            fragment.arguments = bundle
            return fragment
        }
    }
}
