/*
 * Runs the camera permission helper against a bare activity. requestPermissions returns true when
 * the action may go ahead at once. Otherwise it asks the activity for the missing permissions and
 * returns false. resultGranted decides whether a permission result answers the helper's own
 * pending request. init must hand the delegate its activity before either call, and each test
 * builds a new activity and delegate.
 */
package com.welvonor.android.presentation.ui.activities.camera

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.pm.PackageManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The camera permission flow: ask only for what is missing, and accept only answers to own requests. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PermissionsDelegateTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val delegate = PermissionsDelegate().apply { init(activity) }

    @Test
    fun aMissingPermissionIsAskedForAndTheActionWaits() {
        var dialogs = 0
        // With nothing granted, the call returns false and runs its lambda once. The request
        // recorded by the activity shadow asks only for CAMERA under code 22.
        assertFalse(delegate.requestPermissions(22) { dialogs++ })

        assertEquals(1, dialogs)
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(22, request.requestCode)
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
    }

    @Test
    fun aGrantedPermissionLetsTheActionGoAheadWithoutAsking() {
        // Granting camera and microphone covers what either code 22 or 21 asks for. Both calls
        // then return true without running the lambda.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        var dialogs = 0

        assertTrue(delegate.requestPermissions(22) { dialogs++ })
        assertTrue(delegate.requestPermissions(21) { dialogs++ })
        assertEquals(0, dialogs)
    }

    @Test
    fun onlyTheGrantingAnswerToItsOwnRequestCounts() {
        val camera = arrayOf(Manifest.permission.CAMERA)
        val granted = intArrayOf(PackageManager.PERMISSION_GRANTED)
        val denied = intArrayOf(PackageManager.PERMISSION_DENIED)

        // nothing asked yet: an answer for another helper's request is not ours
        assertFalse(delegate.resultGranted(22, camera, granted))

        // A null lambda is accepted. Only a grant under the pending code 22 counts. It is consumed
        // once accepted, so repeating the same result returns false.
        delegate.requestPermissions(22, null)
        assertFalse(delegate.resultGranted(23, camera, granted))
        assertTrue(delegate.resultGranted(22, camera, granted))
        // one answer per request
        assertFalse(delegate.resultGranted(22, camera, granted))

        // A new request answered with a denial does not count either.
        delegate.requestPermissions(22, null)
        assertFalse(delegate.resultGranted(22, camera, denied))
    }
}
