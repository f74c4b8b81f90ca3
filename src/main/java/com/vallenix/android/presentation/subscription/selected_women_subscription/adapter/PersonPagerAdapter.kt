/*
 * Feeds a ViewPager with one page per RandomUser in list. Each page is inflated fresh from
 * item_vp_selected_women, filled with the avatar image and a "name, age" caption, and added to the
 * container. The page view itself is the key object, so isViewFromObject compares by equality and
 * destroyItem removes that same view; no views are recycled.
 */
package com.vallenix.android.presentation.subscription.selected_women_subscription.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import com.vallenix.android.R
import com.vallenix.android.domain.subscription.random_user.model.RandomUser
import com.vallenix.android.presentation.utils.extension.glide

class PersonPagerAdapter(
    val list: List<RandomUser>
) : PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflated with a null parent, so the view joins the pager only through addView below,
        // which destroyItem later undoes.
        val view: View = View.inflate(container.context, R.layout.item_vp_selected_women, null)
        val item = list[position]
        view.bind(item)
        container.addView(view)

        return view
    }

    override fun getCount(): Int = list.size

    override fun isViewFromObject(view: View, `object`: Any) = view == `object`

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    private fun View.bind(item: RandomUser) {
        val iv: ImageView = findViewById(R.id.iv)
        iv.glide(item.avatar?.urlB ?: "", centerCrop = true)

        val info: TextView = findViewById(R.id.info)
        info.text = "${item.name}, ${item.age}"

    }
}
