/*
 * Sends events to AppsFlyer and stores the install's attribution. init starts the SDK with the key
 * from resources and the conversion listener. Install conversion data is saved with the
 * advertising id on the analytics worker thread, because reading that id blocks. Events become a
 * parameter map through a JSON round trip.
 */
package com.vallenix.analytics.android.analytic

import android.app.Application
import android.content.Context
import com.vallenix.analytics.android.R
import com.vallenix.analytics.android.analytic.absraction.AnalyticEngine
import com.vallenix.analytics.android.analytic.worker.Worker
import com.vallenix.analytics.android.data.GAIDRetriever
import com.vallenix.analytics.android.domain.PartnerProvider
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.google.gson.Gson

/** AppsFlyer: events, and the install attribution that names the partner. */
class AppsFlyerEngine(
    context: Context,
    gson: Gson,
    private val partnerProvider: PartnerProvider,
    private val gaidRetriever: GAIDRetriever
) : AnalyticEngine(context, gson) {

    private val conversionListener = object : AppsFlyerConversionListener {
        override fun onInstallConversionDataLoaded(conversionData: Map<String, String>?) {
            // A null map is dropped; the failure and app-open callbacks do nothing.
            conversionData ?: return
            Worker.executor.submit(Runnable {
                partnerProvider.savePartner(conversionData, gaidRetriever.get())
            })
        }

        override fun onInstallConversionFailure(errorMessage: String?) = Unit

        override fun onAppOpenAttribution(attributionData: Map<String, String>?) = Unit

        override fun onAttributionFailure(errorMessage: String?) = Unit
    }

    /**
     * context must be the Application instance, since any other Context makes the cast throw
     * ClassCastException.
     */
    override fun init() {
        AppsFlyerLib.getInstance()
            .init(context.getString(R.string.appsflyer_key), conversionListener, context)
            .startTracking(context as Application)
    }

    override fun enableDebugLogging() {
        AppsFlyerLib.getInstance().setDebugLog(true)
    }

    override fun sendEvent(name: String, o: Any) {
        val eventParams = try {
            val j = gson.toJson(o, Any::class.java)
            // Gson reads numbers as Double, so {"count":3} becomes count=3.0. Any serialisation
            // failure sends the event with no parameters.
            gson.fromJson<HashMap<String, Any>>(j, HashMap::class.java)
        } catch (ignore: Exception) {
            emptyMap<String, Any>()
        }
        AppsFlyerLib.getInstance().trackEvent(context, name, eventParams)
    }
}
