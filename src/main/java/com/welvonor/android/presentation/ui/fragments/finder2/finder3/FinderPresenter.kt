/*
 * Keeps the deck of cards in a list mirroring the stack view, top card first, with flags that page
 * it and a count of likes left. attachView registers on the bus, sets the interactor callbacks and
 * hooks the limit timer; detachView undoes these and destroys the interactors. load clears the
 * deck and asks for the first page. finderCallback drops cards already in the deck, appends the
 * rest and passes them to the view. Each like or skip removes its card, sends the request without
 * waiting, remembers the card for rollback, counts the action for promos and asks for more once
 * fewer than three cards remain.
 */
package com.welvonor.android.presentation.ui.fragments.finder2.finder3

import android.content.Context
import android.os.Bundle

import com.squareup.otto.Subscribe
import com.vallenix.analytics.android.analytic.Analytics
import com.vallenix.android.domain.subscription.kasha.model.Kasha
import com.vallenix.android.presentation.subscription.tinder_subscription.adapter.item.BaseVPItem
import com.vallenix.android.presentation.utils.LimitLikeLocalTimer
import com.vallenix.android.presentation.utils.communication.event.SuccessSubscriptionEvent
import com.welvonor.android.data.events.ActionUser
import com.welvonor.android.data.events.SettingsEvents
import com.welvonor.android.data.events.UpdateFinderEvent
import com.welvonor.android.data.events.UpdateFinderNotRequiredEvent
import com.welvonor.android.data.local.DatabaseHelper
import com.welvonor.android.data.local.PreferencesHelper
import com.welvonor.android.data.model.pojo.BaseResponse
import com.welvonor.android.data.model.pojo.dialog.mutual_dialog.LikesCount
import com.welvonor.android.data.model.pojo.error.ErrorResponse
import com.welvonor.android.data.model.pojo.filter.LimitLikeInfo
import com.welvonor.android.data.model.pojo.finder.FinderResponse
import com.welvonor.android.data.model.pojo.finder.UserCard
import com.welvonor.android.data.model.pojo.hearts.features.PaidFeatureResponse
import com.welvonor.android.data.throwable.ServerResponseThrowable
import com.welvonor.android.data.util.Connectivity
import com.welvonor.android.domain.FinderInteractor
import com.welvonor.android.domain.GetLimitLikeInfoInteractor
import com.welvonor.android.domain.LikesCountInteractor
import com.welvonor.android.domain.MeInteractor
import com.welvonor.android.domain.WowLikeInteractor
import com.welvonor.android.domain.middleware.MiddlewareResponse
import com.welvonor.android.domain.middleware.RequestListener
import com.welvonor.android.domain.middleware.RequestModelListener
import com.welvonor.android.presentation.AppDelegate
import com.welvonor.android.presentation.ui.dialogs.mutuals.MutualsLikesDialogFragment2
import com.welvonor.android.presentation.ui.fragments.promo_feature.PromoFeatureScreenFragment
import com.welvonor.android.presentation.ui.fragments.promo_feature.type.PromoFeatureType
import com.welvonor.android.presentation.ui.routing.MainRouter
import com.welvonor.android.util.ads.IronSourceController
import com.welvonor.android.viper.BasePresenter
import com.welvonor.android.viper.InteractorCallback

import org.json.JSONObject

import javax.inject.Inject

/**
 * The finder: loads the deck of cards page by page (the cards already shown are excluded), likes
 * and skips them, takes the last one back (rollback, premium), sends wow likes, keeps to the daily
 * like limit (with its countdown) and now and then shows the promos of the premium features.
 */
class FinderPresenter @Inject constructor(
        private val context: Context,
        private val preferenceHelper: PreferencesHelper,
        private val databaseHelper: DatabaseHelper,
        router: MainRouter,
        private val localTimer: LimitLikeLocalTimer,
        private val finderInteractor: FinderInteractor,
        private val limitLikeInfoInteractor: GetLimitLikeInfoInteractor,
        private val wowLikeInteractor: WowLikeInteractor,
        private val likesCountInteractor: LikesCountInteractor,
        private val meInteractor: MeInteractor,
        @Suppress("UNUSED_PARAMETER") ironSourceController: IronSourceController,
        private val analytics: Analytics
) : BasePresenter<FinderView, MainRouter>() {

    /** The cards in the deck, the top one first. */
    private val deck = ArrayList<UserCard>()
    /**
     * The one card rollback can bring back. It is cleared by a rollback and by next, so only a
     * single step back is possible.
     */
    private var lastActioned: UserCard? = null
    /**
     * Goes false once a page brings no new cards, which stops paging; only load resets it.
     */
    private var hasMore = true
    /**
     * Blocks a second page request while one is running. Both finderCallback branches clear it.
     */
    private var isFetching = false
    /**
     * While set, showEmpty gets false and the widen button stays hidden. A page that leaves cards
     * in the deck clears it.
     */
    private var triedIncreaseRange = false

    /** Likes left today; -1 without a limit. */
    private var likesAvailable = -1
    /**
     * Server reset time of the like limit; the view reads it as seconds.
     */
    private var limitResetTs = 0L

    /**
     * Kept as one field so detachView can remove the same function it added to listEnd. When the
     * timer ends, it clears the limit, hides its view and asks the server again.
     */
    private val onLimitEnd: () -> Unit = {
        likesAvailable = -1
        mvpView?.hideLimit()
        loadLimit()
    }

    init {
        setRouter(router)
    }

    override fun attachView(mvpView: FinderView) {
        super.attachView(mvpView)
        AppDelegate.getBus().register(this)
        finderInteractor.setCallback(finderCallback)
        limitLikeInfoInteractor.setCallback(limitCallback)
        // The listener is added on each attach and removed on detach, so attaches must be paired
        // with detaches to avoid duplicates.
        localTimer.listEnd.add(onLimitEnd)
    }

    override fun detachView() {
        super.detachView()
        AppDelegate.getBus().unregister(this)
        localTimer.listEnd.remove(onLimitEnd)
        finderInteractor.destroy()
        limitLikeInfoInteractor.destroy()
        wowLikeInteractor.destroy()
        likesCountInteractor.destroy()
    }

    /** A new deck from the first page. */
    fun load() {
        // The old deck, the paging flags and the interactor's ids are reset before the first page
        // is requested, and the limit is refreshed alongside.
        deck.clear()
        hasMore = true
        isFetching = true
        mvpView?.toggleProgress(true)
        finderInteractor.clearIds()
        finderInteractor.fetch(false, true)
        loadLimit()
    }

    /** The whole deck again with a wider search. */
    fun increaseRange() {
        // The flag is set before the reload, so if the wider search is still empty the widen
        // button is not offered again.
        triedIncreaseRange = true
        finderInteractor.upFilterDistance()
        load()
    }

    fun loadLimit() {
        limitLikeInfoInteractor.fetch(false, true)
    }

    val isDeckEmpty: Boolean
        get() = deck.isEmpty()

    /** The card now on top: its profile is the one the swipe up shows. */
    fun onTopCard(card: UserCard?) {
        // Loads the top card's profile so a swipe up finds it ready, then checks whether to page.
        if (card != null && isRouterAttached) {
            router.loadProfile(card.id)
        }
        loadMoreIfNeeded()
    }

    /** Whether a like can be sent now; if not, the limit and its paywall are shown. */
    fun canLike(): Boolean {
        // Only exactly zero blocks a like; -1 (no limit) and any positive count pass.
        if (likesAvailable == 0) {
            mvpView?.showLimit(limitResetTs)
            showPremium(BaseVPItem.Type.LIMIT_LIKES, "otherFeatureLimitLikes")
            return false
        }
        return true
    }

    fun like(card: UserCard) {
        // The card leaves the deck before the request so the deck matches the stack view. The
        // local count drops only while counting, and -1 stays -1: with 1 left it becomes 0, and
        // the next canLike refuses before the server answers.
        removeFromDeck(card)
        if (likesAvailable > 0) likesAvailable--
        sendSwipeEvent(card, "like")
        finderInteractor.userLike(card.id, object : RequestListener() {
            override fun onSuccess(model: String) {
                val answer = try {
                    JSONObject(model)
                } catch (e: Exception) {
                    null
                }
                // A missing likesLeft key keeps the local count as the fallback; a body that is
                // not JSON gives a null answer and also keeps it.
                answer?.optInt("likesLeft", likesAvailable)?.let { likesAvailable = it }
                if (answer?.optBoolean("isMutual") == true && isRouterAttached) {
                    router.showPopup(MutualsLikesDialogFragment2.getInstance(card, null))
                }
                // At zero, the limit is fetched again to learn the reset time and start the
                // countdown.
                if (likesAvailable == 0) loadLimit()
            }

            override fun onFailure(errorResponse: ErrorResponse?) {
                // The server's limit error puts the card back on top, both in the view and at the
                // front of the deck, and sets the count to zero so canLike blocks further likes.
                if (errorResponse?.error?.code == ERROR_LIKE_LIMIT) {
                    likesAvailable = 0
                    mvpView?.returnCard(card)
                    deck.add(0, card)
                    loadLimit()
                    showPremium(BaseVPItem.Type.LIMIT_LIKES, "otherFeatureLimitLikes")
                } else {
                    mvpView?.errorMessage(errorResponse?.error?.detailMessage.orEmpty())
                }
            }
        })
        // Runs at once, without waiting for the server's answer.
        afterAction(card)
    }

    fun skip(card: UserCard) {
        removeFromDeck(card)
        sendSwipeEvent(card, "skip")
        finderInteractor.userSkip(card.id, object : RequestListener() {
            override fun onFailure(errorResponse: ErrorResponse?) {
                mvpView?.errorMessage(errorResponse?.error?.detailMessage.orEmpty())
            }
        })
        afterAction(card)
    }

    /** The top card was dealt with elsewhere (a wow like from the profile): it only leaves the deck. */
    fun next(card: UserCard) {
        // Removes the card without a request and allows no rollback to it, yet still counts the
        // action for promos.
        removeFromDeck(card)
        lastActioned = null
        mvpView?.toggleRollback(false)
        countAction()
        loadMoreIfNeeded()
    }

    fun wowLike(card: UserCard) {
        // A missing owner counts as zero wow likes, which leads to the paywall without a request.
        val wowCount = databaseHelper.ownerUser?.wowCount ?: 0
        analytics.sendEvent("app_finder_wow_like_pressed",
                mapOf("wow_likes_left" to wowCount.toString(), "source" to SOURCE))
        if (wowCount <= 0) {
            showWowPremium()
            return
        }
        mvpView?.toggleProgress(true)
        // The interactor's receiver and callback are replaced on every call, so the last call's
        // card is the one sent.
        wowLikeInteractor.isLike = true
        wowLikeInteractor.receiverId = card.id
        wowLikeInteractor.setCallback(object : InteractorCallback<BaseResponse> {
            override fun onSuccess(model: BaseResponse?, isMore: Boolean) {
                mvpView?.toggleProgress(false)
                // The owner's local wow count drops by one without going below 0, and nextCard
                // makes the view remove the top card and call next.
                databaseHelper.ownerUser?.let { it.wowCount = Math.max(it.wowCount - 1, 0) }
                mvpView?.nextCard()
            }

            override fun onFailure(throwable: Throwable?) {
                mvpView?.toggleProgress(false)
                // Only a ServerResponseThrowable with the premium code opens the paywall. Any
                // other failure yields an empty message, which the view replaces with the generic
                // error.
                if ((throwable as? ServerResponseThrowable)?.errorCode == ERROR_PREMIUM) {
                    showWowPremium()
                } else {
                    mvpView?.errorMessage((throwable as? ServerResponseThrowable)?.message.orEmpty())
                }
            }
        })
        wowLikeInteractor.fetch(false, true)
    }

    /** Takes the last liked or skipped card back (premium). */
    fun rollback() {
        // With no remembered card nothing happens, not even the analytics event.
        val card = lastActioned ?: return
        analytics.sendEvent("app_finder_rollback_pressed")
        // Users without a subscription get the paywall and no request is made.
        if (!databaseHelper.isSubscribedGenderless) {
            showPremium(BaseVPItem.Type.REWIND, "otherFeatureRewind")
            return
        }
        mvpView?.toggleProgress(true)
        finderInteractor.flashbackRequest(card.id).enqueue(MiddlewareResponse.getResponseListener(
                object : RequestModelListener<PaidFeatureResponse> {
                    override fun onSuccess(model: PaidFeatureResponse?) {
                        mvpView?.toggleProgress(false)
                        if (!preferenceHelper.isFirstRollback) preferenceHelper.setFirstRollback()
                        lastActioned = null
                        // The card returns to the front of the deck and the top of the stack, and
                        // rollback is disabled again.
                        deck.add(0, card)
                        mvpView?.toggleRollback(false)
                        mvpView?.returnCard(card)
                    }

                    override fun onFailure(errorResponse: ErrorResponse?) {
                        mvpView?.toggleProgress(false)
                        if (errorResponse?.error?.code == ERROR_PREMIUM) {
                            showPremium(BaseVPItem.Type.REWIND, "otherFeatureRewind")
                        } else {
                            mvpView?.errorMessage(errorResponse?.error?.detailMessage.orEmpty())
                        }
                    }
                }))
    }

    /** The paywall of unlimited likes (from the limit screen). */
    fun showLimitPremium() {
        showPremium(BaseVPItem.Type.LIMIT_LIKES, "otherFeatureLimitLikes")
    }

    @Subscribe
    fun onUpdateFinder(event: UpdateFinderEvent) {
        load()
    }

    /** The search filter is saved on the server: the deck again with it. */
    @Subscribe
    fun onFilterSaved(event: SettingsEvents.FilterRateEvent) {
        load()
    }

    @Subscribe
    fun onUpdateFinderNotRequired(event: UpdateFinderNotRequiredEvent) {
        // Reloads only when the deck is empty and no page is on its way.
        if (deck.isEmpty() && !isFetching) load()
    }

    /** A user liked or skipped from his profile elsewhere leaves the deck. */
    @Subscribe
    fun onActionUser(event: ActionUser) {
        // Only the deck list is changed; the view is not told.
        deck.find { it.id == event.id }?.let { removeFromDeck(it) }
    }

    @Subscribe
    fun onSubscribed(event: SuccessSubscriptionEvent) {
        // After a purchase, both the owner's data and the like limit are fetched again.
        meInteractor.fetch(false, true)
        loadLimit()
    }

    private fun removeFromDeck(card: UserCard) {
        deck.remove(card)
    }

    private fun afterAction(card: UserCard) {
        lastActioned = card
        mvpView?.toggleRollback(true)
        countAction()
        loadMoreIfNeeded()
    }

    private fun loadMoreIfNeeded() {
        // Pages when fewer than three cards remain. The ids still in the deck are joined by
        // commas: a deck of 12 and 34 sends "12,34".
        if (deck.size < PREFETCH_LEFT && hasMore && !isFetching) {
            isFetching = true
            finderInteractor.fetchMore(deck.joinToString(",") { it.id.toString() })
        }
        // The empty state needs an empty deck, no further pages and no request running.
        if (deck.isEmpty() && !hasMore && !isFetching) {
            mvpView?.showEmpty(!triedIncreaseRange)
        }
    }

    private fun sendSwipeEvent(card: UserCard, action: String) {
        analytics.sendEvent("swipe_swipe_swiped",
                mapOf("like" to action, "userid" to card.id.toString(), "source" to SOURCE))
        // Each first-action flag is set once, the first time it is still unset.
        if (action == "like" && preferenceHelper.isFirstLike) preferenceHelper.setFirstLike()
        if (action == "skip" && preferenceHelper.isFirstSkip) preferenceHelper.setFirstSkip()
    }

    /** Every so many swipes one of the promos: new likes (blurred), the filters, the video chat. */
    private fun countAction() {
        // The counter is stored in preferences and goes up even with no router attached. Only the
        // first matching branch runs: at 15 the filter promo, if not yet shown; at 30 the video
        // promo; at 25, 50, 75 and so on a new-likes check for users without a subscription. While
        // the filter promo is unshown, it takes precedence over both.
        val count = preferenceHelper.finderActionCount + 1
        preferenceHelper.finderActionCount = count
        if (!isRouterAttached) return
        when {
            count >= FILTER_PROMO_AT && !preferenceHelper.isFilterPromoShown -> {
                preferenceHelper.setFilterPromoShown()
                router.showFilterPromo()
            }
            count >= VIDEO_CHAT_PROMO_AT && !preferenceHelper.isVideoChatPromoShown -> {
                preferenceHelper.setVideoChatPromoShown()
                router.showVideoSprintPromo()
            }
            count % LIKES_PROMO_EVERY == 0 && !databaseHelper.isSubscribedGenderless -> checkNewLikes()
        }
    }

    private fun checkNewLikes() {
        // The stored count is read before the request, and the promo shows only when the server's
        // count is higher. This method does not change the stored value.
        val lastCount = preferenceHelper.lastLikesCount
        likesCountInteractor.setCallback(object : InteractorCallback<LikesCount> {
            override fun onSuccess(model: LikesCount?, isMore: Boolean) {
                val count = model?.count ?: 0
                if (count > lastCount && isRouterAttached) {
                    router.showFeaturePromo(PromoFeatureType.BLUR_LIKE, Bundle().apply {
                        putString(PromoFeatureScreenFragment.LIKE_COUNT, count.toString())
                    })
                }
            }

            override fun onFailure(throwable: Throwable?) {}
        })
        likesCountInteractor.fetch(false, true)
    }

    private fun showWowPremium() {
        // Without the owner's wow-like popup data nothing is shown.
        val kasha = databaseHelper.ownerUser?.kasha?.wowLikePopups ?: return
        startSubscription(kasha, Bundle().apply { putSerializable("feature_type", BaseVPItem.Type.WOW_LIKE) }, "otherFeatureWowLike")
    }

    private fun showPremium(type: BaseVPItem.Type, popupType: String) {
        // Subscribers never get these paywalls, and a missing owner or popup data shows nothing.
        if (databaseHelper.isSubscribedGenderless) return
        val kasha = databaseHelper.ownerUser?.kasha?.otherFeature ?: return
        startSubscription(kasha, Bundle().apply { putSerializable("feature_type", type) }, popupType)
    }

    private fun startSubscription(kasha: Kasha, bundle: Bundle, popupType: String) {
        if (!isRouterAttached) return
        // The popup type and the feature bundle are written onto the given Kasha before the router
        // starts the subscription screen.
        kasha.popupType = popupType
        kasha.localData = bundle
        router.startSubscriptionTransparent(kasha)
    }

    private val finderCallback = object : InteractorCallback<FinderResponse> {
        override fun onSuccess(model: FinderResponse?, isMore: Boolean) {
            isFetching = false
            mvpView?.toggleProgress(false)
            // Cards already in the deck are dropped. A page whose 10 cards are all already there
            // leaves an empty list, so hasMore becomes false and paging stops.
            val cards = model?.users.orEmpty().filter { card -> deck.none { it.id == card.id } }
            hasMore = cards.isNotEmpty()
            deck.addAll(cards)
            // A further page is appended only when it adds cards. The first page replaces the
            // stack and reports its top card, which also loads that profile and may page again.
            if (isMore) {
                if (cards.isNotEmpty()) mvpView?.addCards(cards)
            } else {
                mvpView?.setCards(cards)
                onTopCard(deck.firstOrNull())
            }
            // An empty deck shows the empty state, offering the widen button only if widening has
            // not been tried. A non-empty deck clears that flag.
            if (deck.isEmpty()) {
                mvpView?.showEmpty(!triedIncreaseRange)
            } else {
                triedIncreaseRange = false
            }
        }

        override fun onFailure(throwable: Throwable?) {
            isFetching = false
            mvpView?.toggleProgress(false)
            // A failure is shown only when the deck is empty; with cards left it passes silently.
            if (deck.isEmpty()) {
                mvpView?.showError(!Connectivity.isConnected(context))
            }
        }
    }

    private val limitCallback = object : InteractorCallback<LimitLikeInfo> {
        override fun onSuccess(model: LimitLikeInfo?, isMore: Boolean) {
            // A null answer leaves the limit as it was.
            model ?: return
            likesAvailable = model.available
            limitResetTs = model.resetTs
            if (model.available == 0) {
                // With no likes left, the countdown timer is set to the reset time, and onLimitEnd
                // runs when it ends.
                localTimer.setLazyTime(model.resetTs)
                mvpView?.showLimit(model.resetTs)
            } else {
                mvpView?.hideLimit()
            }
        }

        override fun onFailure(throwable: Throwable?) {}
    }

    companion object {
        private const val SOURCE = "finder"
        /**
         * Server error codes: the like limit was hit, and the feature needs a subscription.
         */
        private const val ERROR_LIKE_LIMIT = 3001
        private const val ERROR_PREMIUM = 3002
        /**
         * Fewer cards than this left in the deck triggers the next page.
         */
        private const val PREFETCH_LEFT = 3
        private const val FILTER_PROMO_AT = 15
        private const val VIDEO_CHAT_PROMO_AT = 30
        private const val LIKES_PROMO_EVERY = 25
    }
}
