/*
 * Checks that the downloader turns a social image marked as added into a local gallery file, and
 * passes a gallery image through in its list position. The source picture is a file URI in the app
 * cache. Main-thread Rx work is swapped for a trampoline so the Single can be waited on with
 * blockingGet.
 */
package com.android.imagechooser

import android.app.Application
import com.android.imagechooser.downloader.Downloader
import com.android.imagechooser.model.GalleryImage
import com.android.imagechooser.model.SocialImage
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloaderTest {

    @Before
    fun setUp() {
        // Work scheduled on the Android main thread runs at once on the calling thread instead, so
        // the blocking wait does not depend on a looper.
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        // Resetting keeps the swapped scheduler from reaching other test classes.
        RxAndroidPlugins.reset()
    }

    @Test
    fun downloadsSocialPicturesToFilesAndKeepsGalleryFiles() {
        val app = RuntimeEnvironment.getApplication()
        val remote = File(app.cacheDir, "remote.jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        val local = GalleryImage(File("/pics/1.jpg"))
        val social = SocialImage(remote.toURI().toString()).apply { added = true }

        // The thirty-second timeout makes a stalled copy fail the test instead of hanging it.
        val result = Downloader.getInstance().downloadSocialImages(app, listOf(social, local))
            .timeout(30, TimeUnit.SECONDS)
            .blockingGet()

        assertEquals(2, result.size)
        val downloaded = result[0] as GalleryImage
        assertTrue(downloaded.added)
        // The result is a new file in a folder named ACE_photos with the same four bytes, and it
        // keeps the added flag of the social image.
        assertNotEquals(remote, downloaded.i)
        assertEquals("ACE_photos", downloaded.i.parentFile!!.name)
        assertArrayEquals(byteArrayOf(1, 2, 3, 4), downloaded.i.readBytes())
        assertEquals(local, result[1])
    }
}
