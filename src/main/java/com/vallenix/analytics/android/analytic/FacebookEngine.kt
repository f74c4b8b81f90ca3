/*
 * Logs events to Facebook app events. init sets the SDK up if needed, activates the app and
 * creates the logger. sendEvent flattens the event object into a Bundle of strings.
 */
package com.vallenix.analytics.android.analytic

import android.app.Application
import android.content.Context
import android.os.Bundle
import com.vallenix.analytics.android.analytic.absraction.AnalyticEngine
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.facebook.appevents.AppEventsLogger
import com.google.gson.Gson

/** Facebook app events. */
class FacebookEngine(context: Context, gson: Gson) : AnalyticEngine(context, gson) {

    private var logger: AppEventsLogger? = null

    override fun init() {
        if (!FacebookSdk.isInitialized()) {
            @Suppress("DEPRECATION")
            FacebookSdk.sdkInitialize(context.applicationContext)
        }
        AppEventsLogger.activateApp(context as Application)
        logger = AppEventsLogger.newLogger(context)
    }

    override fun enableDebugLogging() {
        FacebookSdk.setIsDebugEnabled(true)
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)
    }

    override fun sendEvent(name: String, o: Any) {
        // Before init, the logger is null and events are dropped.
        logger?.let {
            val hashMap: Map<*, *> = try {
                val data = gson.toJson(o, Any::class.java)
                gson.fromJson(data, HashMap<String, String>().javaClass) as HashMap<*, *>
            } catch (e: Exception) {
                emptyMap<String, String>()
            }

            val bundle = Bundle()
            // Every value becomes a string, so numbers arrive as their Double text, for example 3
            // as "3.0", and nested objects arrive as their toString; a null value stays null.
            hashMap.forEach { entry ->
                bundle.putString(entry.key as String, entry.value?.toString())
            }

            it.logEvent(name, bundle)
        }
    }
}
