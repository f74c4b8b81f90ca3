/*
 * Forwards each analytics call to the injected engines in map, choosing engines by which
 * capability interface they implement. Most calls submit a Runnable to Worker.executor and return
 * at once, while init runs every engine on the caller's thread. setUserProperties reads partner
 * attribution on the caller's thread, submits setUserId first, then fills partner and notification
 * fields into the properties before handing them to each Userable engine.
 */
package com.vallenix.analytics.android.analytic

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.vallenix.analytics.android.analytic.absraction.AnalyticEngine
import com.vallenix.analytics.android.analytic.absraction.Optionable
import com.vallenix.analytics.android.analytic.absraction.Revenueable
import com.vallenix.analytics.android.analytic.absraction.Trialable
import com.vallenix.analytics.android.analytic.absraction.Userable
import com.vallenix.analytics.android.analytic.worker.Worker
import com.vallenix.analytics.android.data.PartnerPrefs
import com.vallenix.analytics.android.domain.AnalRevenue
import com.vallenix.analytics.android.domain.UserProperties
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
public class Analytics @Inject constructor(
    public val context: Context,
    public val map: Map<Class<*>, AnalyticEngine>,
    private val partnerPrefs: PartnerPrefs
) : Userable,
    Revenueable,
    Trialable {

    public fun init() {
        // With async false, every engine's init has finished before this method returns.
        taskTo<AnalyticEngine>(async = false) { it.init() }
    }

    override fun setUserProperties(userProperties: UserProperties) {
        // Partner values are read now, when the call is made, not when the queued task runs.
        val partner = partnerPrefs.partner
        setUserId(userProperties.id_user)
        Worker.executor.submit(Runnable {
            map.values.filterIsInstance<Userable>().forEach {
                it.setUserProperties(
                    userProperties.apply {
                        creativeName = partner.creativeName
                        mediaSource = partner.mediaSource
                        campaign = partner.campaignName
                        adSet = partner.adSetName
                        adId = partner.adId
                        // Gives the string "true" or "false", checked once per engine inside the
                        // worker task.
                        notificationsEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled().toString()
                    }
                )
            }
        })
    }

    // Runs the task on every engine of type I, on the worker executor unless async is false.
    private inline fun <reified I> taskTo(async: Boolean = true, crossinline task: (I) -> Unit) {
        // The filter and the task calls both run later on the executor, so this method returns
        // before any engine is called.
        if (async) Worker.executor.submit(Runnable {
            map.values.filterIsInstance<I>().forEach(task)
        })
        else {
            map.values.filterIsInstance<I>().forEach(task)
        }
    }

    /**
     * e may be any value and goes unchanged to each engine, with an empty map when it is left out.
     */
    public fun sendEvent(key: String, e: Any = emptyMap<String, Any>()) {
        Worker.executor.submit(Runnable {
            // Engines that exclude this event are skipped.
            map.values.filterIsInstance<AnalyticEngine>().filter {
                // For example, an Optionable engine whose excludedEvents contains "purchase" gets
                // no "purchase" events, while every engine that is not Optionable receives all
                // events.
                if (it is Optionable) !it.excludedEvents.contains(key) else true
            }.forEach { it.sendEvent(key, e) }
        })
    }

    public fun sendEvent(key: String) {
        // Behaves the same as calling the two-argument form with its default e.
        sendEvent(key, emptyMap<String, Any>())
    }

    override fun setUserId(userId: String) {
        Worker.executor.submit(Runnable {
            map.values.filterIsInstance<Userable>().forEach {
                it.setUserId(userId)
            }
        })
    }

    override fun clearUserProperties() {
        Worker.executor.submit(Runnable {
            map.values.filterIsInstance<Userable>().forEach { it.clearUserProperties() }
        })
    }

    override fun sendRevenue(analRevenue: AnalRevenue) {
        Worker.executor.submit(Runnable {
            map.values.filterIsInstance<Revenueable>().forEach { it.sendRevenue(analRevenue) }
        })
    }

    /**
     * Only engines that implement Trialable get this call, and others in map ignore it.
     */
    override fun sendPurhaseSku(sku: String, params: Any) {
        Worker.executor.submit(Runnable {
            map.values.filterIsInstance<Trialable>().forEach { it.sendPurhaseSku(sku, params) }
        })
    }

}
