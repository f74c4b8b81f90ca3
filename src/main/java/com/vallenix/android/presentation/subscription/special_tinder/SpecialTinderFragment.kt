/*
 * Fragment that renders one plan and forwards taps on start and close to its presenter. It also
 * shows or hides a progress view on request. newInstance puts the Kasha into the arguments under
 * "kasha", the same key the presenter reads in onCreate. Each method reaches the widgets through
 * view!!, so they are only usable while the fragment's view exists.
 */
package com.vallenix.android.presentation.subscription.special_tinder

import android.os.Bundle
import android.text.style.StrikethroughSpan
import android.view.View
import android.view.View.GONE
import android.view.View.OnClickListener
import android.view.View.VISIBLE
import com.vallenix.android.R
import com.vallenix.android.domain.subscription.kasha.model.Kasha
import com.vallenix.android.domain.subscription.kasha.model.Plan
import com.vallenix.android.presentation.subscription.common.BaseSubscriptionFragment
import com.vallenix.android.presentation.utils.communication.LoginListener
import com.vallenix.android.presentation.utils.extension.addSpan
import com.vallenix.android.presentation.utils.extension.toSpannable
import kotlinx.android.synthetic.main.fragment_special_tinder.view.*

class SpecialTinderFragment : BaseSubscriptionFragment<SpecialTinderView, SpecialTinderPresenter>(),
    SpecialTinderView,
    OnClickListener,
    LoginListener {
    override fun layoutId(): Int = R.layout.fragment_special_tinder

    override fun initViews() {
        // view!! throws if this runs before the view is created or after it is destroyed.
        view!!.run {
            close.setOnClickListener(this@SpecialTinderFragment)
            start.setOnClickListener(this@SpecialTinderFragment)
        }
    }

    override fun setPlan(plan: Plan?) {
        // A null plan leaves every widget with the text it already had.
        if (plan != null) {
            view!!.run {
                // The title gets a percent sign appended, so a plan title of "30" is shown as
                // "30%".
                title.text = "${plan.title}%"
                start.text = plan.offer
                // strike through the full price at the end of the subtitle
                subtitle.text = toSpannable(plan.fullPrice?.let { "${plan.subtitle}, $it" } ?: "${plan.subtitle}")
                    .addSpan(StrikethroughSpan(), plan.fullPrice ?: "")
                // The description is set even if the subtitle span above finds no price to strike.
                description.text = plan.description
            }
        }
    }

    // Nothing from the Kasha itself is shown here; only the plan passed to setPlan is rendered.
    override fun setKashaProperties(kasha: Kasha?) {
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.start -> presenter.start()
            // Close does not dismiss the fragment itself but hands control to the presenter's
            // sendDataOrNextKasha.
            R.id.close -> presenter.sendDataOrNextKasha()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels any animation still running on the close button as the view is torn down.
        view!!.close.animate().cancel()
    }

    override fun toggleProgress(show: Boolean) {
        view!!.progressView.visibility = if (show) VISIBLE else GONE
    }

    companion object {
        /**
         * The presenter's onCreate reads the Kasha back from the arguments this method stores.
         */
        fun newInstance(kasha: Kasha): SpecialTinderFragment {
            val fragment =
                SpecialTinderFragment()

            val bundle = Bundle()
            bundle.putParcelable("kasha", kasha)
            fragment.arguments = bundle

            return fragment
        }
    }
}
