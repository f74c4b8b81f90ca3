/*
 * Shows the plans of a Kasha in a list, plus a terms line with three tappable links. The Kasha
 * travels in the fragment arguments under the key "kasha", which
 * SelectSubscriptionPresenter.onCreate also reads before it pushes the plans back through
 * setPlans. A plan tap in the adapter goes to presenter.start. The close button goes to
 * presenter.sendDataOrNextKasha. initViews must run before setPlans, because the adapter getter
 * casts the adapter that initRv installs.
 */
package com.vallenix.android.presentation.subscription.select_subscription

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.vallenix.android.R
import com.vallenix.android.domain.subscription.kasha.model.Kasha
import com.vallenix.android.domain.subscription.kasha.model.Plan
import com.vallenix.android.presentation.subscription.common.BaseSubscriptionFragment
import com.vallenix.android.presentation.subscription.select_subscription.adapter.SelectSubscriptionAdapter
import com.vallenix.android.presentation.utils.communication.LoginListener
import com.vallenix.android.presentation.utils.extension.addSpan
import com.vallenix.android.presentation.utils.extension.toSpannable
import com.vallenix.android.presentation.utils.span.UrlClickableSpan

class SelectSubscriptionFragment : BaseSubscriptionFragment<SelectSubscriptionView, SelectSubscriptionPresenter>(), SelectSubscriptionView, View.OnClickListener,
    LoginListener {

    companion object {
        /**
         * The "kasha" key must match the key the presenter reads in onCreate, or the plan list is
         * never found.
         */
        fun newInstance(kasha: Kasha): SelectSubscriptionFragment {
            val fragment = SelectSubscriptionFragment()
            val args = Bundle()
            args.putParcelable("kasha", kasha)
            fragment.arguments = args
            return fragment
        }
    }

    override fun layoutId() = R.layout.fragment_select_subscription

    override fun initViews() {
        initRv()
        setUpTermsTextView(activity)
        requireView().findViewById<ImageView>(R.id.close).setOnClickListener(this)
    }

    private fun initRv() {
        requireView().findViewById<RecyclerView>(R.id.rvSubscriptions).apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(activity)
            // Each tapped Plan row calls this lambda, which hands the plan to the presenter to
            // open its payment method.
            adapter = SelectSubscriptionAdapter {
                presenter.start(it)
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Close does not dismiss the fragment here; the presenter decides whether to send data
            // or move to the next Kasha.
            R.id.close -> presenter.sendDataOrNextKasha()
        }
    }

    private fun setUpTermsTextView(context: Context?) {
        // With a null context (for example when detached) the terms text is left as inflated, with
        // no colour and no links.
        context?.let {
            val color = ContextCompat.getColor(it, R.color.colorAccentAce)
            requireView().findViewById<TextView>(R.id.terms).apply {
                // UrlClickableSpan only receives taps when the TextView has LinkMovementMethod.
                movementMethod = LinkMovementMethod.getInstance()
                // Three addSpan calls each pair a resource phrase with the accent colour and a URL
                // span, for terms, billing and privacy.
                text = getString(R.string.subscription_terms_2).toSpannable()
                    .addSpan(
                        arrayOf<CharacterStyle>(
                            ForegroundColorSpan(color),
                            UrlClickableSpan(getString(R.string.terms_url))
                        ), getString(R.string.terms_of_service)
                    )
                    .addSpan(
                        arrayOf<CharacterStyle>(
                            ForegroundColorSpan(color),
                            UrlClickableSpan(getString(R.string.billing_url))
                        ), getString(R.string.billing_terms)
                    )
                    .addSpan(
                        arrayOf<CharacterStyle>(
                            ForegroundColorSpan(color),
                            UrlClickableSpan(getString(R.string.privacy_url))
                        ), getString(R.string.privacy_ace)
                    )
            }
        }
    }

    /**
     * This reads the adapter again on each access, so it throws a ClassCastException if it is used
     * before initRv sets SelectSubscriptionAdapter.
     */
    private val adapter get() = requireView().findViewById<RecyclerView>(R.id.rvSubscriptions).adapter as SelectSubscriptionAdapter

    override fun toggleProgress(show: Boolean) {
        requireView().findViewById<FrameLayout>(R.id.progressView).visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * A null list is ignored, so any plans already shown stay in place.
     */
    override fun setPlans(list: List<Plan>?) {
        list?.let(adapter::setItems)
    }

}
