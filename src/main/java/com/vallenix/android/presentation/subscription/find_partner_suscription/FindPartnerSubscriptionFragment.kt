/*
 * Shows the subscription plans in a list and passes user taps on to the presenter. The presenter
 * pushes a Kasha through setKasha, which sets up the close button, and its plans through setPlans,
 * which fill the adapter and build the terms text. A tapped plan row goes to presenter.start, and
 * info and close taps go through onClick. The close button gets its click listener only when its
 * animation ends, so taps before that do nothing.
 */
package com.vallenix.android.presentation.subscription.find_partner_suscription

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
import com.vallenix.android.presentation.subscription.find_partner_suscription.adapter.FindPartnerSubscriptionAdapter
import com.vallenix.android.presentation.utils.communication.LoginListener
import com.vallenix.android.presentation.utils.extension.addSpan
import com.vallenix.android.presentation.utils.extension.toSpannable
import com.vallenix.android.presentation.utils.span.UrlClickableSpan
import kotlinx.android.synthetic.main.fragment_find_partner_subscription.view.*

class FindPartnerSubscriptionFragment :
    BaseSubscriptionFragment<FindPartnerSubscriptionView, FindPartnerSubscriptionPresenter>(),
    FindPartnerSubscriptionView, View.OnClickListener,
    LoginListener {

    override fun layoutId(): Int {
        return R.layout.fragment_find_partner_subscription
    }

    override fun initViews() {
        initRv()
        // The router is told the screen cannot close, here and again in setKasha.
        router.setCanClose(false)
        view!!.info.setOnClickListener(this)
    }

    private fun initRv() {
        with(view!!.rvSubscriptions) {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(activity)
            // The adapter calls this lambda with the tapped Plan.
            adapter = FindPartnerSubscriptionAdapter {
                presenter.start(it)
            }
        }
    }

    // The info listener is set in initViews, but the close listener is set only by the end action
    // in setKasha.
    override fun onClick(v: View) {
        when (v.id) {
            R.id.close -> presenter.sendDataOrNextKashaInNextKasha()
            R.id.info ->
                presenter.sendDataOrNextKasha()
        }
    }

    // Each addSpan underlines the given substring and turns it into a link to its URL.
    // LinkMovementMethod is needed for the TextView to send taps to those spans. With a null
    // context the text is left as it is.
    private fun setUpTermsTextView(context: Context?) {
        context?.let {
            view!!.terms.movementMethod = LinkMovementMethod.getInstance()
            view!!.terms.text =
                String.format(getString(R.string.subscription_terms_2)).toSpannable()
                    .addSpan(
                        arrayOf(UnderlineSpan(), UrlClickableSpan(getString(R.string.terms_url))),
                        getString(R.string.terms_of_service)
                    ).addSpan(
                        arrayOf(UnderlineSpan(), UrlClickableSpan(getString(R.string.billing_url))),
                        (getString(R.string.billing_terms))
                    ).addSpan(
                        arrayOf(UnderlineSpan(), UrlClickableSpan(getString(R.string.privacy_url))),
                        (getString(R.string.privacy_ace))
                    )
        }
    }

    // The adapter is read back from the RecyclerView on each access. The cast holds because initRv
    // installs a FindPartnerSubscriptionAdapter.
    private val adapter: FindPartnerSubscriptionAdapter
        get() = view!!.rvSubscriptions.adapter as FindPartnerSubscriptionAdapter

    override fun toggleProgress(show: Boolean) {
        view!!.progressView.visibility = if (show) View.VISIBLE else View.GONE
    }

    // A null list leaves both the terms text and the adapter untouched.
    override fun setPlans(plans: List<Plan>?) {
        plans?.also {
            setUpTermsTextView(activity)
            adapter.setItems(it)
        }
    }

    override fun setKasha(kasha: Kasha?) {
        kasha?.also {
            router.setCanClose(false)
            // The close button is hidden when the Kasha is not skippable.
            view!!.close.visibility = if (!kasha.isSkippable()) View.GONE else View.VISIBLE
            // For example, with closeDelay true and closeOp true, the animation waits 3000 ms,
            // then fades the button to 0.3 alpha, and only then attaches the listener.
            view!!.close.animate().setStartDelay(if (kasha.closeDelay()) 3000 else 0)
                .alpha(if (kasha.closeOp()) 0.3f else 1.0f)
                .withEndAction {
                    view!!.close.setOnClickListener(this)
                }.start()
        }
    }

    companion object {

        /**
         * The Kasha is stored under the key "kasha", which the presenter's onCreate reads back.
         */
        fun newInstance(kasha: Kasha): FindPartnerSubscriptionFragment {
            val fragment = FindPartnerSubscriptionFragment()
            val arguments = Bundle()
            arguments.putParcelable("kasha", kasha)
            fragment.arguments = arguments
            return fragment
        }
    }

    // Cancelling the animation keeps its end action from running, so no listener is attached to a
    // destroyed view.
    override fun onDestroyView() {
        super.onDestroyView()
        view!!.close.animate().cancel()
    }
}
