/*
 * A Runnable that, when run, calls init on every AnalyticEngine in analytics.map, on whichever
 * thread runs it.
 */
package com.vallenix.analytics.android.analytic

import com.vallenix.analytics.android.analytic.absraction.AnalyticEngine

public class AnalyticsInitInlinedTaskToClosure(private val analytics: Analytics) : Runnable{
    override fun run() {
        analytics.map.values.filterIsInstance<AnalyticEngine>().forEach {
            it.init()
        }
    }

}
