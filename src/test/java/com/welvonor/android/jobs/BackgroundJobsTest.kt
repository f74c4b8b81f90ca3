/*
 * Drives the app's background work in Robolectric: a push in the tray, a reply from the tray, a
 * new push token, long-polling updates on screen, and a photo upload. Each test signs Adam in
 * through the shared JobRun and then starts the work as the system would, by building a service
 * directly, sending a notification's pending intents or delivering an activity result. It then
 * polls the backend's stored state or the shown view tree, settling the run between a fixed number
 * of tries. The long-poll service controller is kept in a field so the After hook can destroy it
 * before the run stops.
 */
package com.welvonor.android.jobs

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.app.NotificationCompat
import androidx.core.app.RemoteInput
import androidx.viewpager.widget.ViewPager
import com.android.imagechooser.model.GalleryImage
import com.android.imagechooser.ui.ImageChooserActivity
import com.google.firebase.messaging.RemoteMessage
import com.welvonor.android.data.fcm.CustomFirebaseMessagingService
import com.welvonor.android.data.fcm.CustomInstanceIDListenerService
import com.welvonor.android.data.service.LongPollingService
import com.welvonor.android.presentation.ui.activities.thread.ThreadActivity
import com.welvonor.android.presentation.ui.fragments.dialog.DialogFragment
import com.welvonor.android.presentation.ui.utils.inapp.InAppTouchCardView
import com.welvonor.android.start.JobRun
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.experimental.LazyApplication
import java.io.File
import java.io.Serializable

/** Background jobs 52-55: pushes, push token, long polling, background upload. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class BackgroundJobsTest {
    private val run = JobRun()
    /**
     * Set only by startLongPolling, so it stays null in tests that never start polling and the
     * safe call in stop skips it.
     */
    private var polling: ServiceController<LongPollingService>? = null

    @After
    fun stop() {
        // The polling service is destroyed before run.stop(), so teardown happens in that order.
        polling?.destroy()
        run.stop()
    }

    /** Signs Adam in with location allowed (the main screen then follows pushes and banners). */
    private fun signIn() {
        run.allowLocation().signIn()
    }

    /** Runs the long-poll service the main screen started, as the system does. */
    private fun startLongPolling() {
        // The sequence keeps taking started-service intents until one names LongPollingService. If
        // the queue empties first, nextStartedService gives null, the sequence ends and first
        // throws.
        val intent = generateSequence { shadowOf(run.app).nextStartedService }
            .first { it.component?.className == LongPollingService::class.java.name }
        // The intent found above is handed to the controller, and startCommand(0, 1) runs it with
        // no flags and start id 1.
        polling = Robolectric.buildService(LongPollingService::class.java, intent).create().startCommand(0, 1)
    }

    /** Chloe (103), Adam's match, at the backend: her side of the thread with him ([text] written first if given). */
    private fun chloe(text: String? = null): String {
        val token = run.tokenOf("chloe@example.com")
        // Without text this is a plain GET that only reads Chloe's thread with Adam (201).
        val thread = Request.Builder().url("${run.backend.url()}/app.backend.example/messages/thread?user_id=201")
            .header("Authorization", "Bearer $token")
        // Adding a form body turns the same request into a POST of a type-1 message to Adam before
        // the thread comes back.
        if (text != null) thread.post(FormBody.Builder().add("user_id", "201").add("type", "1").add("text", text).build())
        // The whole response body comes back as text; callers only search it for a message's text.
        return OkHttpClient().newCall(thread.build()).execute().use { it.body()!!.string() }
    }

    private fun shownText(text: String, view: View): TextView? {
        // Only a shown TextView whose whole text equals text matches; a partial match does not
        // count.
        if (view is TextView && view.isShown && view.text.toString() == text) return view
        // The search is depth-first, and the first match in child order wins.
        if (view is ViewGroup) for (i in 0 until view.childCount) shownText(text, view.getChildAt(i))?.let { return it }
        return null
    }

    /** Waits for [text] shown in the top activity, inside the visible fragment of class [inside] if given. */
    private fun awaitText(text: String, inside: Class<*>? = null): TextView {
        repeat(20) {
            // If the fragment is absent or has no view yet, root is null and this try only waits.
            val root = if (inside == null) run.top.window.decorView else run.fragments().firstOrNull { inside.isInstance(it) }?.view
            root?.let { shownText(text, it) }?.let { return it }
            // 20 tries with a settle of 300 between them; after that the assertion below fails.
            run.settle(300)
        }
        throw AssertionError("'$text' not shown on ${run.top.javaClass.name}")
    }

    /** A field of Adam (201) as the backend stores him. */
    private fun adam(field: String): Any? = run.field(run.user(201), field)

    /** Delivers a push from Chloe (103) of the given type, as the system does, and returns the notification the app posts. */
    private fun chloePushes(type: String, text: String): android.app.Notification {
        val service = Robolectric.buildService(CustomFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("201@fcm").setData(mapOf(
            "type" to type, "sender_id" to "103", "title" to "Chloe", "text" to text)).build())
        val manager = run.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() fails unless the push posted exactly one notification.
        return shadowOf(manager).allNotifications.single()
    }

    @Test
    fun pushIsShownAndOpensTheThread() {
        signIn()
        val notification = chloePushes("1", "Push hello")
        // The content intent's last saved intent is opened as the screen a tap on the notification
        // would start.
        run.open(shadowOf(notification.contentIntent).savedIntents.last())
        assertTrue(run.top.javaClass.name, run.top is ThreadActivity)
    }

    /**
     * A message push to all (type 14) carries a reply: answered and dismissed from the tray, as the system does.
     * The reply reaches Chloe; the dismiss receiver only gets its members injected (it must run without fault).
     */
    @Test
    fun pushIsAnsweredFromTheTrayAndDismissed() {
        signIn()
        val notification = chloePushes("14", "Hello everyone")
        // The reply action comes from the notification's wearable extension, and single() requires
        // exactly one such action.
        val reply = NotificationCompat.WearableExtender(notification).actions.single()
        val answer = Intent()
        // This fills the result bundle under the input's own result key, as the system's reply UI
        // would.
        RemoteInput.addResultsToIntent(reply.remoteInputs, answer,
            Bundle().apply { putCharSequence(reply.remoteInputs.single().resultKey, "Tray reply") })
        reply.actionIntent.send(run.app, 0, answer)
        val tray = shadowOf(run.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        run.settle()
        // The tray is checked before the delete intent is sent, so this emptiness comes from the
        // reply alone.
        assertTrue(tray.allNotifications.toString(), tray.allNotifications.isEmpty()) // the replied notification leaves the tray
        notification.deleteIntent.send()
        // Up to 20 reads of Chloe's thread; the test passes as soon as the reply text appears in
        // it.
        repeat(20) { if (chloe().contains("Tray reply")) return; run.settle(300) }
        throw AssertionError("the reply did not reach Chloe")
    }

    @Test
    fun newPushTokenReachesTheServer() {
        signIn()
        // The new token goes straight to the service's callback, and the settle below lets its
        // upload finish before the stored token is read.
        Robolectric.buildService(CustomInstanceIDListenerService::class.java).create().get().onNewToken("device-token-1")
        run.settle()
        assertEquals("device-token-1", adam("fcmToken"))
    }

    @Test
    fun liveMessageUpdatesTheDialogsList() {
        signIn()
        startLongPolling()
        (run.view("viewPager") as ViewPager).currentItem = 0
        run.settle()
        // Chloe writes only after polling has started, so the text can only reach the open list
        // through the live channel.
        chloe("Live hello")
        awaitText("Live hello", DialogFragment::class.java)
    }

    @Test
    fun inAppBannerShowsALiveMessage() {
        signIn()
        startLongPolling()
        (run.view("viewPager") as ViewPager).currentItem = 1
        run.settle()
        chloe("Banner hello")
        repeat(20) {
            // Only text inside a shown banner card counts; the same text elsewhere on screen does
            // not.
            if (banners(run.top.window.decorView).any { shownText("Banner hello", it) != null }) return
            run.settle(300)
        }
        throw AssertionError("no banner on ${run.top.javaClass.name}")
    }

    private fun banners(view: View): List<View> = when {
        // A shown card is returned as it is, and shownText searches its children later.
        view is InAppTouchCardView && view.isShown -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { banners(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun photoChosenInEditProfileIsUploadedInTheBackground() {
        signIn()
        run.openMe().click("editProfile")
        // The activity is captured before addPhoto, so the chooser's result goes back to the
        // edit-profile screen that asked.
        val main = run.top
        run.click("addPhoto")
        // The photo count is taken before the result is delivered, so any later growth comes from
        // this upload.
        val photos = (adam("photos") as List<*>).size
        val photo = File.createTempFile("gallery", ".png").apply {
            // A real 64 by 64 PNG is written so the upload has actual image bytes to send.
            outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            deleteOnExit()
        }
        shadowOf(main).receiveResult(Intent(main, ImageChooserActivity::class.java), Activity.RESULT_OK,
            Intent().putExtra(ImageChooserActivity.IMAGE_LIST, arrayListOf(GalleryImage(photo)) as Serializable))
        // Passes once the stored photo list grows past the earlier count, within 20 settled tries.
        repeat(20) { if ((adam("photos") as List<*>).size > photos) return; run.settle(300) }
        throw AssertionError("no photo uploaded")
    }
}
