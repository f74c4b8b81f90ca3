package com.welvonor.android.jobs

import android.webkit.WebView
import com.android.billingclient.api.BillingClient
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.vallenix.android.domain.subscription.kasha.model.Kasha
import com.vallenix.android.domain.subscription.kasha.model.UserKasha
import com.vallenix.android.presentation.subscription.SubscriptionActivity
import com.vallenix.android.presentation.subscription.choose_plan.ChoosePlanFragment
import com.vallenix.android.presentation.subscription.congrats.CongratsFragment
import com.vallenix.android.presentation.subscription.select_subscription.SelectSubscriptionFragment
import com.vallenix.android.presentation.subscription.solid.SolidFormFragment
import com.vallenix.android.presentation.subscription.special_offer.SpecialOfferFragment
import com.vallenix.android.presentation.subscription.tinder_subscription.TinderSubscriptionFragment2
import com.welvonor.android.start.JobRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Jobs 15–21: the paywall host shows the variant the server's descriptor names, plan pickers,
 * feature/special-offer paywalls, the Play purchase sent to the server, the card form, the legacy
 * re-consume and the billing history. The paywall is opened as the main app opens it (its own entry
 * point) after an e-mail sign-in through the screens, with the descriptor the server gives that user;
 * the main screen is opened from the session that sign-in saved (JobRun.signIn stops short of it).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PaywallJobsTest {
    private val run = JobRun()
    private val email = "adam@example.com"

    @After
    fun stop() {
        BillingClient.testOwned.clear()
        run.stop()
    }

    @Test
    fun paywallHostShowsVariantOfKasha() {
        val kasha = openPaywall()
        assertTrue(run.top is SubscriptionActivity)
        assertTrue(run.fragments().any { it is TinderSubscriptionFragment2 && it.tag == kasha.type })
    }

    @Test
    fun planPickerPaywallsShowPlans() {
        openPaywall("ACE_choose_plan")
        assertTrue(run.fragments().map { it.javaClass.name }.toString(), run.fragments().any { it is ChoosePlanFragment })
        openPaywall("ACE_select")
        assertTrue(run.fragments().any { it is SelectSubscriptionFragment })
    }

    @Test
    fun specialOfferPaywallShows() {
        openPaywall("ACE_special_offer")
        assertTrue(run.fragments().map { it.javaClass.name }.toString(), run.fragments().any { it is SpecialOfferFragment })
    }

    @Test
    fun playPurchaseIsSentToServer() {
        val kasha = openPaywall()
        kasha.list.forEachIndexed { i, plan ->
            BillingClient.testOwned += """{"orderId":"GPA.$i","productId":"${plan.sku}","purchaseToken":"tok$i","autoRenewing":true}"""
        }
        run.click("start")               // the first buy opens the card form
        run.top.onBackPressed()          // closing it goes on to Google Play
        run.settle()
        val history = get("shop/history").getAsJsonArray("purchases").map { it.asJsonObject }
        assertTrue(history.toString(), history.any { it["type"].asString == "unverified" })
        // the server replacement verifies no Play purchase, so no congratulation follows
        assertFalse(run.fragments().any { it is CongratsFragment })
    }

    @Test
    fun cardPaymentOpensSolidForm() {
        openPaywall()
        run.click("start")
        val form = run.fragments().filterIsInstance<SolidFormFragment>().single()
        val order = get("payments/solidgate/transaction_list").getAsJsonArray("transactions").single().asJsonObject
        assertEquals("created", order["status"].asString)
        val web = form.requireView().findViewById<WebView>(com.vallenix.android.R.id.webView)
        assertTrue(shadowOf(web).lastLoadedUrl.contains(order["orderId"].asString))
    }

    @Test
    fun billingHistoryListsCardOrder() {
        openPaywall()
        run.click("start")
        run.open(android.content.Intent(run.app, com.welvonor.android.presentation.ui.activities.main.MainActivity::class.java))
        (run.top as com.welvonor.android.presentation.ui.activities.main.MainActivity)
            .stackFragment(com.welvonor.android.presentation.ui.fragments.me.settings.billing_history.BillingHistoryFragment.newInstance(), false)
        run.settle()
        assertEquals(1, (run.view("rvHistory") as androidx.recyclerview.widget.RecyclerView).adapter!!.itemCount)
    }

    @Test
    fun legacyPurchaseIsReConsumed() {
        openPaywall()
        run.open(android.content.Intent(run.app, com.welvonor.android.presentation.ui.activities.main.MainActivity::class.java))
        BillingClient.testOwned += """{"orderId":"GPA.9","productId":"boost_5","purchaseToken":"tok9"}"""
        (run.top as com.welvonor.android.presentation.ui.activities.main.MainActivity).reConsumePurchase(1, "boost_5")
        run.settle()
        assertTrue(BillingClient.testOwned.isEmpty())
        val history = get("shop/history").getAsJsonArray("purchases").map { it.asJsonObject }
        assertTrue(history.toString(), history.any { it["title"].asString == "boost_5" })
    }

    /** Signs in through the screens, then opens the paywall the server gives the user, as the main app does. */
    private fun openPaywall(type: String? = null): Kasha {
        if (token == null) run.signIn(email)
        val kasha = Gson().fromJson(get("user/kasha").toString(), UserKasha::class.java).kasha!!.popups!!
        type?.let { kasha.type = it }
        SubscriptionActivity.startActivity(run.top, kasha, false)
        run.settle()
        return kasha
    }

    private var token: String? = null

    private fun get(path: String): JsonObject {
        val t = token ?: call("auth.backend.example/login", "email=${URLEncoder.encode(email, "UTF-8")}&pwd=test1234")
            .get("accessToken").asString.also { token = it }
        return call("app.backend.example/$path", null, t)
    }

    private fun call(path: String, form: String?, auth: String? = null): JsonObject {
        val c = URL("${run.backend.url()}/$path").openConnection() as HttpURLConnection
        auth?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        if (form != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            c.outputStream.use { it.write(form.toByteArray()) }
        }
        return Gson().fromJson(c.inputStream.reader().readText(), JsonObject::class.java)
    }
}
