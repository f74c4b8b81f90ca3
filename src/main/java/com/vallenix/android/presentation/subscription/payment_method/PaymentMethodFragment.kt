/*
 * Presents a panel, slid up from below the screen, where the user picks card or Google Play
 * payment for the Plan passed in the arguments. The choice goes to the parent fragment through
 * PaymentMethodListener. The click handlers read and write the selected method, plan and card on
 * the presenter. For card payment on a plan of type 3, the presenter fetches saved cards and calls
 * back setSolidCards or setSolidCardsError. A non-empty list swaps in a card chooser, and every
 * exit animates a panel away before removing this fragment from the parent's child fragment
 * manager.
 */
package com.vallenix.android.presentation.subscription.payment_method

import android.os.Bundle
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.vallenix.android.R
import com.vallenix.android.domain.error.ErrorUI
import com.vallenix.android.domain.subscription.kasha.model.Plan
import com.vallenix.android.presentation.common.adapter.ViewType
import com.vallenix.android.presentation.common.fragment.BaseFragment
import com.vallenix.android.presentation.subscription.SubscriptionRouter
import com.vallenix.android.presentation.subscription.payment_method.adapter.CardAdapter
import com.vallenix.android.presentation.subscription.payment_method.methods.PaymentMethod
import com.vallenix.android.presentation.subscription.payment_method.model.AddCardItem
import com.vallenix.android.presentation.subscription.payment_method.model.CardItem
import com.vallenix.android.presentation.utils.PixelUtil
import kotlinx.android.synthetic.main.fragment_payment_method.*
import javax.inject.Inject

class PaymentMethodFragment : BaseFragment<PaymentMethodPresenter>(), PaymentMethodView {

    companion object {
        const val PLAN = "plan"

        /**
         * Stores the plan under PLAN so that initViews can read it back.
         */
        fun newInstance(plan: Plan): PaymentMethodFragment {
            val fragment = PaymentMethodFragment()
            val args = Bundle()
            args.putParcelable(PLAN, plan)
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var router: SubscriptionRouter

    /**
     * Registered in initViews against this fragment's lifecycle, so a back press runs close and
     * its exit animation.
     */
    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            close()
        }
    }

    override fun layoutId(): Int = R.layout.fragment_payment_method

    /**
     * The presenter gets its view before super.onViewCreated runs, so the view is already attached
     * during that call.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.setView(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initViews() {
        initRv()
        router.setCanClose(false, true)

        activity?.onBackPressedDispatcher?.addCallback(this, callback.apply { isEnabled = true })

        // Without a Plan argument the fragment starts closing at once, before any click listener
        // is set.
        arguments?.getParcelable<Plan>(PLAN)?.apply {
            this@PaymentMethodFragment.bindPlan(this)
        } ?: run { close() }

        close.setOnClickListener {
            analytics.sendEvent("app_method_popup_pressed", mapOf("button" to "close"))
            close()
        }
        closeChooseCard.setOnClickListener {
            analytics.sendEvent("solid_choose_card_popup_pressed", mapOf("button" to "close"))
            hideCards()
        }
        pay.setOnClickListener {
            // Card payment on a plan of type 3 first asks the presenter for saved cards and waits
            // for its callback. Other plans, and Google Play, are reported straight to the
            // listener. Nothing happens while the presenter holds no current plan.
            if (presenter.currentPaymentMethod == PaymentMethod.CREDIT) {
                analytics.sendEvent("app_method_popup_pressed", mapOf(
                    "button" to "pay",
                    "type" to "card"
                ))
                presenter.currentPlan?.let {
                    if (it.type == 3) {
                        presenter.getCards()
                    } else {
                        listener?.methodChoosed(it, presenter.currentPaymentMethod)
                    }
                }
            } else {
                analytics.sendEvent("app_method_popup_pressed", mapOf(
                    "button" to "pay",
                    "type" to "google"
                ))
                presenter.currentPlan?.let {
                    listener?.methodChoosed(it, presenter.currentPaymentMethod)
                }
            }
        }
        // The card id is logged only when one is set, but methodChoosed always receives
        // currentCardId, which stays null if no card row was tapped.
        payChooseCard.setOnClickListener {
            presenter.currentCardId?.let {
                analytics.sendEvent("solid_choose_card_popup_pressed", mapOf(
                    "button" to "pay",
                    "type" to "card",
                    "cardID" to it.toString()
                ))
            }
            presenter.currentPlan?.let {
                listener?.methodChoosed(it, presenter.currentPaymentMethod, presenter.currentCardId)
            }
            closeHideCards()
        }
        // A tap selects the tapped view and clears the other. The array index is also the index
        // into PaymentMethod.values(), so creditCard at 0 and googlePlay at 1 must follow the
        // enum's declaration order.
        val methods = arrayOf(creditCard, googlePlay)
        methods.forEachIndexed { index, textView ->
            textView.setOnClickListener { view ->
                methods.forEachIndexed { index, textView ->
                    if (view == textView) setCurrentMethod(textView, index)
                    else textView.isSelected = false
                }
            }
        }

        setCurrentMethod(creditCard, 0)
    }

    private fun initRv() {
        rvCards.layoutManager = LinearLayoutManager(context)
        // The first lambda only records the tapped card id. The second handles the add-card row:
        // it reports the plan without a card id and closes.
        rvCards.adapter = CardAdapter({ item ->
            presenter.currentCardId = item.id
        }) {
            analytics.sendEvent("solid_choose_card_popup_pressed", mapOf(
                "type" to "new",
                "button" to "pay"
            ))
            presenter.currentPlan?.let {
                listener?.methodChoosed(it, presenter.currentPaymentMethod)
            }
            closeHideCards()
        }
    }

    /**
     * Cancelling the container animations stops their end actions, which remove this fragment and
     * touch views, from running after the view is gone. ViewPropertyAnimator skips end actions on
     * cancel. The back callback is disabled and removed so that initViews can register it again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        presenter.setView(null)

        methodsContainer?.animate()?.cancel()
        cardContainer?.animate()?.cancel()

        callback.isEnabled = false
        callback.remove()
    }

    /**
     * An empty list is handled like having no saved cards: the plan is reported without a card and
     * the popup closes.
     */
    override fun setSolidCards(list: List<CardItem>) {
        if (list.isNotEmpty()) {
            analytics.sendEvent("solid_cards_receive")
            // The cards are copied into a ViewType list with an AddCardItem appended. Two saved
            // cards therefore give three rows, the last one for adding a card.
            adapter?.setItems(ArrayList<ViewType>(list).apply { add(AddCardItem()) })
            showCards()
        } else {
            presenter.currentPlan?.let {
                listener?.methodChoosed(it, presenter.currentPaymentMethod)
            }
            close()
        }
    }

    /**
     * A failed card fetch logs the error message, then takes the same path as an empty card list.
     */
    override fun setSolidCardsError(errorUI: ErrorUI) {
        analytics.sendEvent("solid_cards_receive", mapOf(
            "error" to errorUI.error.message
        ))
        presenter.currentPlan?.let {
            listener?.methodChoosed(it, presenter.currentPaymentMethod)
        }
        close()
    }

    override fun toggleProgress(show: Boolean) {
        progressView.visibility =
            if (show) View.VISIBLE
            else View.GONE
    }

    /**
     * A null totalPrice shows "none" in both panels. The description views are filled and shown
     * only for a non-empty description; otherwise they keep their layout state.
     */
    private fun bindPlan(plan: Plan) {
        price.text = plan.totalPrice ?: "none"
        priceChooseCard.text = plan.totalPrice ?: "none"
        if (!plan.totalPriceDescription.isNullOrEmpty()) {
            priceDesc.text = plan.totalPriceDescription
            priceChooseCardDesc.text = plan.totalPriceDescription

            priceDesc.visibility = View.VISIBLE
            priceChooseCardDesc.visibility = View.VISIBLE
        }
        // Place the container below the screen once it is laid out, then slide it in
        if (!ViewCompat.isLaidOut(methodsContainer) || methodsContainer.isLayoutRequested)
            methodsContainer?.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    v.removeOnLayoutChangeListener(this)
                    // The container moves down by the screen height minus its top. With a screen
                    // height of 2000 and a top of 1400, the offset is 600, which puts its top edge
                    // at 2000. The listener removes itself first, so later layouts don't restart
                    // the animation.
                    methodsContainer?.translationY =
                        PixelUtil.getScreenHeight(v.context).toFloat() - methodsContainer.top
                    animateShow()
                }
            })
        else {
            methodsContainer.translationY =
                PixelUtil.getScreenHeight(methodsContainer.context).toFloat() - methodsContainer.top
            animateShow()
        }
    }

    private fun setCurrentMethod(view: View, index: Int) {
        view.isSelected = true
        presenter.currentPaymentMethod = PaymentMethod.values()[index]
    }

    /**
     * Calls router.setCanClose with a second flag different from the one initViews passes. It
     * fades the background over 300 ms and slides the methods panel below the screen. The fragment
     * is removed only if that slide ends normally, with commitNow applying the removal
     * immediately.
     */
    fun close() {
        router.setCanClose(false, false)
        bgView?.animate()?.alpha(0f)?.setDuration(300)?.start()
        methodsContainer?.animate()
            ?.alpha(0f)
            ?.setStartDelay(0)
            ?.translationY(
                PixelUtil.getScreenHeight(methodsContainer.context).toFloat() - methodsContainer.top
            )
            ?.setInterpolator(DecelerateInterpolator())
            ?.withEndAction {
                parentFragment?.childFragmentManager
                    ?.beginTransaction()
                    ?.remove(this)
                    ?.commitNow()
            }?.start()
    }

    private fun animateShow() {
        bgView?.animate()?.alpha(1f)?.setDuration(200)?.start()
        // Alpha is reset to 0 before fading in. The 200 ms start delay lets the 200 ms background
        // fade finish first.
        if (methodsContainer
                ?.also { it.alpha = 0f } != null
        ) {
            methodsContainer.animate()
                .setStartDelay(200)
                .alpha(1f)
                .translationY(0f)
                .setInterpolator(DecelerateInterpolator())
                .setDuration(300)
                .start()
        }
    }

    private fun hideAnimate(action: () -> Unit = {}) {
        bgView?.animate()?.alpha(0f)?.setDuration(300)?.start()
        methodsContainer?.animate()
            ?.alpha(0f)
            ?.setStartDelay(0)
            ?.translationY(
                PixelUtil.getScreenHeight(methodsContainer.context).toFloat() - methodsContainer.top
            )
            ?.setInterpolator(DecelerateInterpolator())
            ?.withEndAction(hideAnimateEnd(action))
            ?.start()
    }

    private val hideAnimateEnd: (() -> Unit) -> () -> Unit =
        { action ->
            {
                bgView.visibility = View.GONE
                methodsContainer.visibility = View.INVISIBLE
                action.invoke()
            }
        }

    /**
     * The methods panel is only faded to transparent, not hidden, so hideCards can fade it back
     * in.
     */
    private fun showCards() {
        methodsContainer?.animate()
            ?.alpha(0f)
            ?.setStartDelay(0)
            ?.start()

        cardContainer.alpha = 0f
        // On the first show, the card container becomes visible and is offset below the screen
        // once its top is known. On later shows it is already visible, and animateCards slides it
        // up from where hideCards left it.
        if (cardContainer.visibility != View.VISIBLE) {
            cardContainer.visibility = View.VISIBLE

            if (!ViewCompat.isLaidOut(cardContainer) || cardContainer.isLayoutRequested) {
                cardContainer?.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                        v.removeOnLayoutChangeListener(this)
                        cardContainer?.translationY =
                            PixelUtil.getScreenHeight(methodsContainer.context).toFloat() - cardContainer.top
                        animateCards()
                    }
                })
            } else {
                cardContainer.translationY =
                    PixelUtil.getScreenHeight(methodsContainer.context).toFloat() - cardContainer.top
                animateCards()
            }
        } else {
            animateCards()
        }
    }

    /**
     * Resets alpha to 0, then over 300 ms fades the card chooser in while sliding its translationY
     * to 0.
     */
    private fun animateCards() {
        if (cardContainer
                ?.also { it.alpha = 0f } != null
        ) {
            cardContainer.animate()
                .alpha(1f)
                .translationY(0f)
                .setInterpolator(DecelerateInterpolator())
                .setDuration(300)
                .start()
        }
    }

    /**
     * The card container stays VISIBLE but becomes transparent and moves below the screen. The
     * methods panel fades back, so the popup stays open for another choice.
     */
    private fun hideCards() {
        cardContainer.animate()
            .alpha(0f)
            .translationY(
                PixelUtil.getScreenHeight(methodsContainer.context).toFloat() - cardContainer.top
            )
            .start()
        methodsContainer?.animate()
            ?.alpha(1f)
            ?.setStartDelay(0)
            ?.start()
    }

    /**
     * Runs after a card or the add-card row is chosen. It slides only the card chooser away and,
     * when that ends, removes the fragment the same way close does.
     */
    private fun closeHideCards() {
        cardContainer.animate()
            .alpha(0f)
            .translationY(
                PixelUtil.getScreenHeight(methodsContainer.context).toFloat() - cardContainer.top
            )
            .withEndAction {
                parentFragment?.childFragmentManager
                    ?.beginTransaction()
                    ?.remove(this)
                    ?.commitNow()
            }.start()
    }

    /**
     * Null unless the parent fragment implements PaymentMethodListener; while it is null, every
     * methodChoosed call here is skipped.
     */
    private val listener: PaymentMethodListener?
        get() = (parentFragment as? PaymentMethodListener)

    /**
     * Null until initRv sets a CardAdapter on rvCards; until then, setSolidCards adds no rows.
     */
    private val adapter: CardAdapter?
        get() = (rvCards.adapter as? CardAdapter)
}
