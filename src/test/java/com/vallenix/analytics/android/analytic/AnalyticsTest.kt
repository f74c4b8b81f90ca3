/*
 * Checks how Analytics fans out to its engines. Two recording engines are registered by class: a
 * plain one and one that also implements Optionable and excludes one event name. Analytics calls
 * are handed to the Worker executor, so each test drains it before checking. One test expects an
 * excluded event to reach only the engine that does not exclude it, with or without parameters.
 * The other expects user properties to carry the partner saved in PartnerPrefs.
 */
package com.vallenix.analytics.android.analytic

import android.app.Application
import android.content.Context


import com.vallenix.analytics.android.analytic.absraction.AnalyticEngine
import com.vallenix.analytics.android.analytic.absraction.Optionable
import com.vallenix.analytics.android.analytic.absraction.Userable
import com.vallenix.analytics.android.analytic.worker.Worker
import com.vallenix.analytics.android.data.PartnerPrefs
import com.vallenix.analytics.android.domain.Partner
import com.vallenix.analytics.android.domain.UserProperties
import com.google.gson.Gson

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnalyticsTest {

    /**
     * Open so the excluding engine reuses its recording. It implements Userable, and the test
     * expects user properties to arrive through it.
     */
    private open class RecordingEngine(context: Context, gson: Gson) : AnalyticEngine(context, gson), Userable {
        val events = mutableListOf<String>()
        val properties = mutableListOf<UserProperties>()

        override fun init() = Unit
        override fun enableDebugLogging() = Unit
        override fun sendEvent(name: String, o: Any) { events += name }
        override fun setUserProperties(userProperties: UserProperties) { properties += userProperties }
        override fun setUserId(userId: String) = Unit
        override fun clearUserProperties() = Unit
    }

    private class ExcludingEngine(context: Context, gson: Gson) : RecordingEngine(context, gson), Optionable {
        override fun getExcludedEvents(): List<String> = listOf("fb_mobile_initiated_checkout")
    }

    private val context: Context = RuntimeEnvironment.getApplication()
    private val gson = Gson()
    /**
     * The same PartnerPrefs is given to Analytics and written by the test, so a saved partner is
     * what Analytics reads.
     */
    private val partnerPrefs = PartnerPrefs(context, gson)
    private val plain = RecordingEngine(context, gson)
    private val excluding = ExcludingEngine(context, gson)
    private val analytics = Analytics(context,
            mapOf<Class<*>, AnalyticEngine>(RecordingEngine::class.java to plain, ExcludingEngine::class.java to excluding), partnerPrefs)

    private fun drainWorker() {
        // A no-op task queued after the calls under test completes once they have run, as long as
        // the executor runs tasks one at a time. The five-second limit makes a stuck worker fail
        // the test instead of hanging it.
        Worker.executor.submit(Runnable {}).get(5, TimeUnit.SECONDS)
    }

    @Test
    fun anExcludedEventSkipsTheEngineThatExcludesIt() {
        analytics.sendEvent("fb_mobile_initiated_checkout", mapOf("value" to "1"))
        analytics.sendEvent("fb_mobile_initiated_checkout")
        analytics.sendEvent("app_main_screen_shown")
        drainWorker()

        // The plain engine receives every event in call order, including both forms of the
        // excluded one.
        assertEquals(listOf("fb_mobile_initiated_checkout", "fb_mobile_initiated_checkout", "app_main_screen_shown"),
                plain.events)
        assertEquals(listOf("app_main_screen_shown"), excluding.events)
    }

    @Test
    fun userPropertiesCarryTheSavedPartner() {
        partnerPrefs.partner = Partner(mediaSource = "ads_net", campaignName = "spring", adSetName = "set1",
                adId = "ad9", creativeName = "banner")

        // The expected values show each partner field copied under a new name: campaignName to
        // campaign and adSetName to adSet. The given id is kept.
        analytics.setUserProperties(UserProperties(id_user = "15", userFeatures = "", userTests = "a,b"))
        drainWorker()

        val sent = plain.properties.single()
        assertEquals("15", sent.id_user)
        assertEquals("ads_net", sent.mediaSource)
        assertEquals("spring", sent.campaign)
        assertEquals("set1", sent.adSet)
        assertEquals("ad9", sent.adId)
        assertEquals("banner", sent.creativeName)
    }
}
