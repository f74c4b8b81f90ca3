/*
 * Shows a subscription screen with a title picked by the gender the user is looking for, the first
 * plan's texts, tappable terms links, and a pager of users loaded by the presenter. The presenter
 * drives it by calling setKashaProperties and setPlan when it is created, and toggleProgress
 * followed by setHotUsers or setHotUsersError while users load. initViews routes the close tap to
 * sendDataOrNextKasha and the background tap to start, then asks for the users. newInstance stores
 * the Kasha under "kasha", the key the presenter's onCreate reads back.
 */
package com.vallenix.android.presentation.subscription.selected_women_subscription

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.style.UnderlineSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.vallenix.android.R
import com.vallenix.android.domain.error.ErrorUI
import com.vallenix.android.domain.login.auth.model.Gender
import com.vallenix.android.domain.subscription.kasha.model.Kasha
import com.vallenix.android.domain.subscription.kasha.model.Plan
import com.vallenix.android.domain.subscription.random_user.model.RandomUser
import com.vallenix.android.presentation.subscription.common.BaseSubscriptionFragment
import com.vallenix.android.presentation.subscription.select_subscription.view.BlinkDrawable
import com.vallenix.android.presentation.subscription.selected_women_subscription.adapter.PersonPagerAdapter
import com.vallenix.android.presentation.subscription.selected_women_subscription.adapter.PersonPagerTransformer
import com.vallenix.android.presentation.utils.extension.addSpan
import com.vallenix.android.presentation.utils.extension.toSpannable
import com.vallenix.android.presentation.utils.span.UrlClickableSpan
import kotlinx.android.synthetic.main.fragment_selected_women_subscription.*

class SelectedWomenSubscriptionFragment :
    BaseSubscriptionFragment<SelectedWomenSubscriptionView, SelectedWomenSubscriptionPresenter>(),
    SelectedWomenSubscriptionView {

    override fun layoutId() = R.layout.fragment_selected_women_subscription

    override fun initViews() {
        backgroundView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // The BlinkDrawable built from the gradient and the blink image is destroyed again in
        // onDestroyView.
        backgroundView.background = BlinkDrawable(
            ContextCompat.getDrawable(backgroundView.context, R.drawable.gradient_full_button_radius),
            ContextCompat.getDrawable(backgroundView.context, R.drawable.img_blink)
        )
        close.setOnClickListener {
            presenter.sendDataOrNextKasha()
        }
        backgroundView.setOnClickListener {
            presenter.start()
        }
        // activity is null when the fragment is not attached, and then the terms text is left as
        // the layout sets it.
        setUpTermsTextView(activity)
        presenter.getHotUsers()
    }

    private fun setUpTermsTextView(context: Context?) {
        context?.let {
            // Without LinkMovementMethod, taps would not reach the clickable spans added below.
            terms.movementMethod = LinkMovementMethod.getInstance()
            // Each addSpan call puts an underline and a URL click span on one phrase: terms of
            // service, billing terms and privacy, each with its own URL resource.
            terms.text = getString(R.string.subscription_terms_2)
                .toSpannable()
                .addSpan(arrayOf(UnderlineSpan(), UrlClickableSpan(getString(R.string.terms_url))), getString(R.string.terms_of_service))
                .addSpan(arrayOf(UnderlineSpan(), UrlClickableSpan(getString(R.string.billing_url))), getString(R.string.billing_terms))
                .addSpan(arrayOf(UnderlineSpan(), UrlClickableSpan(getString(R.string.privacy_url))), getString(R.string.privacy_ace))
        }
    }

    override fun setKashaProperties(kasha: Kasha?) {
        // Only Gender.MALE selects the men title, and any other value falls back to the women
        // title.
        titleMain.text = getText(if (progressPrefs.userLookingGor == Gender.MALE) R.string.selected_men_title else R.string.selected_women_title)
    }

    override fun setPlan(plan: Plan?) {
        plan?.let {
            subtitleMain.text = it.title
            title.text = it.subtitle

            // The description is only ever made visible here and never hidden, so its starting
            // visibility comes from the layout. The text is still set when the description is
            // null.
            if (it.description != null) {
                description.visibility = View.VISIBLE
            }
            description.text = it.description
        }
    }

    override fun setHotUsers(list: List<RandomUser>) {
        // Safe calls let a late result arrive without failing when these views are gone.
        errorLayout?.visibility = View.GONE
        viewPager?.run {
            adapter = PersonPagerAdapter(list)
            setPageTransformer(false, PersonPagerTransformer(this))
            // Fades the pager in to full opacity from whatever alpha the layout gives it.
            animate().alpha(1F).start()
        }
    }

    override fun setHotUsersError(errorUI: ErrorUI) {
        errorLayout?.visibility = View.VISIBLE
    }

    override fun toggleProgress(show: Boolean) {
        // Every progress change hides the error layout, so a new load clears an earlier error.
        errorLayout?.visibility = View.GONE
        progressView?.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        (backgroundView?.background as? BlinkDrawable)?.destroy()
        super.onDestroyView()
        viewPager.clearAnimation()
    }

    companion object {
        /**
         * The "kasha" key must match the one SelectedWomenSubscriptionPresenter.onCreate reads.
         */
        fun newInstance(kasha: Kasha) = SelectedWomenSubscriptionFragment().apply {
            arguments = Bundle().apply {
                putParcelable("kasha", kasha)
            }
        }
    }
}
