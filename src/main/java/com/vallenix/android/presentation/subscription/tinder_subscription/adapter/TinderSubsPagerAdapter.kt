/*
 * Builds one page view per item by its type and runs a once-a-second countdown for a timer page.
 * bindTimer starts the countdown and registers likesBack with localTimer. likesBack ends the
 * countdown either when the time runs out or when localTimer fires. stopTimer, which the owning
 * fragments call, undoes both.
 */
package com.vallenix.android.presentation.subscription.tinder_subscription.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import com.vallenix.android.R
import com.vallenix.android.presentation.subscription.tinder_subscription.adapter.item.BaseVPItem
import com.vallenix.android.presentation.subscription.tinder_subscription.adapter.item.TimerVPItem
import com.vallenix.android.presentation.subscription.tinder_subscription.adapter.item.VPItem
import com.vallenix.android.presentation.subscription.tinder_subscription.adapter.item.WowVpItem
import com.vallenix.android.presentation.utils.LimitLikeLocalTimer
import com.vallenix.android.presentation.utils.extension.CommonUtils
import com.vallenix.android.presentation.utils.extension.glide

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

/**
 * The feature pages of a paywall: a feature ([VPItem]), the wow-like target ([WowVpItem]) or the
 * countdown to the owner's next likes ([TimerVPItem]), which ends when [localTimer] says the likes
 * are back. [stopTimer] stops the countdown.
 */
class TinderSubsPagerAdapter(
    private val items: List<BaseVPItem>,
    private val localTimer: LimitLikeLocalTimer
) : PagerAdapter() {

    /**
     * At most one countdown runs, because binding a timer page disposes the one before it.
     */
    private var countdown: Disposable? = null
    private var timerText: TextView? = null

    /**
     * Kept in a field, so the same instance can be checked, added once and removed in stopTimer.
     */
    private val likesBack: () -> Unit = {
        countdown?.dispose()
        timerText?.setText(R.string.tinder_likes_available)
    }

    override fun getCount(): Int = items.size

    /**
     * Pages are keyed by their own views, since instantiateItem returns the view it adds.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(container.context)
        // An item of an unknown type still gets an empty view, so the page count stays equal to
        // items.size.
        val view = when (val item = items[position]) {
            is TimerVPItem -> inflater.inflate(R.layout.item_tinder_subs_timer, container, false).also { bindTimer(it, item) }
            is WowVpItem -> inflater.inflate(R.layout.item_tinder_subs_wow, container, false).also {
                it.findViewById<TextView>(R.id.title).text = item.title
                it.findViewById<TextView>(R.id.subtitle).text = item.subtitle
                it.findViewById<ImageView>(R.id.image).glide(item.imageUrl, centerCrop = true)
            }
            is VPItem -> inflater.inflate(R.layout.item_tinder_subs, container, false).also {
                it.findViewById<ImageView>(R.id.image).setImageResource(item.icon)
                it.findViewById<TextView>(R.id.title).text = item.title
                it.findViewById<TextView>(R.id.subtitle).text = item.subtitle
            }
            else -> View(container.context)
        }
        // The page must be added to the container here; destroyItem removes it again.
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    fun stopTimer() {
        countdown?.dispose()
        countdown = null
        timerText = null
        localTimer.listEnd.remove(likesBack)
    }

    private fun bindTimer(view: View, item: TimerVPItem) {
        val text = view.findViewById<TextView>(R.id.timer)
        timerText = text
        // resetTs is in seconds and currentTimeMillis in milliseconds, hence the factor of 1000.
        val resetMs = item.timerTinderInfo.resetTs * 1000L
        countdown?.dispose()
        // The first tick comes at once, so the text is filled without a one-second blank.
        countdown = Observable.interval(0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Counts whole seconds left; for example, 90 500 ms gives 90. At 0 or below,
                // likesBack disposes the countdown and shows the likes-available text.
                val left = (resetMs - System.currentTimeMillis()) / 1000L
                if (left > 0) text.text = CommonUtils.formatToHHMMSS(left) else likesBack()
            }
        // The contains check keeps likesBack from being added twice when the timer page is bound
        // again.
        if (!localTimer.listEnd.contains(likesBack)) localTimer.listEnd.add(likesBack)
    }
}
