/*
 * Draws the quiz header from the scroll position of an attached list. Every scroll event
 * recomputes which question is at the top and how far it has slid off, hands two colour pairs and
 * a progress value to the animation view, and picks the picture and counter text to show.
 * attachRecycleView and setItems may come in either order: update returns early with no items and
 * falls back to question 0 without a list. The view keeps the TypedArray it is given, recycling it
 * when it is replaced and in destroy, which also unhooks the scroll listener.
 */
package com.vallenix.android.presentation.onboarding.funnel_original.quiz.view.header_anim

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallenix.android.R
import com.vallenix.android.domain.onboarding.quizes.quiz.model.QuizItem

/**
 * The header of the quiz: the colours and the picture of the question on top of the attached list,
 * blending into the next question's while the list scrolls, and the question's number.
 */
class QuizHeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Fills the whole header behind the picture and the counter; it is added first, so it is drawn
     * beneath them.
     */
    private val animationView = HeaderAnimationView(context)
    private val image = ImageView(context).apply { scaleType = ImageView.ScaleType.FIT_CENTER }
    private val counter = TextView(context).apply {
        setTextColor(ContextCompat.getColor(context, R.color.onboarding_text))
        textSize = 14f
    }

    private var items: List<QuizItem> = emptyList()
    private var images: TypedArray? = null
    private var recyclerView: RecyclerView? = null
    /**
     * Index of the question whose picture and counter are showing; -1 means none, so the next
     * update always redraws them.
     */
    private var shownImage = -1

    /**
     * Recomputes the header on every scroll step, smooth scrolls started from code included.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            update()
        }
    }

    init {
        addView(animationView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        val imageSize = resources.getDimensionPixelSize(R.dimen.onboarding_quiz_header_image)
        // The picture has a fixed square size and stays centred whatever the header's height.
        addView(image, LayoutParams(imageSize, imageSize, Gravity.CENTER))
        val margin = resources.getDimensionPixelSize(R.dimen.margin16)
        addView(counter, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.END).apply {
            setMargins(margin, margin, margin, margin)
        })
    }

    /**
     * Moves the listener from any earlier list to this one, so one header never follows two lists.
     */
    fun attachRecycleView(recyclerView: RecyclerView) {
        this.recyclerView?.removeOnScrollListener(scrollListener)
        this.recyclerView = recyclerView
        recyclerView.addOnScrollListener(scrollListener)
    }

    /**
     * The previous array is recycled here before the new one is kept; resetting shownImage forces
     * the picture and counter to refresh for the new list.
     */
    fun setItems(list: List<QuizItem>, imagesArray: TypedArray?) {
        items = list
        images?.recycle()
        images = imagesArray
        shownImage = -1
        update()
    }

    /**
     * Works from the first visible row: fraction is how much of it has scrolled above the list's
     * top, from 0 to 1. Example: a row 400 px high with its top at -100 gives 0.25, so the
     * animation gets 0.75 and the picture stays on that row; at top -250 the fraction is 0.625 and
     * the picture switches to the next question.
     */
    private fun update() {
        if (items.isEmpty()) return
        val manager = recyclerView?.layoutManager as? LinearLayoutManager
        // Without a linear layout manager or a laid-out row, the header treats the list as resting
        // on question 0.
        val first = manager?.findFirstVisibleItemPosition()?.takeIf { it != RecyclerView.NO_POSITION } ?: 0
        val firstView = manager?.findViewByPosition(first)
        val fraction = if (firstView != null && firstView.height > 0) (-firstView.top.toFloat() / firstView.height).coerceIn(0f, 1f) else 0f
        // Clamped into the items' range so indexing stays in bounds; next stops at the last index,
        // so on the last question both colour pairs are the same.
        val pos = first.coerceIn(0, items.lastIndex)
        val next = (pos + 1).coerceAtMost(items.lastIndex)
        animationView.setColors(pos, colorsOf(pos), colorsOf(next))
        animationView.animateView(1f - fraction)
        // The picture flips at the half-way point rather than blending.
        showImage(if (fraction < 0.5f) pos else next)
    }

    private fun showImage(pos: Int) {
        // Skips the work while the index is unchanged, which is the case for most scroll events.
        if (pos == shownImage) return
        shownImage = pos
        counter.text = context.getString(R.string.onboarding_quiz_progress, pos + 1, items.size)
        val big = items[pos].iconBigRes
        // Prefers the item's own big icon; otherwise it cycles through the supplied array by index
        // modulo its length, so question 7 with a 5-entry array gets entry 2. A 0 from either
        // source clears the picture.
        val res = if (big != 0) big else images?.takeIf { it.length() > 0 }?.let { it.getResourceId(pos % it.length(), 0) } ?: 0
        if (res != 0) image.setImageResource(res) else image.setImageDrawable(null)
    }

    /** The question's two colours, else a pair of the header palette. */
    private fun colorsOf(pos: Int): Array<String> {
        val colors = items[pos].colors
        // The item's whole colour array is returned when its first two entries start with '#'.
        if (colors.size >= 2 && colors.take(2).all { it.startsWith("#") }) return colors
        val palette = resources.getStringArray(R.array.onboarding_quiz_header_colors)
        // The palette is read as consecutive pairs: with 6 entries there are 3 pairs, and question
        // 4 gets pair 1, entries 2 and 3. An odd last entry is never used.
        val pair = pos % (palette.size / 2)
        return arrayOf(palette[2 * pair], palette[2 * pair + 1])
    }

    /**
     * After this, images is null, so a later setItems recycles nothing and starts afresh.
     */
    fun destroy() {
        recyclerView?.removeOnScrollListener(scrollListener)
        recyclerView = null
        images?.recycle()
        images = null
    }
}
