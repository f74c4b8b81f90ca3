package com.welvonor.android.presentation.ui.fragments.finder2.finder3

import com.welvonor.android.data.model.pojo.finder.UserCard
import com.welvonor.android.viper.View

/** The finder's swipe deck as FinderPresenter drives it. */
interface FinderView : View {

    /** A new deck (first page, or after the search changed). */
    fun setCards(cards: List<UserCard>)

    /** The next page, put under the cards left. */
    fun addCards(cards: List<UserCard>)

    /** A card taken back (rollback) goes on top again. */
    fun returnCard(card: UserCard)

    /** Throws the top card out (to the right for a like), as if it had been swiped. */
    fun swipeTopCard(like: Boolean)

    /** Takes the top card away without a swipe (e.g. after a wow like). */
    fun nextCard()

    /** No one (more) to show; [canIncreaseRange] when the search can be widened. */
    fun showEmpty(canIncreaseRange: Boolean)

    fun showError(noConnection: Boolean)

    /** The like limit is reached until [resetTs] (unix seconds). */
    fun showLimit(resetTs: Long)

    fun hideLimit()

    fun toggleProgress(show: Boolean)

    fun toggleRollback(enabled: Boolean)

    fun errorMessage(message: String)
}
