/*
 * Adapts the shared analytics engine contract to the Acelytic SDK. init starts the SDK with a key
 * from string resources, and it casts the context to Application, so the injected context must be
 * one. Events and user properties are turned into string-keyed maps through a Gson round trip.
 * Revenue is sent as a plain event with fixed parameter keys.
 */
package com.vallenix.analytics.android.analytic

import android.app.Application
import android.content.Context
import com.vallenix.analytics.android.R
import com.vallenix.analytics.android.analytic.absraction.AnalyticEngine
import com.vallenix.analytics.android.analytic.absraction.Revenueable
import com.vallenix.analytics.android.analytic.absraction.Userable
import com.vallenix.analytics.android.domain.AnalRevenue
import com.vallenix.analytics.android.domain.UserProperties
import com.acelytic.android.Acelytic
import com.google.gson.Gson
import javax.inject.Inject

class AcelyticEngine
@Inject
constructor(context: Context, gson: Gson) :
    AnalyticEngine(context, gson), Userable, Revenueable {

    override fun init() {
        Acelytic.init(context, context.getString(R.string.acelytic_key)).apply {
            enableForegroundTracking(context as Application)
        }
    }

    override fun enableDebugLogging() {
        Acelytic.setDebugLog(true)
    }

    override fun sendEvent(name: String, o: Any) {
        val eventParams = try {
            // Serializing, then parsing into a HashMap, flattens any object into JSON-shaped
            // values, so Gson brings numbers back as Double: an Int field of 3 arrives as 3.0.
            val j = gson.toJson(o, Any::class.java)
            gson.fromJson<HashMap<String, Any>>(j, HashMap::class.java)
        } catch (ignore: Exception) {
            emptyMap<String, Any>()
        }
        Acelytic.logEvent(name, eventParams)
    }

    override fun setUserProperties(userProperties: UserProperties) {
        val eventParams = try {
            val j = gson.toJson(userProperties, UserProperties::class.java)
            gson.fromJson<HashMap<String, Any>>(j, HashMap::class.java)
        } catch (ignore: Exception) {
            emptyMap<String, Any>()
        }
        // User properties go out as an ordinary event under this fixed name, not as SDK user
        // attributes.
        Acelytic.logEvent("ace_user_properties_event", eventParams)
    }

    override fun setUserId(userId: String) {
        Acelytic.setUserId(userId)
    }

    override fun clearUserProperties() {
        // Only the user id is cleared here; earlier property events stay logged.
        Acelytic.clearUserId()
    }

    override fun sendRevenue(analRevenue: AnalRevenue) {
        // The event is named "ace_revenue_event", and each AnalRevenue field maps to one ace_ key.
        Acelytic.logEvent(REVENUE + "_event", mapOf(
                "ace_product_id" to analRevenue.productId,
                "ace_currency" to analRevenue.currency,
                "ace_price" to analRevenue.price,
                "ace_revenue_type" to analRevenue.revenueType))

    }

    companion object {
        const val REVENUE = "ace_revenue"
    }
}
