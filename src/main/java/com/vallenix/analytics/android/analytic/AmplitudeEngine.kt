/*
 * Forwards analytics calls to one Amplitude client taken at construction, and is scoped as a
 * singleton. init sets up that client with a key from resources and turns on foreground, location
 * and session tracking. Events are flattened through a Gson round trip into a map, then wrapped in
 * a JSONObject. Every call uses safe calls, so nothing happens if the client reference is null.
 */
package com.vallenix.analytics.android.analytic

import android.app.Application
import android.content.Context
import com.vallenix.analytics.android.R
import com.vallenix.analytics.android.analytic.absraction.AnalyticEngine
import com.vallenix.analytics.android.analytic.absraction.Optionable
import com.vallenix.analytics.android.analytic.absraction.Revenueable
import com.vallenix.analytics.android.analytic.absraction.Userable
import com.vallenix.analytics.android.domain.AnalRevenue
import com.vallenix.analytics.android.domain.UserProperties
import com.amplitude.api.Amplitude
import com.amplitude.api.AmplitudeClient
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONObject

@Singleton
class AmplitudeEngine
@Inject
constructor(context: Context, gson: Gson) :
    AnalyticEngine(context, gson), Userable, Revenueable, Optionable {

    private var amplitude: AmplitudeClient? = Amplitude.getInstance()

    // Only the name in this list is reported as excluded for this engine.
    override fun getExcludedEvents(): List<String> =
            listOf("fb_mobile_initiated_checkout")

    override fun enableDebugLogging() {
        amplitude?.enableLogging(true)
    }

    override fun sendEvent(name: String, o: Any) {
        val eventParams = try {
            val j = gson.toJson(o, Any::class.java)
            gson.fromJson<HashMap<String, Any>>(j, HashMap::class.java)
        } catch (ignore: Exception) {
            emptyMap<String, Any>()
        }
        // An empty map, including the one from a failed conversion, logs the event by name alone.
        if (eventParams.isEmpty()) {
            amplitude?.logEvent(name)
        } else {
            amplitude?.logEvent(name, JSONObject(eventParams))
        }
    }

    //does not support
    override fun sendRevenue(analRevenue: AnalRevenue) {
    }

    override fun init() {
        // initialize returns the client, so apply configures that same instance, and a null client
        // skips the whole chain.
        amplitude?.initialize(context, context.getString(R.string.amplitude_key))?.apply {
            enableForegroundTracking(context as Application)
            enableLocationListening()
            trackSessionEvents(true)
        }
    }

    override fun setUserProperties(userProperties: UserProperties) {
        // The id comes from id_user and is set first. id_user is then sent again inside the
        // serialized properties.
        amplitude?.setUserId(userProperties.id_user)
        amplitude?.setUserProperties(JSONObject(gson.toJson(userProperties)))
    }

    override fun setUserId(userId: String) {
        amplitude?.setUserId(userId)
    }

    override fun clearUserProperties() {
        // This clears the properties but leaves the user id in place.
        amplitude?.clearUserProperties()
    }

}
