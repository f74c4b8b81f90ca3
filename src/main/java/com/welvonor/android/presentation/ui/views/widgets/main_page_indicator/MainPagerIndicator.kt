package com.welvonor.android.presentation.ui.views.widgets.main_page_indicator

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.viewpager.widget.ViewPager

import com.welvonor.android.R

/**
 * The switch between the pages of the main screen: the icon of the left page (dialogs) at the
 * start, the icon of the right page (video chat) at the end, each with a badge; the centre page
 * (finder) is between them. A tap on an icon asks for its page ([setOnSelectListener]); the icon
 * of the page shown is the bright one.
 */
class MainPagerIndicator @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** An icon of the switch; [isRight] puts it at the end (last page), else at the start (first page). */
    class Item(@DrawableRes val icon: Int, val title: String, val isRight: Boolean)

    interface OnSelectListener {
        fun onSelect(position: Int)
    }

    private var onSelectListener: OnSelectListener? = null
    private var pageCount = 3
    private var current = 1
    private val itemViews = HashMap<Int, View>()

    private val pageListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            current = position
            updateSelection()
        }
    }

    fun setItems(items: List<Item>) {
        removeAllViews()
        itemViews.clear()
        items.forEach { item ->
            val view = LayoutInflater.from(context).inflate(R.layout.view_main_pager_indicator_item, this, false)
            view.findViewById<ImageView>(R.id.indicatorIcon).setImageResource(item.icon)
            view.contentDescription = item.title
            val page = pagePosition(item)
            view.setOnClickListener { onSelectListener?.onSelect(page) }
            addView(view, LayoutParams(view.layoutParams).apply {
                gravity = Gravity.CENTER_VERTICAL or if (item.isRight) Gravity.END else Gravity.START
            })
            itemViews[page] = view
        }
        updateSelection()
    }

    fun setViewPager(viewPager: ViewPager) {
        pageCount = viewPager.adapter?.count ?: pageCount
        current = viewPager.currentItem
        viewPager.removeOnPageChangeListener(pageListener)
        viewPager.addOnPageChangeListener(pageListener)
        updateSelection()
    }

    fun setOnSelectListener(listener: OnSelectListener?) {
        onSelectListener = listener
    }

    /** Shows or hides the badge of the icon of the page [position]. */
    fun toggleBadge(position: Int, show: Boolean) {
        itemViews[position]?.findViewById<View>(R.id.indicatorBadge)?.apply {
            val scale = if (show) 1f else 0f
            animate().scaleX(scale).scaleY(scale).setDuration(BADGE_MS).start()
        }
    }

    private fun pagePosition(item: Item) = if (item.isRight) pageCount - 1 else 0

    private fun updateSelection() {
        itemViews.forEach { (page, view) ->
            view.alpha = if (current == page || current == CENTER) 1f else DIMMED
        }
    }

    companion object {
        private const val CENTER = 1
        private const val DIMMED = 0.5f
        private const val BADGE_MS = 150L
    }
}
