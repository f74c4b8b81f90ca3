/*
 * Keeps the deck in cards, top first, but inflates only two views: topView for cards[0], added
 * last so it draws above, and nextView for cards[1], added at child index 0 beneath it. Touches
 * flow from onInterceptTouchEvent or onTouchEvent into follow while dragging. On lift, release
 * either settles the card back or calls flyOut. When that animation ends, the card leaves the
 * list, nextView is promoted and a new next view is built. The flying flag blocks touches and
 * further swipes until then. photoPos belongs to the top card only and returns to 0 whenever a new
 * card comes on top.
 */
package com.welvonor.android.presentation.ui.fragments.finder2.finder3.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.welvonor.android.R
import com.welvonor.android.data.model.pojo.finder.UserCard

import jp.wasabeef.glide.transformations.BlurTransformation

/**
 * The finder's deck: the top card follows the finger and, let go far enough to a side, flies out
 * (right: like, left: skip); a tap on its right or left half shows the next or previous photo. Only
 * the top card and the one under it are drawn.
 */
class CardStackView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface Listener {
        /** The top card was thrown out; [like] for the right side. */
        fun onSwiped(card: UserCard, like: Boolean)

        /** A like needs the like limit checked first; false keeps the card. */
        fun canLike(): Boolean

        /** Another card came on top (null: the deck is empty). */
        fun onTopChanged(card: UserCard?)

        /** The photo shown on the top card changed. */
        fun onPhotoChanged(position: Int)
    }

    /**
     * With no listener, likes are never refused, because a null canLike result is not equal to
     * false.
     */
    var listener: Listener? = null

    /** Photos after the first are shown blurred (the owner has no subscription). */
    var lockExtraPhotos = false

    private val cards = ArrayList<UserCard>()
    /**
     * An index into topCard.photos, kept from tap or setImagePos until the top card changes.
     */
    private var photoPos = 0
    private var topView: View? = null
    private var nextView: View? = null

    /**
     * Finger movement below this system distance counts as a tap, not a drag.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    /**
     * Screen coordinates of the down event, from which both handlers measure dx and dy.
     */
    private var downX = 0f
    private var downY = 0f
    /**
     * Set once the horizontal movement passes touchSlop; on lift it chooses release over tap.
     */
    private var dragging = false
    /**
     * True from the start of flyOut until its animation ends; touches, swipeTop and removeTop are
     * ignored meanwhile.
     */
    private var flying = false

    val topCard: UserCard?
        get() = cards.firstOrNull()

    fun setCards(list: List<UserCard>) {
        cards.clear()
        cards.addAll(list)
        rebuild()
    }

    /**
     * Only the first two cards are drawn, so a redraw is needed only in two cases. If the deck was
     * empty, everything is rebuilt. If the top card had nothing under it, a keepTop rebuild adds
     * the new second card and leaves the top view and photoPos alone. Example: cards [A] plus [B,
     * C] builds a view for B under A.
     */
    fun addCards(list: List<UserCard>) {
        val wasEmpty = cards.isEmpty()
        cards.addAll(list)
        if (wasEmpty) rebuild() else if (nextView == null) rebuild(keepTop = true)
    }

    /** Puts a card back on top (a rollback). */
    fun returnCard(card: UserCard) {
        // The card is removed first, so a card already in the deck (by equals) is not listed
        // twice.
        cards.remove(card)
        cards.add(0, card)
        // A full rebuild resets photoPos to 0 and calls onTopChanged with the returned card.
        rebuild()
    }

    /** Throws the top card out as a swipe would; the listener hears of it. */
    fun swipeTop(like: Boolean) {
        val view = topView ?: return
        if (flying) return
        if (like && listener?.canLike() == false) return
        flyOut(view, like, notify = true)
    }

    /** Takes the top card away without telling the listener of a swipe. */
    fun removeTop() {
        val view = topView ?: return
        if (flying) return
        // Here true only sets the exit direction. With notify false, onSwiped is skipped but
        // onTopChanged still fires at the end.
        flyOut(view, true, notify = false)
    }

    fun removeCard(id: Long) {
        val index = cards.indexOfFirst { it.id == id }
        if (index < 0) return
        cards.removeAt(index)
        // Index 0 rebuilds everything for the new top. Index 1 swaps only the next view. A card
        // deeper in the deck just leaves the list.
        if (index <= 1) rebuild(keepTop = index != 0)
    }

    /**
     * Unlike tap, this does not call onPhotoChanged, so a position set from outside is not
     * reported back.
     */
    fun setImagePos(position: Int) {
        val card = topCard ?: return
        if (position in card.photos.indices && position != photoPos) {
            photoPos = position
            topView?.let { bindPhoto(it, card) }
        }
    }

    /**
     * Without keepTop, all views go and photoPos resets. With keepTop, only the next view is
     * replaced and the listener is not told.
     */
    private fun rebuild(keepTop: Boolean = false) {
        if (!keepTop) {
            removeAllViews()
            topView = null
            photoPos = 0
        } else {
            nextView?.let { removeView(it) }
        }
        nextView = null
        cards.getOrNull(1)?.let { nextView = createCardView(it).also { view -> addView(view, 0) } }
        if (!keepTop) {
            topView = cards.getOrNull(0)?.let { createCardView(it).also { view -> addView(view) } }
            listener?.onTopChanged(topCard)
        }
    }

    private fun createCardView(card: UserCard): View {
        val view = LayoutInflater.from(context).inflate(R.layout.item_finder_card, this, false)
        // An age of 0 or less shows the name alone.
        view.findViewById<TextView>(R.id.cardName).text =
                if (card.age > 0) context.getString(R.string.finder_name_age, card.name.orEmpty(), card.age) else card.name.orEmpty()
        // Null and empty parts are dropped. Example: city "X" with an empty state gives "X" with
        // no comma.
        view.findViewById<TextView>(R.id.cardCity).text = listOfNotNull(card.geoCity, card.geoState)
                .filter { it.isNotEmpty() }.joinToString(", ")
        view.findViewById<View>(R.id.cardBoosted).visibility = if (card.isBoosted) View.VISIBLE else View.GONE
        view.findViewById<View>(R.id.cardPremium).visibility = if (card.isPremium) View.VISIBLE else View.GONE
        view.findViewById<View>(R.id.cardOnline).visibility = if (card.isOnline) View.VISIBLE else View.GONE
        // Only the top card opens at photoPos; a card under it always shows its first photo.
        bindPhoto(view, card, if (card == topCard) photoPos else 0)
        return view
    }

    /**
     * A position outside photos, such as with no photos at all, falls back to the avatar. The url
     * prefers urlB, then urlO, then urlM. With three photos at position 1, three equal-weight bars
     * are drawn, the second one active, and the image is blurred when lockExtraPhotos is set.
     */
    private fun bindPhoto(view: View, card: UserCard, position: Int = photoPos) {
        val photos = card.photos
        val image = photos.getOrNull(position) ?: card.avatar
        val url = image?.urlB ?: image?.urlO ?: image?.urlM
        val locked = lockExtraPhotos && position > 0
        val imageView = view.findViewById<ImageView>(R.id.cardImage)
        var request = Glide.with(imageView.context).load(url)
                .apply(RequestOptions.placeholderOf(R.color.image_placeholder).error(R.color.image_placeholder).centerCrop())
        if (locked) request = request.apply(RequestOptions.bitmapTransform(BlurTransformation()))
        request.into(imageView)
        view.findViewById<View>(R.id.cardLock).visibility = if (locked) View.VISIBLE else View.GONE

        val indicator = view.findViewById<LinearLayout>(R.id.cardIndicator)
        indicator.removeAllViews()
        if (photos.size > 1) {
            photos.indices.forEach { index ->
                val bar = View(context)
                bar.setBackgroundResource(if (index == position) R.drawable.finder_indicator_active else R.drawable.finder_indicator)
                indicator.addView(bar, LinearLayout.LayoutParams(0, resources.getDimensionPixelSize(R.dimen.finder_indicator_height), 1f).apply {
                    // Half a margin on each side puts one full tiny margin between neighbouring
                    // bars.
                    marginStart = resources.getDimensionPixelSize(R.dimen.main_margin_tiny) / 2
                    marginEnd = marginStart
                })
            }
        }
    }

    /**
     * Takes the gesture from child views only for a mostly horizontal move beyond the slop, so
     * taps still reach the children. After it returns true, later events go to onTouchEvent with
     * dragging already set.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (topView == null || flying) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.rawX
                downY = ev.rawY
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.rawX - downX
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.rawY - downY)) {
                    dragging = true
                    // Stops ancestors from taking over the gesture while the card is dragged.
                    parent?.requestDisallowInterceptTouchEvent(true)
                    return true
                }
            }
        }
        return false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val view = topView ?: return false
        if (flying) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                downY = event.rawY
                dragging = false
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - downX
                if (!dragging && Math.abs(dx) > touchSlop) {
                    dragging = true
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
                if (dragging) follow(view, dx, event.rawY - downY)
            }
            MotionEvent.ACTION_UP -> {
                if (dragging) {
                    release(view)
                } else {
                    tap(event.x)
                }
                dragging = false
            }
            // A cancelled drag puts the card back; it never counts as a tap or a swipe.
            MotionEvent.ACTION_CANCEL -> {
                if (dragging) settle(view)
                dragging = false
            }
        }
        return true
    }

    /**
     * The card moves a quarter of the vertical distance, and its rotation is in proportion to dx.
     * coerceAtLeast(1) avoids dividing by zero before layout. Example: width 1000 and dx 150 give
     * 2.25° of rotation and a like stamp at alpha 0.5, since the stamp reaches full alpha at 30%
     * of the width.
     */
    private fun follow(view: View, dx: Float, dy: Float) {
        view.translationX = dx
        view.translationY = dy / 4
        view.rotation = dx / width.coerceAtLeast(1) * MAX_ROTATION
        val ratio = (Math.abs(dx) / (width.coerceAtLeast(1) * SWIPE_RATIO)).coerceAtMost(1f)
        view.findViewById<View>(R.id.cardLikeStamp).alpha = if (dx > 0) ratio else 0f
        view.findViewById<View>(R.id.cardSkipStamp).alpha = if (dx < 0) ratio else 0f
    }

    private fun release(view: View) {
        val dx = view.translationX
        // Example: with width 1000, a card must be released more than 300 px off centre to fly
        // out.
        if (Math.abs(dx) > width * SWIPE_RATIO) {
            val like = dx > 0
            if (like && listener?.canLike() == false) {
                // A like refused by canLike puts the card back, as a short drag would.
                settle(view)
            } else {
                flyOut(view, like, notify = true)
            }
        } else {
            settle(view)
        }
    }

    private fun settle(view: View) {
        // A view has one shared ViewPropertyAnimator, so the listener is cleared to keep an
        // earlier end callback from running when this animation ends.
        view.animate().translationX(0f).translationY(0f).rotation(0f).setDuration(ANIMATION_MS).setListener(null).start()
        view.findViewById<View>(R.id.cardLikeStamp).animate().alpha(0f).setDuration(ANIMATION_MS).start()
        view.findViewById<View>(R.id.cardSkipStamp).animate().alpha(0f).setDuration(ANIMATION_MS).start()
    }

    private fun tap(x: Float) {
        val card = topCard ?: return
        // The right half moves to the next photo and the left half to the previous one. At either
        // end, nothing happens; photos do not wrap around.
        val next = if (x > width / 2) photoPos + 1 else photoPos - 1
        if (next in card.photos.indices) {
            photoPos = next
            topView?.let { bindPhoto(it, card) }
            listener?.onPhotoChanged(next)
        }
    }

    private fun flyOut(view: View, like: Boolean, notify: Boolean) {
        val card = topCard ?: return
        flying = true
        view.findViewById<View>(if (like) R.id.cardLikeStamp else R.id.cardSkipStamp).alpha = 1f
        // 1.5 widths away, so the card is fully off screen when the animation ends.
        val target = (if (like) 1 else -1) * width * 1.5f
        view.animate()
                .translationX(target)
                .rotation((if (like) 1 else -1) * MAX_ROTATION)
                .setDuration(ANIMATION_MS)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // The animator is shared by the view, so this end callback is removed
                        // before any later animation of the same view.
                        view.animate().setListener(null)
                        removeView(view)
                        flying = false
                        // The card captured at the start is removed by equality, even if the list
                        // changed during the flight.
                        cards.remove(card)
                        topView = nextView
                        nextView = null
                        photoPos = 0
                        // The promoted view is already drawn beneath, so only the new cards[1]
                        // needs a view. It is added at index 0, under the new top.
                        cards.getOrNull(1)?.let { nextView = createCardView(it).also { next -> addView(next, 0) } }
                        // onSwiped comes before onTopChanged.
                        if (notify) listener?.onSwiped(card, like)
                        listener?.onTopChanged(topCard)
                    }
                })
                .start()
    }

    companion object {
        private const val SWIPE_RATIO = 0.3f
        private const val MAX_ROTATION = 15f
        private const val ANIMATION_MS = 250L
    }
}
