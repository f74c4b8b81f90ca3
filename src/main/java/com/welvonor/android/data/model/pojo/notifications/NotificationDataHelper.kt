/*
 * Turns a string map from a push message into a PushNotification and moves that object between
 * components through Intent extras. The map goes through JSON into Gson. The result is attached
 * under one private key, either to an intent for SplashActivity or to one for DeleteGcmReceiver.
 * getNotificationFromIntent, isIntentExist and clearIntent all use that same key to read, test and
 * remove the extra.
 */
package com.welvonor.android.data.model.pojo.notifications

import android.content.Context
import android.content.Intent

import com.google.gson.Gson
import com.welvonor.android.data.fcm.DeleteGcmReceiver
import com.welvonor.android.presentation.ui.activities.splash.SplashActivity

import org.json.JSONObject

object NotificationDataHelper {
    private const val KEY_EXTRA_NOTIFICATION = "notification"
    const val PAGE_VIEW = "push_notification"

    fun createNotificationFromMessage(message: Map<String, String>): PushNotification {

        // JSONObject turns the map into a JSON object. Gson then binds its keys by field name or
        // @SerializedName, for example "sender_id" to senderId.
        return Gson().fromJson(JSONObject(message).toString(), PushNotification::class.java)
    }

    fun createResultIntent(context: Context, notification: PushNotification): Intent {
        val intent = Intent(context, SplashActivity::class.java)

        intent.putExtra(KEY_EXTRA_NOTIFICATION, notification)

        return intent
    }

    fun createDeleteIntent(context: Context, notification: PushNotification): Intent {
        val intent = Intent(context, DeleteGcmReceiver::class.java)

        intent.putExtra(KEY_EXTRA_NOTIFICATION, notification)

        return intent
    }

    fun getNotificationFromIntent(intent: Intent): PushNotification {
        // Reads back the extra stored by either create method. When the intent may lack it, check
        // isIntentExist first.
        return intent.getParcelableExtra(KEY_EXTRA_NOTIFICATION)
    }

    fun isIntentExist(intent: Intent): Boolean {
        return intent.hasExtra(KEY_EXTRA_NOTIFICATION)
    }

    /**
     * After this call, isIntentExist on the same intent returns false.
     */
    fun clearIntent(intent: Intent) {
        intent.removeExtra(KEY_EXTRA_NOTIFICATION)
    }
}
