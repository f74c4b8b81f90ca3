package com.welvonor.android.start

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import org.robolectric.RuntimeEnvironment
import com.vallenix.android.presentation.login.date_picker.view.DatePickerView
import com.welvonor.backend.Backend
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration
import java.util.Calendar

/**
 * Host of the job tests (test code): the backend replacement in this JVM and the app started as
 * AppStart starts it — the manifest's Application, then the launcher — following every activity the
 * app opens. Use with `@LazyApplication(LazyApplication.LazyLoad.ON)` so that `backend.url` is set
 * before the Application is created; call [stop] in `@After`.
 */
class JobRun {
    val backend: Backend.Running = Backend.start(0).also { System.setProperty("backend.url", it.url()) }
    val app: Application by lazy { RuntimeEnvironment.getApplication() }
    private val opened = mutableListOf<ActivityController<out Activity>>()

    init {
        // a process holds one LocalBroadcastManager; Robolectric keeps it from the previous test's Application
        LocalBroadcastManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
        // Retrofit picks its platform once by the VM's name: as on a device, its callbacks come on this main thread
        val platform = Class.forName("retrofit2.Platform", true, JobRun::class.java.classLoader).getDeclaredField("PLATFORM")
        val android = Class.forName("retrofit2.Platform\$Android", true, JobRun::class.java.classLoader).getDeclaredConstructor()
        val unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe
        unsafe.putObject(unsafe.staticFieldBase(platform), unsafe.staticFieldOffset(platform), android.apply { isAccessible = true }.newInstance())
    }

    /** Intents the app started that no activity of this host takes (store pages, other apps). */
    val outside = mutableListOf<Intent>()

    /** The activity on top. */
    val top: Activity get() = opened.last().get()

    /** Starts the app from its launcher and settles. */
    fun start(): JobRun = open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    /** Starts an activity of the app from its intent, as the system does, and settles. */
    fun open(intent: Intent): JobRun {
        launch(intent)
        return settle()
    }

    /** Signs a seed user in from the launcher through the login screens (job 6) and settles on the main screen. */
    fun signIn(email: String = "adam@example.com", password: String = "test1234"): JobRun {
        start()
        click("signIn")
        type("email", email)
        type("password", password)
        click("signIn")
        return settle()
    }

    /** Grants the location permission, as the user does when the app asks (the main screen follows links and pushes only then). */
    fun allowLocation(): JobRun {
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        return this
    }

    /** Opens the signed-in user's "Me" screen through the app's own "me" link. */
    fun openMe(): JobRun = open(Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://link.backend.example/me")))

    /**
     * Signs a new user up from the launcher through the sign-up steps (job 8: name, e-mail, gender,
     * a birthday 25 years ago) and settles where the app goes next (the onboarding).
     */
    fun signUp(name: String, email: String, man: Boolean = true): JobRun {
        start()
        click("signUp")
        type("name", name)
        click("next")
        type("email", email)
        click("next")
        click(if (man) "manGender" else "womanGender")
        (view("datePicker") as DatePickerView).fillData(Calendar.getInstance().apply { add(Calendar.YEAR, -25) })
        settle()
        return click("next")
    }

    /** The top activity is destroyed and made again with its saved state, as a rotation does, and settles. */
    fun rotate(): JobRun {
        opened.last().recreate()
        return settle()
    }

    /** Runs the main looper (app time kept in step with real time) until nothing new opens for [quietMs]. */
    fun settle(quietMs: Long = 1500, limitMs: Long = 30000): JobRun {
        val main = shadowOf(Looper.getMainLooper())
        val started = System.currentTimeMillis()
        var lastChange = started
        while (System.currentTimeMillis() - lastChange < quietMs && System.currentTimeMillis() - started < limitMs) {
            main.idleFor(Duration.ofMillis(50))
            val next = shadowOf(app).nextStartedActivity
            if (next != null && next.resolveActivity(app.packageManager) == null) outside += next
            if (next != null && next.resolveActivity(app.packageManager) != null) {
                opened.lastOrNull()?.pause()?.stop()
                launch(next)
                lastChange = System.currentTimeMillis()
            } else if (opened.size > 1 && opened.last().get().isFinishing) {
                back()
                lastChange = System.currentTimeMillis()
            }
            Thread.sleep(50)
        }
        main.idle()
        return this
    }

    /** The visible view of the top activity with the given id name, the one drawn last (on top) where several are. */
    fun view(idName: String): View {
        val id = app.resources.getIdentifier(idName, "id", app.packageName)
        return visible(top.window.decorView, id) ?: throw AssertionError("no visible view '$idName' on ${top.javaClass.name}")
    }

    fun click(idName: String): JobRun {
        view(idName).performClick()
        return settle()
    }

    fun type(idName: String, text: String): JobRun {
        (view(idName) as EditText).setText(text)
        return this
    }

    /** The visible fragments of the top activity, nested ones included. */
    fun fragments(): List<Fragment> {
        val all = mutableListOf<Fragment>()
        (top as? FragmentActivity)?.let { collect(it.supportFragmentManager, all) }
        return all
    }

    private fun collect(manager: FragmentManager, all: MutableList<Fragment>) {
        manager.fragments.filter { it.isVisible }.forEach { all += it; collect(it.childFragmentManager, all) }
    }

    /** The backend's in-memory state (test code reads the server's side through it). */
    val store: Any get() = backend.javaClass.getDeclaredField("store").apply { isAccessible = true }.get(backend)

    /** A field of [owner] (the store or one of its objects), set to [value] when one is given and read under the store's lock. */
    fun field(owner: Any, name: String, value: Any? = null): Any? {
        val f = owner.javaClass.getDeclaredField(name).apply { isAccessible = true }
        synchronized(store) { if (value != null) f.set(owner, value); return f.get(owner) }
    }

    /** The backend's records of a [kind] (complaints, feedback, ratings ...), as JSON texts. */
    fun records(kind: String): List<String> = synchronized(store) {
        ((field(store, "records") as Map<*, *>)[kind] as List<*>? ?: emptyList<Any>()).map { it.toString() }
    }

    /** The backend's state of the seed user [id]. */
    fun user(id: Long): Any = (field(store, "users") as Map<*, *>)[id]!!

    /** The access token a seed user gets signing in at the backend from their own device. */
    fun tokenOf(email: String): String = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url("${backend.url()}/auth.backend.example/login")
        .post(okhttp3.FormBody.Builder().add("email", email).add("pwd", "test1234").build()).build())
        .execute().use { org.json.JSONObject(it.body()!!.string()).getString("accessToken") }

    fun stop() {
        opened.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        backend.stop()
        System.clearProperty("backend.url")
    }

    /** The finished top activity goes: the one below gets its result (where it asked for one) and comes back. */
    private fun back() {
        val done = opened.removeAt(opened.size - 1)
        val below = opened.last()
        runCatching { done.pause() }
        val result = shadowOf(done.get())
        runCatching { shadowOf(below.get()).receiveResult(done.get().intent, result.resultCode, result.resultIntent) }
        when ((below.get() as? androidx.lifecycle.LifecycleOwner)?.lifecycle?.currentState) {
            androidx.lifecycle.Lifecycle.State.CREATED -> below.restart().resume()
            androidx.lifecycle.Lifecycle.State.STARTED -> below.resume()
            else -> Unit
        }
        runCatching { done.stop().destroy() }
    }

    private fun launch(intent: Intent) {
        val name = intent.component?.className ?: intent.resolveActivity(app.packageManager).className
        val type = app.classLoader.loadClass(name).asSubclass(Activity::class.java)
        opened += Robolectric.buildActivity(type, Intent(intent).setClassName(app, name)).setup()
    }

    private fun visible(view: View, id: Int): View? {
        if (view is android.view.ViewGroup) for (i in view.childCount - 1 downTo 0) visible(view.getChildAt(i), id)?.let { return it }
        return if (view.id == id && view.isShown) view else null
    }
}
