/*
 * Shows a subscription paywall: a pager of feature cards built from a Kasha, a plan chooser, a
 * start button and linked terms text. The presenter calls setKasha to build the pages and pick the
 * styling. It calls setPlans to fill the chooser, and both the start button and a direct plan tap
 * send a plan to presenter.start. The close button and the end of the shared like-limit timer both
 * lead to presenter.sendDataOrNextKasha. When the router is transparent, the card springs in on
 * show and slides off before closing, and onDestroyView undoes the timer registration, the pending
 * purchase and the spring.
 */
package com.vallenix.android.presentation.subscription.tinder_subscription

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.method.LinkMovementMethod
import android.text.style.CharacterStyle
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.FrameLayout

import com.vallenix.android.R
import com.vallenix.android.domain.login.auth.model.Gender
import com.vallenix.android.domain.subscription.kasha.model.Kasha
import com.vallenix.android.domain.subscription.kasha.model.Plan
import com.vallenix.android.presentation.subscription.common.BaseSubscriptionFragment
import com.vallenix.android.presentation.subscription.tinder_subscription.adapter.TinderSubsPagerAdapter
import com.vallenix.android.presentation.subscription.tinder_subscription.adapter.TinderSubsTransformer
import com.vallenix.android.presentation.subscription.tinder_subscription.adapter.item.BaseVPItem
import com.vallenix.android.presentation.subscription.tinder_subscription.adapter.item.TimerVPItem
import com.vallenix.android.presentation.subscription.tinder_subscription.adapter.item.VPItem
import com.vallenix.android.presentation.subscription.tinder_subscription.adapter.item.WowVpItem
import com.vallenix.android.presentation.subscription.tinder_subscription.model.TimerTinderInfo
import com.vallenix.android.presentation.subscription.tinder_subscription.model.WowLikeInfo
import com.vallenix.android.presentation.subscription.tinder_subscription.view.GradientAnimateView
import com.vallenix.android.presentation.utils.LimitLikeLocalTimer
import com.vallenix.android.presentation.utils.PixelUtil
import com.vallenix.android.presentation.utils.communication.LoginListener
import com.vallenix.android.presentation.utils.extension.addSpan
import com.vallenix.android.presentation.utils.extension.toSpannable
import com.vallenix.android.presentation.utils.span.UrlClickableSpan
import com.facebook.rebound.SimpleSpringListener
import com.facebook.rebound.Spring
import com.facebook.rebound.SpringSystem

import javax.inject.Inject

/**
 * Acts as the presenter's view and handles taps on the start and close views itself.
 */
class TinderSubscriptionFragment2 : BaseSubscriptionFragment<TinderSubscriptionView, TinderSubscriptionPresenter>(), TinderSubscriptionView, View.OnClickListener, LoginListener {

    // Scales the card from half size and slides it down from above as the spring value goes 0 -> 1
    private val spring = SpringSystem.create().createSpring().addListener(object : SimpleSpringListener() {
            // Worked example: at spring value 0 the card is at scale 0.5 and moved up by its full
            // height, at 0.5 it is at scale 0.75 and moved up by half its height, and at 1 it is
            // full size at its laid-out position.
            override fun onSpringUpdate(spring: Spring) {
                super.onSpringUpdate(spring)
                val value = spring.currentValue.toFloat()
                // requireView throws when the fragment has no view, so these updates must only
                // arrive while the view exists.
                requireView().findViewById<androidx.cardview.widget.CardView>(R.id.cardView).scaleY =
                    (0.5f + 0.5f * value)
                requireView().findViewById<androidx.cardview.widget.CardView>(R.id.cardView).scaleX = (0.5f + 0.5f * value)
                requireView().findViewById<androidx.cardview.widget.CardView>(R.id.cardView).translationY =
                    (value * requireView().findViewById<androidx.cardview.widget.CardView>(R.id.cardView).height - requireView().findViewById<androidx.cardview.widget.CardView>(R.id.cardView).height)
            }
        })

    companion object {
        // The kasha, which may be null, is stored in the arguments under the key "kasha".
        fun newInstance(kasha: Kasha?): TinderSubscriptionFragment2 {
            val fragment = TinderSubscriptionFragment2()

            val args = Bundle()
            args.putParcelable("kasha", kasha)
            fragment.arguments = args

            return fragment
        }
    }

    /**
     * The same timer instance is passed to the pager adapter in setKasha, and its listEnd list
     * receives endTimerAction.
     */
    @Inject
    lateinit var localTimer: LimitLikeLocalTimer

    /**
     * Holds the delayed auto-purchase posted in setPlans so that onDestroyView can remove it from
     * the handler.
     */
    private var runnableStartPurchase: Runnable? = null

    /**
     * A Handler built with no looper is bound to the thread that constructs the fragment.
     */
    private val handlerStartPurchase = Handler()

    /**
     * Kept as one stored instance so that the reference added in initViews is the same one removed
     * in onDestroyView; a fresh lambda would not match on removal.
     */
    private val endTimerAction: () -> Unit = { presenter.sendDataOrNextKasha() }

    /**
     * Created in initViews only when an activity is attached, so later uses go through ?. and do
     * nothing while it is null.
     */
    internal var gradientAnimateView: GradientAnimateView? = null

    override fun layoutId(): Int = R.layout.fragment_tinder_subscription_2

    override fun initViews() {
        requireView().findViewById<android.widget.Button>(R.id.start).setOnClickListener(this)
        requireView().findViewById<android.widget.TextView>(R.id.close).setOnClickListener(this)
        // Paired with the removal in onDestroyView; without that removal the timer would still
        // call into this fragment's presenter after the view is gone.
        localTimer.listEnd.add(endTimerAction)

        activity?.let {
            gradientAnimateView = GradientAnimateView(it)
        }

        // Posting waits until the pager has been laid out, because its width and height are zero
        // before measurement and the gradient view is sized from them.
        requireView().findViewById<com.vallenix.android.presentation.subscription.tinder_subscription.view.WrapContentHeightViewPager>(R.id.viewPager)?.post(object : Runnable {
            override fun run() {
                // The posted runnable can run after the fragment detaches, so the gradient view is
                // only added while an activity is present.
                if (activity != null) {
                    // Index 0 puts the gradient view behind the container's other children.
                    requireView().findViewById<android.widget.FrameLayout>(R.id.container).addView(gradientAnimateView, 0, FrameLayout.LayoutParams(requireView().findViewById<com.vallenix.android.presentation.subscription.tinder_subscription.view.WrapContentHeightViewPager>(R.id.viewPager).width, requireView().findViewById<com.vallenix.android.presentation.subscription.tinder_subscription.view.WrapContentHeightViewPager>(R.id.viewPager).height))
                }
            }
        })

        // Returns without setting up links when activity is null.
        setUpTermsTextView(activity)

        // In transparent mode the card starts invisible and the main background is cleared, so
        // only the card animates in over whatever lies behind.
        if (router.isTransparent()) {
            requireView().findViewById<androidx.cardview.widget.CardView>(R.id.cardView).visibility = View.INVISIBLE
            requireView().findViewById<android.widget.FrameLayout>(R.id.mainView).setBackgroundColor(Color.TRANSPARENT)
            animateShow()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.start -> {
                // Sends the chooser's current position; taps inside the chooser instead go through
                // the click lambda set in setPlans.
                presenter.start(requireView().findViewById<com.vallenix.android.presentation.subscription.tinder_subscription.view.TinderLayoutChoose2>(R.id.tinderLayout).currentPos)
            }
            // The hide animation plays first, and the presenter moves on only after it ends, or at
            // once when not transparent.
            R.id.close -> animateHide { presenter.sendDataOrNextKasha() }
        }
    }

    override fun setKasha(kasha: Kasha?) {
        // A null kasha leaves every view as it was.
        kasha ?: return
        requireView().findViewById<android.widget.Button>(R.id.start).text = kasha.buttonText.orEmpty()
        requireView().findViewById<android.widget.TextView>(R.id.description).text = kasha.terms.orEmpty()
        // feature_type picks the page the pager opens on and defaults to MESSAGES; a stored value
        // of another class makes this cast throw.
        val type = kasha.localData?.getSerializable("feature_type") as BaseVPItem.Type?
        val currentType = type ?: BaseVPItem.Type.MESSAGES
        // Example: for "ACE_tinder" with LIMIT_LIKES and a timer user_info, the timer page sits at
        // index 2, so the pager below opens on the third page.
        val vpItems = getVPItems(kasha, currentType, kasha.localData)
        requireView().findViewById<com.vallenix.android.presentation.subscription.tinder_subscription.view.WrapContentHeightViewPager>(R.id.viewPager).adapter = TinderSubsPagerAdapter(vpItems, localTimer)
        // indexOfFirst gives -1 when no page has currentType, for example when the else branch of
        // getVPItems returns an empty list.
        requireView().findViewById<com.vallenix.android.presentation.subscription.tinder_subscription.view.WrapContentHeightViewPager>(R.id.viewPager).setCurrentItem(vpItems.indexOfFirst { it.type == currentType }, false)
        // A limit equal to the page count keeps every page created, so no page is torn down when
        // it scrolls off.
        requireView().findViewById<com.vallenix.android.presentation.subscription.tinder_subscription.view.WrapContentHeightViewPager>(R.id.viewPager).offscreenPageLimit = vpItems.size
        // Top messages and wow hide the title and terms description and set a single gradient
        // colour pair, and wow also replaces the button text; any other type gets the page
        // transformer instead and keeps the gradient's colours unchanged.
        when (kasha.type) {
            "ACE_top_messages" -> {
                requireView().findViewById<android.widget.TextView>(R.id.title).visibility = View.GONE
                requireView().findViewById<android.widget.TextView>(R.id.termsDescription).visibility = View.GONE
                gradientAnimateView?.arrayColorPairs = arrayListOf(intArrayOf(Color.parseColor("#33d1d1"), Color.parseColor("#087ee1")))
            }
            "ACE_wow" -> {
                requireView().findViewById<android.widget.TextView>(R.id.title).visibility = View.GONE
                requireView().findViewById<android.widget.TextView>(R.id.termsDescription).visibility = View.GONE
                gradientAnimateView?.arrayColorPairs = arrayListOf(intArrayOf(Color.parseColor("#e19c23"), Color.parseColor("#fdc169")))
                requireView().findViewById<android.widget.Button>(R.id.start).text = getString(R.string.tinder_wow_get)
            }
            else -> {
                requireView().findViewById<com.vallenix.android.presentation.subscription.tinder_subscription.view.WrapContentHeightViewPager>(R.id.viewPager).setPageTransformer(false, TinderSubsTransformer(requireView().findViewById<com.vallenix.android.presentation.subscription.tinder_subscription.view.WrapContentHeightViewPager>(R.id.viewPager)))
            }
        }

        // The gradient view and the indicator are given the pager only after its adapter and start
        // page are set.
        gradientAnimateView?.viewPager = requireView().findViewById<com.vallenix.android.presentation.subscription.tinder_subscription.view.WrapContentHeightViewPager>(R.id.viewPager)
        requireView().findViewById<com.vallenix.android.presentation.subscription.tinder_subscription.view.AceIndicatorVP>(R.id.indicatorVp).setViewPager(requireView().findViewById<com.vallenix.android.presentation.subscription.tinder_subscription.view.WrapContentHeightViewPager>(R.id.viewPager))
    }

    private fun animateShow() {
        // After 200 ms the card is put in the same state the spring listener produces at value 0,
        // then the spring is sent toward 1. The view is looked up with view?. because the fragment
        // may have lost it during the delay.
        requireView().findViewById<androidx.cardview.widget.CardView>(R.id.cardView).postDelayed(object : Runnable {
            override fun run() {
                view?.findViewById<androidx.cardview.widget.CardView>(R.id.cardView)?.let {
                    it.scaleX = 0.5f
                    it.scaleY = 0.5f
                    it.translationY = -it.height.toFloat()
                    it.visibility = View.VISIBLE
                    spring.setEndValue(1.0)
                }
            }
        }, 200L)
    }

    /**
     * Outside transparent mode the task runs at once with no animation.
     */
    private fun animateHide(task: () -> Unit) {
        if (router.isTransparent()) {
            // The card shrinks to half size while moving down by the screen height, and the task
            // is handed to withEndAction wrapped in EndActionRunnable.
            requireView().findViewById<androidx.cardview.widget.CardView>(R.id.cardView)
                    .animate()
                    .scaleX(0.5f)
                    .scaleY(0.5f)
                    .translationY(PixelUtil.getScreenHeight(activity).toFloat())
                    .withEndAction(EndActionRunnable(task))
                    .start()
        } else {
            task()
        }
    }

    private fun setUpTermsTextView(context: Context?) {
        context ?: return
        // LinkMovementMethod is what lets the clickable spans in this text receive taps.
        requireView().findViewById<android.widget.TextView>(R.id.terms).movementMethod = LinkMovementMethod.getInstance()
        // The billing-terms phrase and then the privacy phrase each get an underline and a
        // clickable span carrying their own URL string resource.
        requireView().findViewById<android.widget.TextView>(R.id.terms).text = getString(R.string.subscription_terms_v2).toSpannable().addSpan(arrayOf<CharacterStyle>(UnderlineSpan(), UrlClickableSpan(getString(R.string.billing_url))), getString(R.string.billing_terms_2))
                .addSpan(arrayOf<CharacterStyle>(UnderlineSpan(), UrlClickableSpan(getString(R.string.privacy_url))), getString(R.string.privacy_ace))
    }

    /**
     * Builds the pager pages from kasha.type: ten feature pages for the two tinder types, two for
     * boost, one for top messages, and for any other type one wow page or none.
     */
    private fun getVPItems(kasha: Kasha, currentType: BaseVPItem.Type, bundle: Bundle?): List<BaseVPItem> = when (kasha.type) {
        "ACE_tinder_2", "ACE_tinder" -> {
            mutableListOf<BaseVPItem>(
                    VPItem(BaseVPItem.Type.MESSAGES, R.drawable.img_wow_like, getString(R.string.tinder_feature_9), getString(R.string.tinder_feature_title_9)),
                    VPItem(BaseVPItem.Type.INTERESTED, R.drawable.img_interested_border, getString(R.string.tinder_feature_title_2), getString(R.string.tinder_feature_2)),
                    VPItem(BaseVPItem.Type.ADVANCED, R.drawable.img_advanced_border, getString(R.string.tinder_feature_title_4), getString(R.string.tinder_feature_4)),
                    VPItem(BaseVPItem.Type.REWIND, R.drawable.img_rewind_border, getString(R.string.tinder_feature_title_5), getString(R.string.tinder_feature_5)),
                    VPItem(BaseVPItem.Type.BOOST, R.drawable.img_rocket_border, getString(R.string.tinder_feature_title_6), getString(R.string.tinder_feature_6)),
                    VPItem(BaseVPItem.Type.SPRINT, R.drawable.img_sprint_border, getString(R.string.tinder_feature_title_7), getString(R.string.tinder_feature_7)),
                    VPItem(BaseVPItem.Type.VIDEO_CHAT, R.drawable.ic_gender_filter, getString(R.string.tinder_feature_title_8), getString(R.string.tinder_feature_8)),
                    VPItem(BaseVPItem.Type.LOCATION, R.drawable.location_filter, getString(R.string.tinder_feature_title_10), getString(R.string.tinder_feature_10)),
                    VPItem(BaseVPItem.Type.PRIVATE_CALLS, R.drawable.img_private_calls, getString(R.string.tinder_feature_title_11), getString(R.string.tinder_feature_11)),
                    VPItem(BaseVPItem.Type.TOP_MESSAGES, R.drawable.img_top_message, getString(R.string.tinder_feature_title_12), getString(R.string.tinder_feature_12))
            ).apply {
                // The like-limit timer page goes in as the third page
                if (currentType == BaseVPItem.Type.LIMIT_LIKES) {
                    // The timer page is added only when LIMIT_LIKES is requested and user_info is
                    // present; a user_info of another class makes the cast throw.
                    bundle?.getSerializable("user_info")?.let {
                        add(2, TimerVPItem(BaseVPItem.Type.LIMIT_LIKES, it as TimerTinderInfo))
                    }
                }
            }
        }
        "ACE_boost_tinder" -> {
            // Boost shows a messages page and a boost page, each using its own variant strings.
            listOf(VPItem(BaseVPItem.Type.MESSAGES, R.drawable.img_messages_border, getString(R.string.tinder_feature_title_1_1), getString(R.string.tinder_feature_1_1)),
                    VPItem(BaseVPItem.Type.BOOST, R.drawable.img_rocket_border, getString(R.string.tinder_feature_title_6_1), getString(R.string.tinder_feature_6_1)))
        }
        "ACE_top_messages" -> listOf(VPItem(BaseVPItem.Type.TOP_MESSAGES, R.drawable.img_top_message, getString(R.string.tinder_feature_title_12_1), getString(R.string.tinder_feature_12)))
        else -> {
            // as? turns a missing user_info, or one of another class, into null, which leads to an
            // empty page list.
            val wowLikeInfo = bundle?.getSerializable("user_info") as? WowLikeInfo
            if (wowLikeInfo != null) {
                listOf(WowVpItem(BaseVPItem.Type.WOW_LIKE, getString(if (wowLikeInfo.gender == Gender.FEMALE) R.string.tinder_wow_title else R.string.tinder_wow_title), getString(R.string.tinder_wow_subtitle), wowLikeInfo.avatar))
            } else listOf()
        }
    }

    override fun toggleProgress(show: Boolean) {
        // The ?. on the lookup means a layout without progressView is skipped rather than failing.
        requireView().findViewById<android.widget.FrameLayout>(R.id.progressView)?.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun setPlans(plans: List<Plan>?) {
        // A null plan list leaves the chooser and pager untouched.
        plans ?: return
        // This replaces the offscreen limit that setKasha set from the page count.
        requireView().findViewById<com.vallenix.android.presentation.subscription.tinder_subscription.view.WrapContentHeightViewPager>(R.id.viewPager).offscreenPageLimit = plans.size
        requireView().findViewById<com.vallenix.android.presentation.subscription.tinder_subscription.view.TinderLayoutChoose2>(R.id.tinderLayout).setItems(plans)
        // A tap on a plan inside the chooser starts that plan directly, without going through the
        // start button.
        requireView().findViewById<com.vallenix.android.presentation.subscription.tinder_subscription.view.TinderLayoutChoose2>(R.id.tinderLayout).click = { presenter.start(it) }
        // When the kasha asks for payment to start at once, the third plan is started after 100
        // ms; with fewer than three plans getOrNull yields null and nothing starts.
        if (presenter.kasha?.shouldStartPayment() == true) {
            val runnable = object : Runnable {
                override fun run() {
                    plans.getOrNull(2)?.let {
                        presenter.start(it)
                    }
                }
            }
            // Stored so that onDestroyView can cancel it if the view is destroyed before the 100
            // ms pass.
            runnableStartPurchase = runnable
            handlerStartPurchase.postDelayed(runnable, 100L)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the delayed auto-purchase if it has not run yet.
        runnableStartPurchase?.let {
            handlerStartPurchase.removeCallbacks(it)
        }
        // Listeners are removed before the spring is destroyed, so no update can reach the card
        // lookups once teardown starts.
        spring.removeAllListeners()
        requireView().findViewById<androidx.cardview.widget.CardView>(R.id.cardView).clearAnimation()
        // Removes the same lambda instance that initViews added to the timer's listEnd list.
        localTimer.listEnd.remove(endTimerAction)
        (requireView().findViewById<com.vallenix.android.presentation.subscription.tinder_subscription.view.WrapContentHeightViewPager>(R.id.viewPager).adapter as? TinderSubsPagerAdapter)?.stopTimer()
        // Destroying the spring is the last step, after its listeners and the card's animation
        // have been cleared.
        spring.destroy()
    }
}
