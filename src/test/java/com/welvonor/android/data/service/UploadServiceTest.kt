/*
 * Exercises UploadService, the background photo upload, under Robolectric against a backend
 * started per test. service() assembles the real chain: the upload URL and sign key in
 * WarmupDataManager, AuthDataManager over its private prefs, a Retrofit UploadApiService,
 * UploadPhotoProviderImpl and UploadPhotoInteractor. The trampoline schedulers mean every state is
 * recorded before upload() returns. One test expects a refused upload to end in UploadStateError.
 * The other swaps in a provider that never answers and expects cancel to dispose it and go back to
 * idle.
 */
package com.welvonor.android.data.service

import android.app.Application
import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.google.gson.Gson
import com.vallenix.android.data.local.prefs.AuthDataManager
import com.vallenix.android.data.local.prefs.WarmupDataManager
import com.vallenix.android.data.providers.onboarding.UploadPhotoProviderImpl
import com.vallenix.android.data.remote.upload.UploadApiService
import com.vallenix.android.data.remote.upload.UploadHelper
import com.vallenix.android.domain.error.RxErrorHandlingCallAdapterFactory
import com.vallenix.android.domain.onboarding.addphoto.UploadUrl
import com.vallenix.android.domain.onboarding.addphoto.upload.CountingRequestBody
import com.vallenix.android.domain.onboarding.addphoto.upload.UploadPhotoInteractor
import com.vallenix.android.domain.onboarding.addphoto.upload.UploadPhotoProvider
import com.vallenix.android.domain.onboarding.addphoto.upload.UploadPhotoResponse
import com.welvonor.backend.Backend
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File

/** Background photo upload to the backend's upload host: states and progress as the upload banner reads them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UploadServiceTest {

    private lateinit var backend: Backend.Running
    /**
     * One Gson instance shared by the prefs managers and the Retrofit converter.
     */
    private val gson = Gson()

    @Before
    fun setUp() {
        backend = Backend.start(0)
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    /** The upload chain as the component builds it, with the sign key the warm-up handed out. */
    private fun service(signKey: String): UploadService {
        val context = RuntimeEnvironment.getApplication()
        val uploadUrl = "${backend.url()}/i.backend.example/"
        // The sign key stored here is what the refusal test varies, passing "wrong-key".
        val warmup = WarmupDataManager(context, gson).apply { setUploadUrl(UploadUrl(uploadUrl, signKey)) }
        val auth = AuthDataManager(context.getSharedPreferences(AuthDataManager.AUTH_PREFS, Context.MODE_PRIVATE), gson)
        // The base URL ends in a slash, as Retrofit requires of a base URL.
        val api = Retrofit.Builder()
            .baseUrl(uploadUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory(auth))
            .build()
            .create(UploadApiService::class.java)
        val provider = UploadPhotoProviderImpl(UploadHelper(auth, warmup), api)
        // Trampoline for both schedulers keeps subscribing and observing on the test thread, so
        // the states list is complete when upload returns.
        return UploadService(UploadPhotoInteractor(Schedulers.trampoline(), Schedulers.trampoline(), provider))
    }

    private fun photo(): File = File.createTempFile("upload", ".jpg").apply {
        // 64 KiB of bytes cycling from 0 to 250. The content is not checked here, and deleteOnExit
        // removes the file when the JVM exits.
        writeBytes(ByteArray(64 * 1024) { (it % 251).toByte() })
        deleteOnExit()
    }

    @Test
    fun anUploadTheHostRefusesEndsInError() {
        val service = service("wrong-key")
        val states = mutableListOf<UploadState>()
        // Each expected list begins with UploadStateIdle, recorded on subscribe before upload is
        // called.
        service.stateListener.subscribe { states += it }

        service.upload(photo())

        assertEquals(listOf(UploadStateIdle, UploadStateLoading, UploadStateError), states)
        // assertSame requires currentState to be the very object last emitted.
        assertSame(UploadStateError, service.currentState)
    }

    @Test
    fun cancelDropsTheRunningUploadAndGoesBackToIdle() {
        var dropped = false
        // Observable.never keeps the upload pending forever, so only disposal can end it.
        // doOnDispose records that cancel reached the subscription.
        val pending = object : UploadPhotoProvider {
            override fun uploadFile(file: File, listener: CountingRequestBody.Listener, order: Int): Observable<UploadPhotoResponse> =
                Observable.never<UploadPhotoResponse>().doOnDispose { dropped = true }
        }
        val service = UploadService(UploadPhotoInteractor(Schedulers.trampoline(), Schedulers.trampoline(), pending))
        val states = mutableListOf<UploadState>()
        service.stateListener.subscribe { states += it }

        service.upload(photo())
        service.cancel()

        // The second UploadStateIdle can only come from cancel, since the pending upload never
        // completes.
        assertEquals(listOf(UploadStateIdle, UploadStateLoading, UploadStateIdle), states)
        assertTrue(dropped)
    }
}
