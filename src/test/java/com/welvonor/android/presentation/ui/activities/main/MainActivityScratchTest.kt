package com.welvonor.android.presentation.ui.activities.main

import android.content.Context
import android.os.Looper
import androidx.fragment.app.FragmentManager
import com.google.gson.Gson
import com.vallenix.android.data.local.prefs.AuthDataManager
import com.welvonor.android.data.local.DatabaseHelper
import com.welvonor.android.data.local.PreferencesHelper
import com.welvonor.android.data.model.pojo.auth.AuthResponse
import com.welvonor.backend.Backend
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

// scratch smoke check (not kept)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MainActivityScratchTest {
    @Test
    fun opens() {
        val b = Backend.start(0)
        System.setProperty("backend.url", b.url())
        try {
            val app = RuntimeEnvironment.getApplication()
            val json = OkHttpClient().newCall(Request.Builder().url(b.url() + "/auth.backend.example/login")
                    .post(FormBody.Builder().add("email", "anna@example.com").add("pwd", "test1234").build()).build())
                    .execute().body!!.string()
            println("login: $json")
            val resp = Gson().fromJson(json, AuthResponse::class.java)
            DatabaseHelper(app, PreferencesHelper(app),
                    AuthDataManager(app.getSharedPreferences(AuthDataManager.AUTH_PREFS, Context.MODE_PRIVATE), Gson()))
                    .saveAuth(resp, "sign_in")
            val c = Robolectric.buildActivity(MainActivity::class.java).setup()
            val main = shadowOf(Looper.getMainLooper())
            repeat(120) {
                main.idleFor(Duration.ofMillis(50))
                Thread.sleep(50)
            }
            val a = c.get()
            fun dump(fm: FragmentManager, ind: String) {
                for (f in fm.fragments) {
                    println(ind + f.javaClass.simpleName + " added=" + f.isAdded + " visible=" + f.isVisible)
                    dump(f.childFragmentManager, "$ind  ")
                }
            }
            println("activity: " + a.javaClass.simpleName + " finishing=" + a.isFinishing)
            dump(a.supportFragmentManager, "  ")
            println("next started: " + shadowOf(app).nextStartedActivity)
            c.pause().stop().destroy()
        } finally {
            b.stop()
        }
    }
}
