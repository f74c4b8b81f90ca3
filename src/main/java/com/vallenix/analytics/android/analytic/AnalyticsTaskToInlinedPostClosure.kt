/*
 * A Runnable that, when run, calls task with each AnalyticEngine in analytics.map as its receiver,
 * in the map's iteration order.
 */
package com.vallenix.analytics.android.analytic

import com.vallenix.analytics.android.analytic.absraction.AnalyticEngine

public class AnalyticsTaskToInlinedPostClosure(val analytics: Analytics, val task: Any.() -> Unit) : Runnable {
    override fun run() {
        analytics.map.values.filterIsInstance<AnalyticEngine>().forEach {
            task.invoke(it)
        }
    }


}
