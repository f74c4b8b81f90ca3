/*
 * Logs custom events through Fabric Answers, starting Crashlytics alongside it. init must run
 * first: it registers a Fabric instance with an enabled Crashlytics core and only then fetches the
 * Answers singleton. sendEvent turns any object into string attributes through a Gson round trip.
 */
package com.vallenix.analytics.android.analytic

import android.content.Context

import com.vallenix.analytics.android.analytic.absraction.AnalyticEngine
import com.vallenix.analytics.android.analytic.absraction.Revenueable
import com.vallenix.analytics.android.domain.AnalRevenue
import com.crashlytics.android.Crashlytics
import com.crashlytics.android.answers.Answers
import com.crashlytics.android.answers.CustomEvent
import com.crashlytics.android.core.CrashlyticsCore
import com.google.gson.Gson

import io.fabric.sdk.android.Fabric

import javax.inject.Inject

class AnswersEngine @Inject constructor(context: Context, gson: Gson) :
    AnalyticEngine(context, gson), Revenueable {

    /**
     * Stays null until init runs, so events sent earlier are built but never logged.
     */
    private var logger: Answers? = null

    override fun init() {
        val crashlyticsKit = Crashlytics.Builder()
            .core(
                CrashlyticsCore.Builder()
                    .disabled(false)
                    .build()
            )
            .build()

        val fabric = Fabric.Builder(context)
            .kits(crashlyticsKit)
            .debuggable(true)
            .build()

        Fabric.with(fabric)

        logger = Answers.getInstance()
    }

    override fun enableDebugLogging() {

    }

    override fun sendEvent(name: String, o: Any) {
        // Untyped parsing keeps Gson's own value types, so {count: 3} becomes attribute count =
        // "3.0". If o is not serialized as a JSON object, parsing fails and the event has no
        // attributes.
        val hashMap: Map<*, *> = try {
            val data = gson.toJson(o, Any::class.java)
            gson.fromJson(data, HashMap<String, String>().javaClass) as HashMap<*, *>
        } catch (e: Exception) {
            emptyMap<String, String>()
        }

        val event = CustomEvent(name)
        hashMap.forEach {
            // A null value reaches putCustomAttribute as a null string.
            event.putCustomAttribute(it.key as String, it.value?.toString())
        }

        logger?.logCustom(event)
    }

    override fun sendRevenue(analRevenue: AnalRevenue) {
    }
}
