package com.welvonor.android.jobs

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.vallenix.android.presentation.subscription.SubscriptionActivity
import com.vallenix.android.presentation.subscription.choose_plan.ChoosePlanFragment
import com.vallenix.android.presentation.subscription.congrats.CongratsFragment
import com.vallenix.android.presentation.subscription.solid.SolidFormFragment
import com.vallenix.android.presentation.subscription.special_offer.SpecialOfferFragment
import com.vallenix.android.presentation.subscription.special_timer.SpecialTimerFragment
import com.vallenix.android.presentation.subscription.tinder_subscription.TinderSubscriptionFragment2
import com.welvonor.android.data.model.pojo.notifications.NotificationDataHelper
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

/**
 * Jobs 15–21: the paywalls the app opens from its own premium entry points (the "Me" screen's
 * subscription banner and boost card, the finder's premium-only rewind), with the descriptor the
 * server gives the signed-in seed user (adam); the Play purchase and the card payment, each paid only
 * because the test says so (billing stand-in's store, the server's payment verifier); the legacy
 * re-consume from a billing push; the billing history's refund.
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
        openMe().click("subscribe")
        val popups = get("user/kasha").getAsJsonObject("kasha").getAsJsonObject("profilePopups")
        assertTrue(run.top is SubscriptionActivity)
        assertTrue(run.fragments().any { it is TinderSubscriptionFragment2 && it.tag == popups["type"].asString })
        popups.getAsJsonArray("bundles").map { it.asJsonObject }.forEach { plan ->     // each plan card shows its subtitle, with the price charged
            val shown = arrayListOf<View>().also { run.view("tinderLayout").findViewsWithText(it, plan["subtitle"].asString, View.FIND_VIEWS_WITH_TEXT) }
            assertTrue(plan.toString(), shown.any { (it as TextView).text.contains(plan["totalPrice"].asString) })
        }
    }

    @Test
    fun planPickerPaywallShowsPlans() {
        paywallType("otherFeature", "ACE_choose_plan")
        signIn().click("like").click("rollback")    // rewinding is for premium users: its paywall opens
        assertTrue(run.fragments().map { it.javaClass.name }.toString(), run.fragments().any { it is ChoosePlanFragment })
    }

    @Test
    fun specialOfferPaywallShows() {
        paywallType("boostPopups", "ACE_special_offer")
        openMe().click("getBoost")
        assertTrue(run.fragments().map { it.javaClass.name }.toString(), run.fragments().any { it is SpecialOfferFragment })
        paywallType("boostPopups", "ACE_special_timer")     // the "Me" screen brings the descriptor again: now a timed offer
        run.openMe().click("getBoost")
        assertTrue(run.fragments().map { it.javaClass.name }.toString(), run.fragments().any { it is SpecialTimerFragment })
        assertTrue("the buy button has no label", (run.view("start") as TextView).text.isNotEmpty())
    }

    @Test
    fun playPurchaseIsVerifiedAndCongratulated() {
        run.backend.verifyPayments { method, _, _ -> method == "play" }
        openMe().click("subscribe")
        get("user/kasha").getAsJsonObject("kasha").getAsJsonObject("profilePopups").getAsJsonArray("bundles").forEachIndexed { i, plan ->
            BillingClient.testOwned += """{"orderId":"GPA.$i","productId":"${plan.asJsonObject["sku"].asString}","purchaseToken":"tok$i","autoRenewing":true}"""
        }
        run.click("start")               // the first buy opens the card form
        run.top.onBackPressed()          // closing it goes on to Google Play
        run.settle()
        assertTrue(run.fragments().map { it.javaClass.name }.toString(), run.fragments().any { it is CongratsFragment })
        assertFalse(get("user/me").getAsJsonObject("user")["sku"].isJsonNull)
    }

    @Test
    fun cardPaymentIsApproved() {
        run.backend.verifyPayments { method, _, _ -> method == "card" }
        openMe().click("subscribe").click("start")     // the first buy opens the card form
        val form = run.fragments().filterIsInstance<SolidFormFragment>().single().requireView()
        assertTrue("the form draws under the paywall card", form.z >= run.view("cardView").z)
        val web = form.findViewById<WebView>(com.vallenix.android.R.id.webView)
        // no page loads in a web view here: the test sends the form as the page would and hands on where it goes
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, payByCard(shadowOf(web).lastLoadedUrl))
        run.settle()
        assertTrue(run.fragments().map { it.javaClass.name }.toString(), run.fragments().any { it is CongratsFragment })
        assertEquals("approved", transactions().single()["status"].asString)
    }

    @Test
    fun legacyPurchaseIsReConsumed() {
        signIn()
        BillingClient.testOwned += """{"orderId":"GPA.9","productId":"boost_5","purchaseToken":"tok9"}"""
        val push = NotificationDataHelper.createNotificationFromMessage(mapOf("type" to "10", "purchaseContext" to "1", "product_id" to "boost_5"))
        run.open(NotificationDataHelper.createResultIntent(run.app, push))     // the billing push is tapped: the server refuses the purchase
        assertEquals(1, BillingClient.testOwned.size)                          // so it stays the user's
        run.backend.verifyPayments { method, _, _ -> method == "play" }
        run.open(NotificationDataHelper.createResultIntent(run.app, push))     // tapped again: the server takes it, then it is consumed
        assertTrue(BillingClient.testOwned.isEmpty())
        val history = get("shop/history").getAsJsonArray("purchases").map { it.asJsonObject }
        assertTrue(history.toString(), history.any { it["title"].asString == "boost_5" })
    }

    @Test
    fun billingHistoryRefundsCardOrder() {
        run.backend.verifyPayments { _, _, _ -> true }
        // a card order paid earlier
        payByCard(call("app.backend.example/payments/solidgate/init_payment", "product_id=solid_premium_1m", token())["formUrl"].asString)
        openMe().click("settings").click("billingHistoryContainer")
        assertEquals(1, (run.view("rvHistory") as RecyclerView).adapter!!.itemCount)
        run.click("refund")
        assertEquals("created", transactions().single()["refundStatus"].asString)
        assertFalse(run.view("refund").isEnabled)
    }

    /** Signs Adam in, location allowed (the main screen handles links and pushes only then). */
    private fun signIn(): JobRun {
        return run.allowLocation().signIn(email)
    }

    /** Signs Adam in and opens his "Me" screen through the app's own "me" link. */
    private fun openMe(): JobRun = signIn().openMe()

    /** The server's descriptor gives this paywall type to the [popup] (before sign-in, which brings the descriptor). */
    private fun paywallType(popup: String, type: String) {
        val kasha = run.field(run.store, "kasha") as JsonObject
        synchronized(run.store) { kasha.getAsJsonArray("masters")[0].asJsonObject.getAsJsonObject(popup).addProperty("type", type) }
    }

    /** Sends the card form at [formUrl] with a card as its page does; gives the page it goes on to. */
    private fun payByCard(formUrl: String): String {
        val c = URL(formUrl).openConnection() as HttpURLConnection
        c.doOutput = true
        c.outputStream.use { it.write("card_number=4242424242424242&exp_date=12%2F30&cvv=123".toByteArray()) }
        return Regex("href=\"([^\"]+)\"").find(c.inputStream.reader().readText())!!.groupValues[1]
    }

    private fun transactions() = get("payments/solidgate/transaction_list").getAsJsonArray("transactions").map { it.asJsonObject }

    private var token: String? = null

    private fun token(): String = token ?: call("auth.backend.example/login", "email=$email&pwd=test1234")["accessToken"].asString.also { token = it }

    private fun get(path: String): JsonObject = call("app.backend.example/$path", null, token())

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
