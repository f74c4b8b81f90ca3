package com.android.imagechooser

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.ProviderInfo
import android.os.Looper
import android.provider.MediaStore
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.android.imagechooser.holder.ImagesHolder
import com.android.imagechooser.model.CameraItem
import com.android.imagechooser.model.GalleryImage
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
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImageChooserActivityTest {

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        val provider = Robolectric.buildContentProvider(FakeMediaProvider::class.java)
            .create(ProviderInfo().apply { authority = MediaStore.AUTHORITY }).get()
        provider.paths = listOf("/pics/1.jpg", "/pics/2.jpg", "/pics/3.jpg")
    }

    @After
    fun tearDown() {
        ImagesHolder.getInstance().clear()
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun choosingAGalleryPictureReturnsItsFile() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ImageChooserActivity::class.java)
            .putExtra(ImageChooserActivity.IMAGES_SIZE, 2)
        val activity = Robolectric.buildActivity(ImageChooserActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val rv = activity.findViewById<RecyclerView>(R.id.rvImages)
        assertEquals(4, rv.adapter!!.itemCount)
        assertEquals(CameraItem.CAMERA, rv.adapter!!.getItemViewType(0))

        rv.measure(0, 0)
        rv.layout(0, 0, 1080, 1920)
        rv.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<android.view.View>(R.id.iv).performClick()
        assertEquals(listOf(GalleryImage(File("/pics/2.jpg"))), ImagesHolder.getInstance().list)
        assertEquals("Choose (1/2)", activity.findViewById<TextView>(R.id.choose).text.toString())

        activity.findViewById<TextView>(R.id.choose).performClick()
        val shadow = shadowOf(activity)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadow.resultCode)
        assertEquals(
            listOf(GalleryImage(File("/pics/2.jpg"))),
            shadow.resultIntent.getSerializableExtra(ImageChooserActivity.IMAGE_LIST)
        )
    }

    @Test
    fun backCancels() {
        val activity = Robolectric.buildActivity(ImageChooserActivity::class.java).setup().get()
        activity.findViewById<android.view.View>(R.id.back).performClick()
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }
}
