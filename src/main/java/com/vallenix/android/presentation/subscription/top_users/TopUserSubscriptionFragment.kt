/*
 * Shows a paid-subscription offer card and hands its buttons to TopUserSubscriptionPresenter. The
 * presenter fills the card through setKashaProperties and setPlan. Start calls presenter.start,
 * and close runs the hide animation before presenter.sendDataOrNextKasha. When
 * router.isTransparent() is true, the card begins hidden and a rebound spring grows it into place,
 * and hiding shrinks it and slides it off the bottom of the screen. setPlan can also start the
 * purchase by itself, and onDestroyView cancels that pending start and shuts down the spring.
 */
package com.vallenix.android.presentation.subscription.top_users

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.text.method.LinkMovementMethod
import android.text.style.UnderlineSpan
import android.view.View

import com.vallenix.android.R
import com.vallenix.android.domain.login.auth.model.Gender
import com.vallenix.android.domain.subscription.kasha.model.Kasha
import com.vallenix.android.domain.subscription.kasha.model.Plan
import com.vallenix.android.presentation.subscription.common.BaseSubscriptionFragment
import com.vallenix.android.presentation.utils.PixelUtil
import com.vallenix.android.presentation.utils.communication.LoginListener
import com.vallenix.android.presentation.utils.extension.addSpan
import com.vallenix.android.presentation.utils.extension.toSpannable
import com.vallenix.android.presentation.utils.span.UrlClickableSpan
import com.facebook.rebound.SimpleSpringListener
import com.facebook.rebound.Spring
import com.facebook.rebound.SpringSystem
import kotlinx.android.synthetic.main.fragment_top_user_subscription.*

class TopUserSubscriptionFragment : BaseSubscriptionFragment<TopUserSubscriptionView, TopUserSubscriptionPresenter>(), TopUserSubscriptionView, View.OnClickListener, LoginListener {

    override fun layoutId() :Int = R.layout.fragment_top_user_subscription

    override fun initViews() {
        start.setOnClickListener(this)
        close.setOnClickListener(this)
        // Adds strike-through to the flags already set, so the old price shows crossed out.
        oldPricePayment.paintFlags = oldPricePayment.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        setUpTermsTextView(activity)

        // On a transparent route the card starts invisible over a clear background and only
        // appears through animateShow.
        if(router.isTransparent()){
            cardView.visibility = View.INVISIBLE
            mainView.setBackgroundColor(Color.TRANSPARENT)
            animateShow()
        }

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.start -> presenter.start()
            // The presenter moves on only when the hide animation finishes, or at once on a
            // non-transparent route.
            R.id.close -> animateHide {
                presenter.sendDataOrNextKasha()
            }
        }
    }

    override fun setKashaProperties(kasha: Kasha?) {
        kasha?.let {
            // A kasha that is not skippable hides the close button, so start is the only button
            // left.
            close.visibility = if(!it.isSkippable()){
                View.GONE
            }else{
                View.VISIBLE
            }
            // If localData is null or lacks USER_COUNT, the subtitle shows 0.
            subtitle.text = getString(R.string.subscription_top_profiles_subtitle, it.localData?.getInt(USER_COUNT) ?: 0)
            ivTopUsers.setImageResource(
                when (progressPrefs.userLookingGor) {
                    Gender.MALE -> R.drawable.img_backstage_top_female
                    else -> R.drawable.img_backstage_top
                }
            )
        }
    }

    private fun animateShow() {
        // The 200 ms delay gives the card time to be laid out, because its measured height sets
        // the start offset, and the null check skips the work if the view is already gone.
        cardView.postDelayed({
            cardView?.let {
                it.scaleX = 0.5f
                it.scaleY = 0.5f
                // These values match spring value 0: half scale, raised one full card height above
                // its resting place.
                it.translationY = (-1 * it.height).toFloat()
                it.visibility = View.VISIBLE
                // Setting the end value to 1 starts the spring, which settles at full scale with
                // no offset.
                spring.endValue = 1.0
            }
        }, 200)
    }

    private fun animateHide(task: () -> Unit) {
        if(router.isTransparent()) {
            // The card shrinks to half size and moves down by the screen height, and task runs
            // only from the end action.
            cardView.animate().scaleX(0.5f).scaleY(0.5f)
                .translationY(PixelUtil.getScreenHeight(activity).toFloat())
                .withEndAction { task() }.start()
        }else{
            task()
        }
    }

    // Kept so that onDestroyView can cancel an automatic purchase that has not run yet.
    private var runnableStartPurchase: Runnable? = null
    private val handlerStartPurchase = Handler()

    private val spring: Spring =
        SpringSystem.create().createSpring().addListener(object : SimpleSpringListener() {
            override fun onSpringUpdate(spring: Spring) {
                super.onSpringUpdate(spring)
                // For example, f = 0.5 gives a scale of 0.75 and a translationY of minus half the
                // card height, and f = 1 gives a scale of 1 and a translationY of 0.
                val f = spring.currentValue.toFloat()
                cardView.scaleY =  (0.5f  + f * 0.5f)
                cardView.scaleX =  (0.5f  + f * 0.5f)
                cardView.translationY = (f * cardView.height)  - cardView.height
            }
        })


    override fun onDestroyView() {
        super.onDestroyView()
        // The pending purchase is cancelled and the listeners are removed before destroy, so no
        // late callback reaches the views of the destroyed screen.
        runnableStartPurchase?.let { handlerStartPurchase.removeCallbacks(it) }
        spring.removeAllListeners()
        cardView.clearAnimation()
        spring.destroy()
    }

    override fun toggleProgress(show: Boolean) {
        progressView?.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun setUpTermsTextView(context: Context?) {
        context?.let {
            // Without LinkMovementMethod the URL spans would draw but would not react to taps.
            terms.movementMethod = LinkMovementMethod.getInstance()
            // Each addSpan call gets an underline and URL span pair and the phrase it belongs to,
            // giving three links inside one string.
            terms.text = getString(R.string.subscription_terms_2).toSpannable()
                .addSpan(arrayOf(UnderlineSpan(), UrlClickableSpan(getString(R.string.terms_url))), getString(R.string.terms_of_service)
                )
                .addSpan(arrayOf(UnderlineSpan(), UrlClickableSpan(getString(R.string.billing_url))), getString(R.string.billing_terms)
                )
                .addSpan(arrayOf(UnderlineSpan(), UrlClickableSpan(getString(R.string.privacy_url))), getString(R.string.privacy_ace)
                )
        }
    }


    override fun setPlan(plan: Plan?) {
        plan?.let {
            titlePayment.text = it.title
            pricePayment.text = it.subtitle
            offerPayment.text = it.offer
            oldPricePayment.text = it.description
            presenter.kasha?.let { kasha ->
                if(kasha.shouldStartPayment()){
                    val runnable = Runnable{
                        presenter.start()
                    }
                    runnableStartPurchase = runnable
                    handlerStartPurchase.postDelayed(runnable, 100)
                }
            }
        }

    }

    companion object {
        /**
         * Key read from kasha.localData for the count in the subtitle.
         */
        const val USER_COUNT = "user_count"
        fun newInstance(kasha: Kasha): TopUserSubscriptionFragment {
            return TopUserSubscriptionFragment().apply {
                arguments = Bundle().apply {
                    // Uses the key "kasha", the same key the presenter's onCreate reads from the
                    // bundle it receives.
                    putParcelable("kasha", kasha)
                }
            }
        }
    }
}
