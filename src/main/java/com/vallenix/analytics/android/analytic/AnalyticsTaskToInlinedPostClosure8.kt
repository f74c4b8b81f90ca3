/*
 * Runnable that, when run, calls the stored task once for each AnalyticEngine among analytics.map
 * values, skipping other values.
 */
package com.vallenix.analytics.android.analytic

import com.vallenix.analytics.android.analytic.absraction.AnalyticEngine

class AnalyticsTaskToInlinedPostClosure8(
    private val analytics: Analytics,
    private val task: (AnalyticEngine) -> Unit
) : Runnable {

    override fun run() {
        analytics.map.values.filterIsInstance<AnalyticEngine>().forEach { task(it) }
    }
}
