/*
 * Connects the card stack view, its buttons and the boost countdown to FinderPresenter.
 * onViewCreated wires the listeners, subscribes to the boost timer, attaches itself to the
 * presenter and starts a load; onDestroyView undoes the subscription, the stack listener and the
 * attachment. The presenter drives the deck and the empty, error, limit and progress states
 * through FinderView. The stack view reports swipes, like checks and top-card changes through
 * CardStackView.Listener, and these are forwarded to the presenter and the main router. The public
 * methods let the main screen act on the deck from outside.
 */
package com.welvonor.android.presentation.ui.fragments.finder2.finder3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.vallenix.analytics.android.analytic.Analytics
import com.vallenix.android.presentation.utils.extension.CommonUtils
import com.vallenix.android.presentation.utils.extension.ImagePrefetcher
import com.vallenix.android.presentation.utils.extension.inflate
import com.vallenix.android.presentation.utils.extension.snack
import com.welvonor.android.R
import com.welvonor.android.presentation.ui.activities.boost.bottom_sheet.BottomBoostTimerDialog
import com.welvonor.android.data.local.PreferencesHelper
import com.welvonor.android.data.model.pojo.finder.UserCard
import com.welvonor.android.presentation.ui.dialogs.FinderFilterBottomSheetDialog
import com.welvonor.android.presentation.ui.fragments.BaseFragment
import com.welvonor.android.presentation.ui.fragments.finder2.finder3.view.CardStackView
import com.welvonor.android.presentation.ui.fragments.promo_feature.type.PromoFeatureType
import com.welvonor.android.presentation.ui.routing.MainRouter
import com.welvonor.android.presentation.ui.views.widgets.main_page_indicator.SprintLogoView
import com.welvonor.android.util.BoostTimer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import kotlinx.android.synthetic.main.fragment_finder.*

import javax.inject.Inject

/**
 * The finder tab: the swipe deck of FinderPresenter with its buttons (rollback, skip, wow like,
 * like), the filters, the boost state, the line-up and the video sprint; the profile of the top
 * card is the one the main screen shows on a swipe up.
 */
class FinderFragment : BaseFragment(), FinderView, CardStackView.Listener {

    @Inject
    lateinit var mainRouter: MainRouter

    @Inject
    lateinit var presenter: FinderPresenter

    @Inject
    lateinit var prefetcher: ImagePrefetcher

    @Inject
    lateinit var boostTimer: BoostTimer

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    @Inject
    lateinit var analytics: Analytics

    /**
     * Subscription to the boost countdown, disposed in onDestroyView so no tick reaches views of a
     * destroyed layout.
     */
    private var boostDisposable: Disposable? = null
    /**
     * Kept in a field so a state set by updateSprintState while no view exists is applied in
     * onViewCreated.
     */
    private var sprintState = SprintLogoView.State.IDLE

    override fun shouldApplySystemPadding(): Boolean = false

    /**
     * With a null container nothing is inflated and the fragment has no view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            container?.inflate(R.layout.fragment_finder)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cards.listener = this
        // Extra photos are locked only for an owner who is not subscribed and whose features
        // contain lockPhoto. A missing owner or feature list gives false.
        cards.lockExtraPhotos = !mDatabaseHelper.isSubscribedGenderless &&
                mDatabaseHelper.ownerUser?.userFeatures?.contains("lockPhoto") == true
        sprintLogo.state = sprintState

        // Like and skip go through the stack view's swipe, so they reach onSwiped exactly as a
        // hand swipe does.
        like.setOnClickListener { cards.swipeTop(true) }
        skip.setOnClickListener { cards.swipeTop(false) }
        // A wow like leaves the card in place. The presenter removes it through nextCard once the
        // request succeeds.
        wow.setOnClickListener { cards.topCard?.let { presenter.wowLike(it) } }
        rollback.setOnClickListener { presenter.rollback() }
        filters.setOnClickListener {
            analytics.sendEvent("app_finder_filters_pressed")
            showFilters()
        }
        lineUp.setOnClickListener { mainRouter.openLineUp() }
        boost.setOnClickListener { onBoostClick() }
        sprintLogo.setOnClickListener { onSprintClick() }
        emptyIncrease.setOnClickListener { presenter.increaseRange() }
        emptyFilters.setOnClickListener { showFilters() }
        errorRetry.setOnClickListener { presenter.load() }
        limitPremium.setOnClickListener { presenter.showLimitPremium() }

        // Ticks are moved to the main thread because showBoostTime changes views.
        boostDisposable = boostTimer.timeLeft
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { left -> showBoostTime(left) }

        // Attaching first sets the presenter's interactor callbacks, which the load right after
        // needs for its answer. Rollback starts disabled because no card has been acted on yet.
        presenter.attachView(this)
        toggleRollback(false)
        presenter.load()
    }

    override fun onDestroyView() {
        // Detaching also unregisters the presenter from the bus and destroys its interactors.
        super.onDestroyView()
        boostDisposable?.dispose()
        cards.listener = null
        presenter.detachView()
    }

    //<editor-fold desc="main screen">

    /** The tab is shown again: an empty deck is loaded, else the like limit is refreshed. */
    fun update() {
        // Called from the main screen, possibly before this fragment has a layout, so it returns
        // early without one.
        if (!isAdded || view == null) return
        if (presenter.isDeckEmpty) presenter.load() else presenter.loadLimit()
    }

    fun updateSprintState(state: SprintLogoView.State) {
        sprintState = state
        // The state is kept even without a view, and onViewCreated applies it later.
        if (view != null) sprintLogo.state = state
    }

    /** The profile's like: the top card flies out to the right. */
    fun userWasLiked(userId: Long) {
        // Swipes only when the liked user is still on top; any other id does nothing.
        if (cards.topCard?.id == userId) cards.swipeTop(true)
    }

    fun userWasSkipped(userId: Long) {
        if (cards.topCard?.id == userId) cards.swipeTop(false)
    }

    /** The top user got a wow like from his profile: his card just goes. */
    fun userWasNext() {
        // Removes the top card without a swipe, so neither like nor skip is sent; presenter.next
        // only drops it from the deck and disables rollback.
        cards.topCard?.let { card ->
            cards.removeTop()
            presenter.next(card)
        }
    }

    fun setImagePos(pos: Int) {
        if (view != null) cards.setImagePos(pos)
    }

    fun showFilters() {
        if (!isAdded) return
        FinderFilterBottomSheetDialog.newInstance().show(childFragmentManager, FinderFilterBottomSheetDialog::class.java.simpleName)
    }

    //</editor-fold>

    //<editor-fold desc="FinderView">

    override fun setCards(cards: List<UserCard>) {
        // A new deck replaces the stack, hides the empty and error views and prefetches its first
        // images.
        hideStates()
        this.cards.setCards(cards)
        prefetch(cards)
    }

    override fun addCards(cards: List<UserCard>) {
        hideStates()
        this.cards.addCards(cards)
        prefetch(cards)
    }

    /**
     * Used for a rollback and for a like refused by the limit; the card goes back on top.
     */
    override fun returnCard(card: UserCard) {
        hideStates()
        cards.returnCard(card)
    }

    override fun swipeTopCard(like: Boolean) {
        cards.swipeTop(like)
    }

    override fun nextCard() {
        userWasNext()
    }

    override fun showEmpty(canIncreaseRange: Boolean) {
        // Ignored while the stack still shows a card, so the empty view never covers one. The
        // widen button appears only when the presenter allows it.
        if (cards.topCard != null) return
        errorView.visibility = View.GONE
        emptyView.visibility = View.VISIBLE
        emptyIncrease.visibility = if (canIncreaseRange) View.VISIBLE else View.GONE
        toggleButtons(false)
    }

    override fun showError(noConnection: Boolean) {
        emptyView.visibility = View.GONE
        errorView.visibility = View.VISIBLE
        errorText.setText(if (noConnection) R.string.main_no_connection else R.string.err_occurred)
        toggleButtons(false)
    }

    /**
     * resetTs is compared with the current time in seconds. If it lies 3,600 s ahead, left is
     * 3,600 before formatting; a past time gives a negative value, passed on as is.
     */
    override fun showLimit(resetTs: Long) {
        limitView.visibility = View.VISIBLE
        val left = resetTs - System.currentTimeMillis() / 1000
        limitTime.text = getString(R.string.finder_limit_time, CommonUtils.formatToHHMMSS(left))
    }

    override fun hideLimit() {
        // The safe call skips the change when no layout is present.
        limitView?.visibility = View.GONE
    }

    override fun toggleProgress(show: Boolean) {
        progress?.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun toggleRollback(enabled: Boolean) {
        rollback?.alpha = if (enabled) 1f else DISABLED_ALPHA
    }

    override fun errorMessage(message: String) {
        // An empty message falls back to the generic error text.
        view?.snack(if (message.isEmpty()) getString(R.string.err_occurred) else message)
    }

    //</editor-fold>

    //<editor-fold desc="CardStackView.Listener">

    override fun onSwiped(card: UserCard, like: Boolean) {
        if (like) presenter.like(card) else presenter.skip(card)
    }

    /**
     * The stack view asks before a like; the presenter answers false only at zero likes left and
     * then shows the limit and the paywall.
     */
    override fun canLike(): Boolean = presenter.canLike()

    override fun onTopChanged(card: UserCard?) {
        // The buttons follow whether any card is on top. A new top card resets the profile's image
        // position to 0, and the presenter then loads its profile and may fetch more.
        toggleButtons(card != null)
        if (card != null) {
            hideStates()
            mainRouter.setProfileImagePos(0)
        }
        presenter.onTopCard(card)
    }

    override fun onPhotoChanged(position: Int) {
        mainRouter.setProfileImagePos(position)
    }

    //</editor-fold>

    private fun hideStates() {
        emptyView.visibility = View.GONE
        errorView.visibility = View.GONE
    }

    private fun toggleButtons(enabled: Boolean) {
        listOf(like, skip, wow).forEach {
            it.isEnabled = enabled
            it.alpha = if (enabled) 1f else DISABLED_ALPHA
        }
    }

    private fun prefetch(list: List<UserCard>) {
        // Prefetches at most the first five cards of the list. Each uses its first photo, else its
        // avatar, preferring urlB and then urlO; a card with neither gives a null entry.
        prefetcher.prefetch(list.take(PREFETCH_CARDS).map { card ->
            val image = card.photos.firstOrNull() ?: card.avatar
            image?.urlB ?: image?.urlO
        })
    }

    private fun showBoostTime(secondsLeft: Long) {
        // Returns when no layout is present.
        boostTime ?: return
        if (secondsLeft > 0) {
            boostTime.visibility = View.VISIBLE
            boostTime.text = CommonUtils.formatToHHMMSS(secondsLeft)
        } else {
            boostTime.visibility = View.GONE
        }
    }

    private fun onBoostClick() {
        analytics.sendEvent("app_finder_boost_pressed")
        // A visible countdown means a boost is running, so its timer sheet opens. Otherwise the
        // promo is BOOST_1 when the owner has boosts left, else BOOST_2; an unknown owner counts
        // as zero boosts.
        if (boostTime.visibility == View.VISIBLE) {
            BottomBoostTimerDialog().show(childFragmentManager, BottomBoostTimerDialog::class.java.simpleName)
        } else {
            val boosts = mDatabaseHelper.ownerUser?.boostCount ?: 0
            mainRouter.showFeaturePromo(if (boosts > 0) PromoFeatureType.BOOST_1 else PromoFeatureType.BOOST_2)
        }
    }

    private fun onSprintClick() {
        analytics.sendEvent("app_finder_sprint_pressed")
        // Only the ACTIVE state opens the sprint; every other state shows a snack.
        if (sprintState == SprintLogoView.State.ACTIVE) {
            mainRouter.showSprintActivity(SPRINT_READY)
        } else {
            view?.snack(getString(R.string.finder_sprint_not_active))
        }
    }

    companion object {
        /**
         * Alpha of the disabled buttons, rollback included.
         */
        private const val DISABLED_ALPHA = 0.4f
        /**
         * Number of cards per list whose images are prefetched.
         */
        private const val PREFETCH_CARDS = 5

        /** The sprint screen's type that opens its ready screen (SprintActivity.TYPE_COMMON). */
        private const val SPRINT_READY = 2

        fun newInstance() = FinderFragment()
    }
}
