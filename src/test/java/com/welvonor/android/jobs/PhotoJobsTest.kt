package com.welvonor.android.jobs

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.android.imagechooser.ui.ImageChooserActivity
import com.welvonor.android.R
import com.welvonor.android.presentation.ui.activities.camera.CameraActivity
import com.welvonor.android.presentation.ui.activities.crop.CropAvatarActivity
import com.welvonor.android.presentation.ui.fragments.me.edit2.EditProfileFragment2
import com.welvonor.android.presentation.ui.fragments.photo.moderation.PhotoDisapprovedFragment
import com.welvonor.android.presentation.ui.fragments.photo.verification.PhotoVerificationFragment
import com.welvonor.android.start.JobRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.fakes.RoboCursor
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO

/** Jobs 33–36 and 57: editing the own profile, its photos (avatar crop, verification, moderation) and the image chooser. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PhotoJobsTest {
    private val run = JobRun()

    @After
    fun stop() = run.stop()

    /** Signs Adam in (location allowed), opens his "Me" screen through the app's own link and there the profile editor. */
    private fun openEditProfile(): JobRun {
        run.allowLocation().signIn().openMe()
        return run.click("editProfile")
    }

    private fun photosOfEditor(): ViewGroup =
        run.fragments().first { it is EditProfileFragment2 }.requireView().findViewById(R.id.photos)

    /** A JPEG of the given size, as the camera or the gallery has it. */
    private fun picture(size: Int): File = File.createTempFile("picture", ".jpg").also {
        ImageIO.write(BufferedImage(size, size, BufferedImage.TYPE_INT_RGB), "jpg", it)
    }

    /**
     * The device's gallery holds one picture: MediaStore as Robolectric's content resolver answers it
     * without its fake media provider (whose file descriptors need module access this JVM doesn't give).
     */
    private fun galleryHolds(picture: File) {
        val resolver = run.app.contentResolver // the application (and its providers) first
        (ShadowContentResolver::class.java.getDeclaredField("providers").apply { isAccessible = true }.get(null) as MutableMap<*, *>).remove("media")
        val cursor = RoboCursor().apply {
            setColumnNames(listOf(MediaStore.Images.Media.DATA))
            setResults(arrayOf(arrayOf<Any>(picture.path)))
        }
        shadowOf(resolver).setCursor(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor)
        // and takes the next pictures saved to it (their content ids count from 1)
        for (id in 1..3) shadowOf(resolver).registerOutputStreamSupplier(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "$id")) { ByteArrayOutputStream() }
    }

    /** In the image chooser: taps the gallery's picture and chooses it. */
    private fun chooseGalleryPicture() {
        assertTrue(run.top.javaClass.name, run.top is ImageChooserActivity)
        run.click("iv").click("choose")
    }

    /** The backend's state of Adam (seed user). */
    private fun adam(): Any = run.user(201)

    @Test
    fun editProfileSavesAboutText() {
        openEditProfile().click("containerAbout")
        run.type("input", "I like long walks").click("save")
        assertEquals("I like long walks", run.field(adam(), "about"))
        assertEquals("I like long walks", (run.view("about") as TextView).text.toString())
        run.click("containerName").type("input", "E").click("save") // the server refuses it and says why
        assertEquals("Name must have at least 2 characters", ShadowToast.getTextOfLatestToast())
        run.click("containerAbout").rotate().type("input", "Still here after a turn").click("save")
        assertEquals("Still here after a turn", run.field(adam(), "about"))
    }

    @Test
    fun imageChooserAddsAGalleryPhoto() {
        galleryHolds(picture(600))
        val before = synchronized(run.store) { (run.field(adam(), "photos") as List<*>).size }
        openEditProfile().click("addPhoto")
        chooseGalleryPicture()
        run.settle(3000)
        assertTrue(run.fragments().joinToString(), run.fragments().any { it is EditProfileFragment2 })
        assertEquals(before + 1, synchronized(run.store) { (run.field(adam(), "photos") as List<*>).size })
    }

    @Test
    fun imageChooserAddsACameraPhoto() {
        // the device has a camera app, but no camera folder yet
        val cameraApp = ComponentName("com.android.camera", "com.android.camera.Capture")
        shadowOf(run.app.packageManager).addActivityIfNotPresent(cameraApp)
        shadowOf(run.app.packageManager).addIntentFilterForActivity(cameraApp, IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        File(Environment.getExternalStorageDirectory(), "DCIM/Camera").deleteRecursively()
        val before = synchronized(run.store) { (run.field(adam(), "photos") as List<*>).size }
        openEditProfile().click("addPhoto")
        (run.view("ivCamera").parent as View).performClick()
        // Android asks for the camera; the user allows it
        val asked = shadowOf(run.top).lastRequestedPermission
        shadowOf(run.app).grantPermissions(*asked.requestedPermissions)
        run.top.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        // the camera app takes the picture into the file the app gave it and answers OK
        val camera = shadowOf(run.app).nextStartedActivity
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        // the camera app may read and write the file
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION,
                camera.flags and (Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION))
        val output = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // (its file as the app's FileProvider paths name it: this JVM can't open the provider's file descriptors)
        val jpeg = picture(600).readBytes()
        File(Environment.getExternalStorageDirectory(), "DCIM/Camera/${output.lastPathSegment}").writeBytes(jpeg)
        run.app.contentResolver.query(output, arrayOf(OpenableColumns.SIZE), null, null, null)!!.use {
            assertTrue(it.moveToFirst())
            assertEquals(jpeg.size.toLong(), it.getLong(0))
        }
        shadowOf(run.top).receiveResult(camera, Activity.RESULT_OK, Intent())
        run.settle().click("choose")
        run.settle(3000)
        assertTrue(run.fragments().joinToString(), run.fragments().any { it is EditProfileFragment2 })
        assertEquals(before + 1, synchronized(run.store) { (run.field(adam(), "photos") as List<*>).size })
    }

    @Test
    fun newMainPhotoIsCroppedAndSetAsAvatar() {
        galleryHolds(picture(600))
        val seedAvatar = run.field(adam(), "avatarId")
        openEditProfile()
        photosOfEditor().getChildAt(0).performClick()
        run.settle()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.edit).performClick()
        run.settle()
        chooseGalleryPicture()
        run.settle(3000)
        assertTrue(run.top.javaClass.name, run.top is CropAvatarActivity)
        // the user says no to storage and Android will not ask again: no new request follows
        val asked = shadowOf(run.top).lastRequestedPermission
        run.top.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(android.content.pm.PackageManager.PERMISSION_DENIED))
        assertTrue(asked === shadowOf(run.top).lastRequestedPermission)
        run.click("btnCrop").click("btnDone")
        val store = run.store
        synchronized(store) {
            val face = (run.field(store, "records") as Map<*, *>)["avatarFace"] as List<*>
            assertTrue(run.field(adam(), "avatarId") != seedAvatar)
            assertEquals(run.field(adam(), "avatarId").toString(), (face.last() as com.google.gson.JsonObject)["photoId"].asString)
        }
        assertTrue(run.top.javaClass.name, run.top !is CropAvatarActivity)
    }

    @Test
    fun verificationSelfieIsUploaded() {
        shadowOf(run.app).grantPermissions(android.Manifest.permission.CAMERA)
        openEditProfile().click("containerVerification").click("btnStart")
        assertTrue(run.fragments().joinToString(), run.fragments().any { it is PhotoVerificationFragment })
        run.view("btnPhoto").performClick()
        // the host has no camera: the test answers for the camera screen with a selfie
        val camera = shadowOf(run.app).nextStartedActivity
        assertEquals(CameraActivity::class.java.name, camera.component?.className)
        shadowOf(run.top).receiveResult(camera, Activity.RESULT_OK, Intent().putExtra("path", picture(600).path))
        run.settle(3000)
        assertTrue(run.field(adam(), "verificationPhotoId") != null)
        assertTrue(run.view("btnMatch").isShown)
    }

    @Test
    fun moderationNoticeLeadsToEditProfile() {
        run.backend.removeMainPhoto("adam@example.com")
        run.signIn()
        assertTrue(run.fragments().joinToString(), run.fragments().any { it is PhotoDisapprovedFragment })
        run.click("btnUpload")
        assertTrue(run.fragments().joinToString(), run.fragments().any { it is EditProfileFragment2 })
    }
}
