/*
 * Drives Interactor through a small PageInteractor whose server answer, local copy and cache
 * writes are set per test, with a Recorder capturing each onSuccess pair and onFailure. The io and
 * main-thread schedulers are swapped for trampoline, so fetch, fetchMore and cancel run their
 * whole chain before returning, and each assertion can read the recorder right after the call. The
 * tests pin down the order of delivered results, the isNetwork and isMore flags, which calls reach
 * createCache, and how error answers, invalid data and stream errors reach onFailure.
 */
package com.welvonor.android.viper

import android.app.Application

import com.google.gson.Gson
import com.welvonor.android.data.model.pojo.BaseModel
import com.welvonor.android.data.model.pojo.BaseResponse
import com.welvonor.android.data.throwable.InvalidDataThrowable
import com.welvonor.android.data.throwable.ServerResponseThrowable

import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The rules every interactor of the main app loads its data by: cache, server answer, errors, pages. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InteractorTest {

    /**
     * validate() returns the flag given here, so a test can make either the local copy or the
     * server answer fail validation.
     */
    class Page(val name: String, private val valid: Boolean = true) : BaseModel() {
        override fun validate() = valid
    }

    /** Serves [api] as the server answer and [cache] as the local copy, and records what it caches. */
    class PageInteractor(var api: Observable<Page>, private val cache: Page?) : Interactor<Page>() {
        /**
         * Names passed to createCache, in call order, which shows whether the interactor cached
         * and what it cached.
         */
        val cached = mutableListOf<String>()
        override fun getApiObservable() = api
        /**
         * A null cache gives a null database observable, which is the case where the interactor
         * has no local copy to read.
         */
        override fun getDatabaseObservable(): Observable<Page>? = cache?.let { Observable.just(it) }
        override fun createCache(data: Page) {
            cached.add(data.name)
        }
    }

    class Recorder<T> : InteractorCallback<T> {
        /**
         * Each success as a (model, isMore) pair, in arrival order.
         */
        val results = mutableListOf<Pair<T, Boolean>>()
        val failures = mutableListOf<Throwable>()
        override fun onSuccess(model: T, isMore: Boolean) {
            results.add(model to isMore)
        }

        override fun onFailure(throwable: Throwable) {
            failures.add(throwable)
        }
    }

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        // Scheduler handlers are global state, so they are reset to keep trampoline from leaking
        // into other test classes.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    private fun interactor(api: Observable<Page>, cache: Page?): Pair<PageInteractor, Recorder<Page>> {
        val interactor = PageInteractor(api, cache)
        val recorder = Recorder<Page>()
        // The recorder is set as the callback before any fetch, so every delivered result reaches
        // it.
        interactor.setCallback(recorder)
        return interactor to recorder
    }

    @Test
    fun fetchDeliversTheCachedCopyThenTheServerAnswerAndCachesTheAnswer() {
        val (interactor, recorder) = interactor(Observable.just(Page("server")), Page("local"))

        interactor.fetch()

        // With the default fetch() the local copy comes first and the server answer second. Only
        // the server answer is marked isNetwork, and neither is delivered as more.
        assertEquals(listOf("local", "server"), recorder.results.map { it.first.name })
        assertEquals(listOf(false, true), recorder.results.map { it.first.isNetwork })
        assertEquals(listOf(false, false), recorder.results.map { it.second })
        // Only the server answer is written to the cache, and the local copy that was just read is
        // not written back.
        assertEquals(listOf("server"), interactor.cached)
    }

    @Test
    fun fetchWithoutCacheDeliversOnlyTheServerAnswer() {
        val (interactor, recorder) = interactor(Observable.just(Page("server")), Page("local"))

        interactor.fetch(false)

        assertEquals(listOf("server"), recorder.results.map { it.first.name })
        // The local copy is not read here, yet the server answer is still cached.
        assertEquals(listOf("server"), interactor.cached)
    }

    @Test
    fun clearCacheNeitherReadsNorWritesTheLocalCopy() {
        val (interactor, recorder) = interactor(Observable.just(Page("server")), Page("local"))

        // With false as the second argument, both the local read and the createCache write are
        // turned off.
        interactor.fetch(true, false)

        assertEquals(listOf("server"), recorder.results.map { it.first.name })
        assertTrue(interactor.cached.isEmpty())
    }

    @Test
    fun aLocalCopyThatDoesNotValidateIsSkipped() {
        val (interactor, recorder) = interactor(Observable.just(Page("server")), Page("local", valid = false))

        interactor.fetch()

        // The local copy fails validate(), so it is not delivered, while the valid server answer
        // still is.
        assertEquals(listOf("server"), recorder.results.map { it.first.name })
    }

    @Test
    fun fetchMoreDeliversTheNextPageAsMoreWithoutCachingIt() {
        val (interactor, recorder) = interactor(Observable.just(Page("page 2")), Page("local"))

        interactor.fetchMore()

        // fetchMore marks its result as more and does not read the local copy, even though one is
        // set.
        assertEquals(listOf("page 2" to true), recorder.results.map { it.first.name to it.second })
        assertTrue(interactor.cached.isEmpty())
    }

    @Test
    fun anAnswerWithAnErrorFailsWithItsCodeAndDetailText() {
        val answer = Gson().fromJson(
                """{"error":{"message":"Error","code":2003,"errorsDetails":[{"key":"sprint","error":"Come back later"}]}}""",
                BaseResponse::class.java)
        // Only getApiObservable is overridden, and the other hooks keep Interactor's own bodies.
        val interactor = object : Interactor<BaseResponse>() {
            override fun getApiObservable(): Observable<BaseResponse> = Observable.just(answer)
        }
        val recorder = Recorder<BaseResponse>()
        interactor.setCallback(recorder)

        interactor.fetch()

        // An answer carrying an error object reaches onFailure only, and onSuccess is not called.
        assertTrue(recorder.results.isEmpty())
        val failure = recorder.failures.single() as ServerResponseThrowable
        assertEquals(2003, failure.errorCode)
        assertEquals("Come back later", failure.detailMessage)
        // The code 2003 comes from error.code, while both messages take the errorsDetails error
        // text rather than the top-level message "Error".
        assertEquals("Come back later", failure.message)
    }

    @Test
    fun anAnswerThatDoesNotValidateFailsAsInvalidDataAndIsNotCached() {
        val (interactor, recorder) = interactor(Observable.just(Page("server", valid = false)), null)

        interactor.fetch()

        // A server answer that fails validate() turns into an InvalidDataThrowable instead of a
        // success, and createCache is skipped.
        assertTrue(recorder.failures.single() is InvalidDataThrowable)
        assertTrue(interactor.cached.isEmpty())
    }

    @Test
    fun aNetworkFailureReachesTheCallback() {
        val (interactor, recorder) = interactor(Observable.error(java.io.IOException("offline")), null)

        interactor.fetch()

        // The stream's own IOException reaches onFailure with its message kept.
        assertEquals("offline", recorder.failures.single().message)
    }

    @Test
    fun cancelStopsTheAnswerFromArriving() {
        // A PublishSubject stays open without emitting, so fetch is still waiting when cancel
        // runs.
        val pending = io.reactivex.subjects.PublishSubject.create<Page>()
        val (interactor, recorder) = interactor(pending, null)

        interactor.fetch()
        interactor.cancel()
        pending.onNext(Page("late"))

        assertTrue(recorder.results.isEmpty())
        // cancel disposes the subscription, so the late page is dropped and the subject is left
        // with no observers.
        assertFalse(pending.hasObservers())
    }
}
