/*
 * Builds one card per RandomUser, showing the avatar, name and age. Tracks the pages the pager has
 * built so animate can scale them up from zero. Cards built before animate start hidden at scale
 * 0, while cards built after it appear full size. destroy cancels running animations and forgets
 * the pages.
 */
package com.vallenix.android.presentation.onboarding.funnel_h.search_result.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.vallenix.android.R
import com.vallenix.android.domain.subscription.random_user.model.RandomUser
import com.vallenix.android.presentation.utils.extension.glide

/**
 * The people found for the owner, one card each. [animate] lets the cards pop up one after the
 * other and then calls [onAnimated].
 */
class HFunnelPersonResultPagerAdapter(
    private val list: List<RandomUser>,
    private val onAnimated: () -> Unit = {}
) : PagerAdapter() {

    // Built pages by position. destroyItem removes entries, so only pages the pager still holds
    // are animated.
    private val views = LinkedHashMap<Int, View>()
    private var animated = false

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(container.context).inflate(R.layout.item_h_funnel_person_result, container, false)
        val item = list[position]
        // Uses urlB, or urlS when urlB is null.
        view.findViewById<ImageView>(R.id.image).glide(item.avatar?.urlB ?: item.avatar?.urlS, centerCrop = true)
        view.findViewById<TextView>(R.id.info).text =
            view.context.getString(R.string.onboarding_h_funnel_person_info, item.name.orEmpty(), item.age)
        if (!animated) {
            view.scaleX = 0f
            view.scaleY = 0f
        }
        views[position] = view
        container.addView(view)
        return view
    }

    override fun getCount(): Int = list.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        views.remove(position)
        container.removeView(`object` as View)
    }

    /** Pops the cards up one by one; [onAnimated] follows the last one. */
    fun animate() {
        animated = true
        // Sorted by position so cards pop up from left to right. Each card starts 150 ms after the
        // one before, so with three pages the last starts at 300 ms and ends at 600 ms.
        val shown = views.toSortedMap().values.toList()
        if (shown.isEmpty()) {
            // With no page built, onAnimated is called at once so the caller is not left waiting.
            onAnimated()
            return
        }
        shown.forEachIndexed { index, view ->
            view.animate().scaleX(1f).scaleY(1f)
                .setStartDelay(STEP_DELAY * index)
                .setDuration(DURATION)
                .setInterpolator(OvershootInterpolator())
                .withEndAction { if (index == shown.lastIndex) onAnimated() }
                .start()
        }
    }

    fun destroy() {
        views.values.forEach { it.animate().cancel() }
        views.clear()
    }

    private companion object {
        const val STEP_DELAY = 150L
        const val DURATION = 300L
    }
}
