/*
 * Binds each SwipeCard into the card-swipe deck and passes every finished swipe to onSwipe with
 * the card's adapter position. bind makes both stamps transparent, so a reused card view never
 * shows an old mark. While a card is dragged or animated, swiping fades in only the stamp on the
 * drag side, by the 0..1 ratio the card view reports. The card background is a top-to-bottom
 * gradient with rounded corners, and cardColors picks its colour pair.
 */
package com.vallenix.android.presentation.onboarding.funnel_original.card_swipe_quiz.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.vallenix.android.R
import com.vallenix.android.presentation.onboarding.funnel_original.card_swipe_quiz.SwipeCard
import com.vallenix.android.presentation.onboarding.funnel_original.card_swipe_quiz.view.card_swipe.AceCardSwipe
import com.vallenix.android.presentation.onboarding.funnel_original.card_swipe_quiz.view.card_swipe.Direction

/** The cards of the card-swipe quiz: the question, the answer, and a "yes" or "no" mark while swiped. */
class CardSwipeQuizAdapter(
    private val onSwipe: (direction: Direction, adapterPos: Int) -> Unit
) : AceCardSwipe.CardSwipeAdapter<SwipeCard>() {

    override fun layoutId(): Int = R.layout.item_card_swipe_quiz

    override fun bind(item: SwipeCard, view: View) {
        view.findViewById<TextView>(R.id.question).text = item.item.title
        view.findViewById<TextView>(R.id.answer).text = item.value.title
        view.findViewById<ImageView>(R.id.cardImage).apply {
            // A zero imageRes means the question has no picture, so the image view is hidden
            // instead of keeping an earlier card's image.
            visibility = if (item.item.imageRes != 0) View.VISIBLE else View.GONE
            if (item.item.imageRes != 0) setImageResource(item.item.imageRes)
        }
        view.background = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, cardColors(view, item))
            .apply { cornerRadius = view.resources.getDimension(R.dimen.margin16) }
        view.findViewById<View>(R.id.stampYes).alpha = 0f
        view.findViewById<View>(R.id.stampNo).alpha = 0f
    }

    override fun swipe(direction: Direction, content: View, adapterPos: Int) {
        onSwipe(direction, adapterPos)
    }

    override fun swiping(direction: Direction, drag: Boolean, ratio: Float, content: View, adapterPos: Int) {
        // Right fades in the yes stamp and left fades in the no stamp. For example, a right drag
        // at ratio 0.4 gives yes 0.4 and no 0.
        content.findViewById<View>(R.id.stampYes).alpha = if (direction == Direction.RIGHT) ratio else 0f
        content.findViewById<View>(R.id.stampNo).alpha = if (direction == Direction.LEFT) ratio else 0f
    }

    /** A pair of colours of the card palette, chosen by the answer's place in its question. */
    private fun cardColors(view: View, card: SwipeCard): IntArray {
        // An answer that is not among its question's values gives -1, which is clamped to 0 so
        // that answer takes the first pair.
        val index = card.item.values.indexOf(card.value).coerceAtLeast(0)
        val palette = view.resources.obtainTypedArray(R.array.onboarding_card_colors)
        try {
            // The array holds colours in consecutive (top, bottom) pairs. With 6 entries there are
            // 3 pairs, and answer index 4 takes pair 4 % 3 = 1, which is entries 2 and 3.
            val pairs = palette.length() / 2
            val pair = index % pairs
            return intArrayOf(palette.getColor(2 * pair, Color.DKGRAY), palette.getColor(2 * pair + 1, Color.BLACK))
        } finally {
            palette.recycle()
        }
    }
}
