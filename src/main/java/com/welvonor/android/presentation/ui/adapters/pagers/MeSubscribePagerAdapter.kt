/*
 * Builds each page of a view pager from a list item by inflating a layout and filling its icon,
 * title and text. The inflated view is itself the page's key, so instantiateItem, isViewFromObject
 * and destroyItem all work on that same view.
 */
package com.welvonor.android.presentation.ui.adapters.pagers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import com.vallenix.android.presentation.subscription.tinder_subscription.adapter.item.VPItem
import com.welvonor.android.R

/** The premium features shown on the owner's "Me" screen, one page each: icon, title and text. */
class MeSubscribePagerAdapter(private val items: List<VPItem>) : PagerAdapter() {

    override fun getCount(): Int = items.size

    /**
     * The key returned by instantiateItem is the page view, so a plain equality check matches
     * them.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = items[position]
        val view = LayoutInflater.from(container.context).inflate(R.layout.item_me_subscribe, container, false)
        view.findViewById<ImageView>(R.id.icon).setImageResource(item.icon)
        view.findViewById<TextView>(R.id.title).text = item.title
        view.findViewById<TextView>(R.id.text).text = item.subtitle
        container.addView(view)
        return view
    }

    /**
     * The key is the view added in instantiateItem, so it can be removed directly.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
