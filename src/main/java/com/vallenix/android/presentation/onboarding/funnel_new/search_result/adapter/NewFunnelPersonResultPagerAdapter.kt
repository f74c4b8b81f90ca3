/*
 * Builds each page from a local image resource plus a like or dislike mark, with the page view
 * itself serving as the pager's key object.
 */
package com.vallenix.android.presentation.onboarding.funnel_new.search_result.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.vallenix.android.R
import com.vallenix.android.presentation.onboarding.funnel_new.quiz.model.NewFunnelImage

/** The pictures of the new funnel's quiz, each with a mark of the owner's answer: liked or not. */
class NewFunnelPersonResultPagerAdapter(private val list: List<NewFunnelImage>) : PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(container.context).inflate(R.layout.item_new_funnel_person_result, container, false)
        val item = list[position]
        view.findViewById<ImageView>(R.id.image).setImageResource(item.imageRes)
        view.findViewById<ImageView>(R.id.mark).setImageResource(
            if (item.positive) R.drawable.onboarding_ic_like else R.drawable.onboarding_ic_dislike
        )
        container.addView(view)
        return view
    }

    override fun getCount(): Int = list.size

    /**
     * A page is its own key, so the pager matches pages by identity with the returned view.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Pages hold no other state, so removing the view is all the cleanup needed.
        container.removeView(`object` as View)
    }
}
