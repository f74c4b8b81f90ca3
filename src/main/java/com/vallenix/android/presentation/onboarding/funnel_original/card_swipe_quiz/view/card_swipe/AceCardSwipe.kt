/*
 * Shows a stack of swipeable cards, at most visibleCount at once, with the top card as the last
 * child of the frame. A CardSwipeAdapter holds the items and inflates and binds one view per item.
 * After a swipe it asks the view to add a card at the back, and when stepping back it adds one on
 * top. Each card is wrapped in a CardSwipeItemView, whose drag and swipe callbacks go back through
 * the adapter. Call setAdapter before setItems, or setItems throws.
 */
package com.vallenix.android.presentation.onboarding.funnel_original.card_swipe_quiz.view.card_swipe

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.vallenix.android.R
import kotlin.math.min

class AceCardSwipe @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Links both ways: the view keeps the adapter for its callbacks, and the adapter keeps the
     * view so it can add cards.
     */
    fun <I> setAdapter(adapter: CardSwipeAdapter<I>) {
        this.adapter = adapter
        adapter.attachToCardView(this)
    }

    val attrs: AttributeSet?

    private var adapter: CardSwipeAdapter<*>? = null

    var extraPaddingTop = 0f
    var extraPaddingBottom = 0f
    var extraPaddingWidth = 0f
    var visibleCount = 0

    /**
     * visibleCount is set to 4 before any card exists, and the padding attributes are read from
     * XML only here.
     */
    init {
        this.attrs = attrs
        this.visibleCount = 4
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
        setUpAttrs()
    }

    private fun setUpAttrs() {
        val a = this.context.theme.obtainStyledAttributes(this.attrs, R.styleable.AceCardSwipe, 0, 0)

        try {
            this.extraPaddingTop =
                a.getDimension(R.styleable.AceCardSwipe_extraPaddingTop, 0.0f)
            this.extraPaddingBottom =
                a.getDimension(R.styleable.AceCardSwipe_extraPaddingBottom, 0.0f)
            this.extraPaddingWidth =
                a.getDimension(R.styleable.AceCardSwipe_extraPaddingWidth, 0.0f)
        } finally {
            a.recycle()
        }
    }

    /**
     * pos is the child index, so 0 puts the card at the back and childCount puts it on top.
     */
    private fun addCardSwipeItem(pos: Int, adapterPos: Int, content: View, direction: Direction? = null) {
        val cardSwipeItem = CardSwipeItemView(context)
        cardSwipeItem.setInitialDirection(direction)
        setUpCardView(cardSwipeItem, pos, adapterPos, content)
        addView(cardSwipeItem, pos, LayoutParams(-1, -1).apply { gravity = Gravity.CENTER })
    }

    /**
     * Paddings and visibleCount are copied into the card when it is built, so later changes affect
     * only new cards.
     */
    private fun setUpCardView(cardSwipeItemView: CardSwipeItemView, pos: Int, adapterPos: Int, content: View) {
        cardSwipeItemView.setCurrentPosAndCount(pos, visibleCount)
        cardSwipeItemView.setAdapterPos(adapterPos)
        cardSwipeItemView.setExtraPaddingTop(this.extraPaddingTop)
        cardSwipeItemView.setExtraPaddingBottom(this.extraPaddingBottom)
        cardSwipeItemView.setExtraPaddingWidth(this.extraPaddingWidth)
        cardSwipeItemView.addContent(content)

        // The callback gives ratio before drag, while the adapter's swiping takes drag before
        // ratio.
        cardSwipeItemView.setAnim { direction, ratio, drag -> adapter?.swiping(direction, drag, ratio, content,
            cardSwipeItemView.getAdapterPos())
            applyAnim(ratio) }

        // The swiped card is removed, then the adapter supplies the card visibleCount places
        // further on, which joins at the back.
        cardSwipeItemView.setSwipe { adapter?.swipe(it, content, cardSwipeItemView.getAdapterPos())
            removeView(cardSwipeItemView)
            adapter?.addNext(cardSwipeItemView.getAdapterPos())
        }

    }

    /**
     * Every card gets the ratio, so the cards beneath the top one can follow the drag.
     */
    private fun applyAnim(ratio: Float) {
        for (i in 0 until childCount) {
            val view = getChildAt(i)
            if (view is CardSwipeItemView) {
                view.setAnimRatio(ratio)
            }
        }
    }

    /**
     * Only the top card is affected, and an empty stack ignores the call.
     */
    private fun next(direction: Direction) {
        if (childCount > 0) {
            (getChildAt(childCount - 1) as CardSwipeItemView).rewind(direction)
        }
    }

    /**
     * Steps back from the top card's item; with no cards left it uses itemCount, so the last item
     * returns.
     */
    private fun prev(direction: Direction) {
        if (childCount > 0) {
            adapter?.let {
                val cardView = (getChildAt(childCount - 1) as CardSwipeItemView)
                it.addPrev(cardView.getAdapterPos(), direction)
            }
        } else {
            adapter?.let { it.addPrev(adapter?.itemCount ?: -1, direction) }
        }
    }

    /**
     * Content goes to the back at index 0, then every card is renumbered by index and count, even
     * when content is null.
     */
    private fun addNextView(adapterPos: Int, content: View?) {
        content?.let { addCardSwipeItem( 0, adapterPos, it) }
        for (i in 0 until childCount) {
            val view = getChildAt(i)
            if (view is CardSwipeItemView) {
                view.setCurrentPosAndCount(i, childCount)
            }
        }
    }

    /**
     * A full stack drops its bottom card so the restored card can go on top without exceeding
     * visibleCount.
     */
    private fun addPrevView(adapterPos: Int, content: View, direction: Direction) {
        if (childCount >= visibleCount) {
            removeViewAt(0)
        }
        addCardSwipeItem( childCount, adapterPos, content, direction)
        for (i in 0 until childCount) {
            val view = getChildAt(i)
            if (view is CardSwipeItemView) {
                view.setCurrentPosAndCount(i, childCount)
            }
        }
    }

    abstract class CardSwipeAdapter<I> {

        private var aceCardSwipe: AceCardSwipe? = null
        protected val list: ArrayList<I> = arrayListOf()
        private var currentAdapterPos = 0

        abstract fun layoutId(): Int
        abstract fun bind(item: I, view: View)

        abstract fun swipe(direction: Direction, content: View, adapterPos: Int)
        abstract fun swiping(direction: Direction, drag: Boolean, ratio: Float, content: View, adapterPos: Int)

        val itemCount: Int
            get() = list.size

        fun attachToCardView(aceCardSwipe: AceCardSwipe) {
            this.aceCardSwipe = aceCardSwipe
        }

        fun setItems(list: List<I>, currentAdapterPos: Int = 0) {
            this.currentAdapterPos = currentAdapterPos
            this.list.clear()
            this.list.addAll(list)
            initialViews(this.aceCardSwipe
                    ?: throw NullPointerException("Attach AceCardSwipe first!"))
        }

        /**
         * Example: with visibleCount 4 and 6 items, swiping item 2 gives nexPos 6, which is not
         * below 6, so no view is made and the stack shrinks.
         */
        fun addNext(adapterPos: Int) {
            var view: View? = null
            // The card entering at the back of the stack is visibleCount positions ahead of the swiped one
            val nexPos = adapterPos + (aceCardSwipe?.visibleCount ?: 0)

            if (nexPos < list.size) {
                view = LayoutInflater.from(this.aceCardSwipe?.context)
                        .inflate(layoutId(), null)
                bind(list[nexPos], view)
            }
            aceCardSwipe?.addNextView(nexPos, view)
        }

        /**
         * At position 0 nothing comes earlier, so nothing is added.
         */
        fun addPrev(adapterPos: Int, direction: Direction) {
            if (adapterPos > 0) {
                val prevPos = adapterPos - 1
                val view = LayoutInflater.from(this.aceCardSwipe?.context)
                        .inflate(layoutId(), null)
                bind(list[prevPos], view)

                aceCardSwipe?.addPrevView(prevPos, view, direction)
            }
        }

        fun next(direction: Direction) {
            aceCardSwipe?.next(direction)
        }

        fun prev(direction: Direction) {
            aceCardSwipe?.prev(direction)
        }

        /**
         * Each view is added at the back, so the first item ends on top: items A, B, C, D leave D
         * at index 0 and A last.
         */
        private fun initialViews(aceCardSwipe: AceCardSwipe) {
            val initialList = list.drop(this.currentAdapterPos).take(min(list.size, aceCardSwipe.visibleCount))

            var i = 0
            for (item in initialList) {
                val view = LayoutInflater.from(aceCardSwipe.context)
                        .inflate(layoutId(), null)
                bind(item, view)

                aceCardSwipe.addNextView(this.currentAdapterPos + i, view)
                i++
            }
        }
    }
}
