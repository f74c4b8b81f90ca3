/*
 * Drives the gallery loader against the fake media provider. The IO and main-thread schedulers are
 * both made trampolines, so each getNext call delivers its page or error before it returns. The
 * second test expects a loader built without an activity to report an IllegalStateException
 * through the error callback and deliver no page.
 */
package com.android.imagechooser

import android.app.Activity
import android.app.Application
import android.content.pm.ProviderInfo
import android.provider.MediaStore
import com.android.imagechooser.loader.GalleryLoader
import com.android.imagechooser.model.GalleryImage
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GalleryLoaderTest {

    private lateinit var provider: FakeMediaProvider

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        // Registering under MediaStore.AUTHORITY makes the application's content resolver send
        // media queries to this fake.
        provider = Robolectric.buildContentProvider(FakeMediaProvider::class.java)
            .create(ProviderInfo().apply { authority = MediaStore.AUTHORITY }).get()
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun readsTheGalleryPageByPageUntilTheLastRow() {
        // 130 rows with row 61 null. Rows 1 to 60 give 60 items. Rows 61 to 120 give 59, because
        // the null row is dropped, and /pics/62.jpg opens that page. Rows 121 to 130 give 10.
        provider.paths = (1..130).map { if (it == 61) null else "/pics/$it.jpg" }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val loader = GalleryLoader(activity)
        val pages = mutableListOf<List<GalleryImage>>()

        // There are four calls but only three pages are expected, so the call after the last row
        // adds nothing.
        repeat(4) { loader.getNext({ pages.add(it) }, { throw it }) }

        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, provider.lastUri)
        assertEquals(listOf(60, 59, 10), pages.map { it.size })
        assertEquals(GalleryImage(File("/pics/1.jpg")), pages[0][0])
        assertEquals(GalleryImage(File("/pics/62.jpg")), pages[1][0])
        assertEquals(GalleryImage(File("/pics/130.jpg")), pages[2].last())
    }

    @Test
    fun withoutAnActivityTheLoaderAnswersAnError() {
        val errors = mutableListOf<Throwable>()
        GalleryLoader(null).getNext({ throw AssertionError("no page expected") }, { errors.add(it) })
        assertEquals(1, errors.size)
        assertTrue(errors[0] is IllegalStateException)
    }
}
