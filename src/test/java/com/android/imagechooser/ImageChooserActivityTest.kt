/*
 * Opens the image chooser activity while the fake media provider serves three gallery paths. It
 * checks that clicking the back view ends the activity with RESULT_CANCELED. Trampoline schedulers
 * make any gallery loading started during setup finish synchronously.
 */
package com.android.imagechooser

import android.app.Activity
import android.app.Application
import android.content.pm.ProviderInfo
import android.provider.MediaStore
import com.android.imagechooser.holder.ImagesHolder
import com.android.imagechooser.ui.ImageChooserActivity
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImageChooserActivityTest {

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        val provider = Robolectric.buildContentProvider(FakeMediaProvider::class.java)
            .create(ProviderInfo().apply { authority = MediaStore.AUTHORITY }).get()
        // Paths are set after the provider is created. Any query the activity makes during setup
        // therefore sees these three rows.
        provider.paths = listOf("/pics/1.jpg", "/pics/2.jpg", "/pics/3.jpg")
    }

    @After
    fun tearDown() {
        // ImagesHolder is a process-wide singleton, so anything chosen here would still be there
        // in the next test.
        ImagesHolder.getInstance().clear()
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun backCancels() {
        val activity = Robolectric.buildActivity(ImageChooserActivity::class.java).setup().get()
        // performClick runs the view's click listener directly on the test thread.
        activity.findViewById<android.view.View>(R.id.back).performClick()
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }
}
