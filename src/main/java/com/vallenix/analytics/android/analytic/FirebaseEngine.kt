/*
 * Forwards events and user data to Firebase Analytics. init stores the FirebaseAnalytics instance,
 * and every later call goes through that nullable logger, so calls made before init do nothing.
 * Event and user-property objects are flattened to key/value strings by a Gson round trip to an
 * untyped map.
 */
package com.vallenix.analytics.android.analytic

import android.content.Context
import android.os.Bundle

import com.vallenix.analytics.android.analytic.absraction.AnalyticEngine
import com.vallenix.analytics.android.analytic.absraction.Userable
import com.vallenix.analytics.android.domain.UserProperties
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson

import javax.inject.Inject

class FirebaseEngine @Inject constructor(context: Context, gson: Gson) :
    AnalyticEngine(context, gson), Userable {

    private var logger: FirebaseAnalytics? = null

    override fun init() {
        logger = FirebaseAnalytics.getInstance(context)
    }

    override fun enableDebugLogging() {

    }

    override fun sendEvent(name: String, o: Any) {
        // The whole conversion is skipped when logger is still null.
        logger?.let {
            // Numbers come back as doubles, so {count: 3} is logged as count = "3.0". An object
            // that is not serialized as a JSON object fails to parse and is logged with an empty
            // bundle.
            val hashMap: Map<*, *> = try {
                val data = gson.toJson(o, Any::class.java)
                gson.fromJson(data, HashMap<String, String>().javaClass) as HashMap<*, *>
            } catch (e: Exception) {
                emptyMap<String, String>()
            }

            val bundle = Bundle()
            hashMap.forEach {
                bundle.putString(it.key as String, it.value?.toString())
            }

            it.logEvent(name, bundle)
        }
    }

    override fun setUserProperties(userProperties: UserProperties) {
        // Gson leaves out null fields, so only set fields become user properties.
        val hashMap: Map<*, *> = try {
            val data = gson.toJson(userProperties, UserProperties::class.java)
            gson.fromJson(data, HashMap<String, String>().javaClass) as HashMap<*, *>
        } catch (e: Exception) {
            emptyMap<String, String>()
        }
        hashMap.forEach {
            // Each value is cast to String, so every serialized UserProperties field is expected
            // to be a string.
            logger?.setUserProperty(
                it.key as String,
                it.value as String
            )
        }
    }

    override fun setUserId(userId: String) {
        logger?.setUserId(userId)
    }

    override fun clearUserProperties() {
        // resetAnalyticsData clears all analytics data on the device, not only user properties.
        logger?.resetAnalyticsData()
    }
}
