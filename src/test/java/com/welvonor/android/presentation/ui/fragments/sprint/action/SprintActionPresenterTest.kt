/*
 * Runs the sprint presenter with its real interactors over a proxy ApiService, which logs every
 * server call to sent and answers from the batches or answers queues. A view stub logs each
 * callback to shown. setUp replaces both the IO and main-thread Rx schedulers with trampoline, so
 * each presenter call finishes, server round trip included, before the test's next line. Tests
 * queue responses, call getUsers and then like or skip, and compare the two logs.
 */
package com.welvonor.android.presentation.ui.fragments.sprint.action

import android.app.Application

import com.google.gson.Gson
import com.vallenix.analytics.android.analytic.Analytics
import com.vallenix.analytics.android.data.PartnerPrefs
import com.welvonor.android.data.model.pojo.BaseResponse
import com.welvonor.android.data.model.pojo.sprint.sprint_action.SprintResponse
import com.welvonor.android.data.model.pojo.sprint.sprint_action.SprintUser
import com.welvonor.android.data.model.pojo.user.Image
import com.welvonor.android.data.remote.ApiService
import com.welvonor.android.domain.GetSprintUsersInteractor
import com.welvonor.android.domain.LikeSprintInteractor
import com.welvonor.android.domain.SkipSprintInteractor

import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

import java.io.IOException
import java.lang.reflect.Proxy

/** How a sprint runs: users one after another, likes and skips, further batches, and the way out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SprintActionPresenterTest {

    /** Answers the three sprint calls from queues and records what was sent. */
    private val batches = ArrayDeque<Observable<SprintResponse>>()
    private val answers = ArrayDeque<Observable<BaseResponse>>()
    private val sent = mutableListOf<String>()

    /**
     * Only the three sprint calls are served. getUsers takes the next queued batch and fails with
     * NoSuchElementException when none is queued. A like or skip with no queued answer gets an
     * empty BaseResponse, so tests queue answers only where the result should differ. Any other
     * ApiService method throws.
     */
    private val api = Proxy.newProxyInstance(ApiService::class.java.classLoader, arrayOf(ApiService::class.java)) { _, method, args ->
        when (method.name) {
            "getSprintUsers" -> {
                sent += "users ${args[0]}"
                batches.removeFirst()
            }
            "sprintLike", "sprintSkip" -> {
                sent += "${method.name} ${args[0]} ${args[1]}"
                answers.removeFirstOrNull() ?: Observable.just(BaseResponse())
            }
            else -> throw UnsupportedOperationException(method.name)
        }
    } as ApiService

    private val shown = mutableListOf<String>()

    private val view = object : SprintActionView {
        override fun next(pos: Int, user: SprintUser) {
            shown += "next $pos ${user.name}"
        }

        override fun first(user: SprintUser) {
            shown += "first ${user.name}"
        }

        override fun prefetchImages(list: List<String>) {
            shown += "prefetch $list"
        }

        override fun errorNext() {
            shown += "errorNext"
        }

        override fun exit() {
            shown += "exit"
        }
    }

    private lateinit var presenter: SprintActionPresenter

    @Before
    fun setUp() {
        // Trampoline runs each scheduled task at once on the calling thread, so no test has to
        // wait for a result.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        val app = RuntimeEnvironment.getApplication()
        presenter = SprintActionPresenter(
            GetSprintUsersInteractor(api),
            LikeSprintInteractor(api),
            SkipSprintInteractor(api),
            Analytics(app, emptyMap(), PartnerPrefs(app, Gson()))
        )
        presenter.attachView(view)
    }

    @After
    fun tearDown() {
        // Resetting the global plugins after detaching keeps the scheduler overrides from reaching
        // other test classes in the same JVM.
        presenter.detachView()
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    /**
     * An Image is attached only when a URL is given, and that decides what appears in the prefetch
     * list.
     */
    private fun user(id: Long, name: String, url: String? = null) =
        SprintUser(id, name, url?.let { Image().apply { urlO = it } })

    private fun batch(vararg users: SprintUser) = Observable.just(SprintResponse(users.toMutableList()))

    @Test
    fun theFirstUserIsTheBackdropAndEachAnswerBringsTheNextUser() {
        batches += batch(user(1, "Ann", "a.jpg"), user(2, "Bea"))
        presenter.getUsers(7)
        // Expected order: prefetch lists only the URL that exists (the second user has none). Then
        // first shows the opening user, and next at position 0 shows the same user.
        assertEquals(listOf("prefetch [a.jpg]", "first Ann", "next 0 Ann"), shown)

        presenter.like()
        // The like carries sprint id 7 and the id of the user on screen, and it follows the
        // initial users request.
        assertEquals(listOf("users 7", "sprintLike 7 1"), sent)
        assertEquals("next 1 Bea", shown.last())
    }

    @Test
    fun afterTheLastUserTheNextBatchFollowsAndAnEmptyOneEndsTheSprint() {
        // Trace: the first batch holds only user 1, so liking that user exhausts it. The second
        // request returns users 1 and 3; user 1 is left out and user 3 is shown at position 1.
        // Skipping user 3 requests a third batch, which is empty, so the view exits.
        batches += batch(user(1, "Ann"))
        batches += batch(user(1, "Ann"), user(3, "Cat"))
        batches += batch()
        presenter.getUsers(7)

        presenter.like()
        // Users already shown are left out of a new batch.
        assertEquals("next 1 Cat", shown.last())

        presenter.skip()
        assertEquals("exit", shown.last())
        assertEquals(listOf("users 7", "sprintLike 7 1", "users 7", "sprintSkip 7 3", "users 7"), sent)
    }

    @Test
    fun aServerErrorOnAnAnswerEndsTheSprintButALostConnectionMovesOn() {
        batches += batch(user(1, "Ann"), user(2, "Bea"), user(3, "Cat"))
        answers += Observable.error(IOException("offline"))
        // Answers are used in order. The first like fails with an IOException, yet the next user
        // is still shown. The second gets a parsed error body with code 2001, and that ends the
        // sprint.
        answers += Observable.just(Gson().fromJson("""{"error":{"message":"over","code":2001}}""", BaseResponse::class.java))
        presenter.getUsers(7)

        presenter.like()
        assertEquals("next 1 Bea", shown.last())

        presenter.like()
        assertEquals("exit", shown.last())
    }

    @Test
    fun usersThatCannotBeLoadedSendTheUserBackToTheStart() {
        // A failed first load must report errorNext alone, with no prefetch and no first user.
        batches += Observable.error(IOException("offline"))
        presenter.getUsers(7)

        assertEquals(listOf("errorNext"), shown)
    }
}
