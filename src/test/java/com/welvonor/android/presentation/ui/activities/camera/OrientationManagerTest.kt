/*
 * Checks the camera screen's orientation helper in two ways. The static mapping is tested from
 * sensor degrees to one of four screen orientations. A live manager must call its callback only
 * when the mapped orientation differs from the last one it reported.
 */
package com.welvonor.android.presentation.ui.activities.camera

import android.app.Application
import android.hardware.SensorManager
import android.view.OrientationEventListener
import org.robolectric.RuntimeEnvironment
import com.welvonor.android.presentation.ui.activities.camera.OrientationManager.ScreenOrientation
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** How the device is held becomes a screen orientation, reported only when it changes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrientationManagerTest {

    @Test
    fun degreesTurnIntoTheNearestScreenOrientation() {
        // Both 0 and 340 are expected as portrait, so angles just short of a full turn wrap round
        // to portrait. Note that 90 degrees expects REVERSED_LANDSCAPE and 270 expects LANDSCAPE.
        assertEquals(ScreenOrientation.PORTRAIT, OrientationManager.toScreenOrientation(0))
        assertEquals(ScreenOrientation.PORTRAIT, OrientationManager.toScreenOrientation(340))
        assertEquals(ScreenOrientation.REVERSED_LANDSCAPE, OrientationManager.toScreenOrientation(90))
        assertEquals(ScreenOrientation.REVERSED_PORTRAIT, OrientationManager.toScreenOrientation(180))
        assertEquals(ScreenOrientation.LANDSCAPE, OrientationManager.toScreenOrientation(270))
    }

    @Test
    fun onlyChangesAreReported() {
        val seen = mutableListOf<ScreenOrientation>()
        val manager = OrientationManager(RuntimeEnvironment.getApplication(), SensorManager.SENSOR_DELAY_NORMAL) { seen += it }

        // Trace of the expected reports: 5 is portrait (reported); 20 is still portrait (dropped);
        // ORIENTATION_UNKNOWN is dropped. 80 and 100 both give reversed landscape, which is
        // reported once. 265 gives landscape and 10 gives portrait again, hence four entries.
        listOf(5, 20, OrientationEventListener.ORIENTATION_UNKNOWN, 80, 100, 265, 10).forEach(manager::onOrientationChanged)

        assertEquals(listOf(ScreenOrientation.PORTRAIT, ScreenOrientation.REVERSED_LANDSCAPE,
                ScreenOrientation.LANDSCAPE, ScreenOrientation.PORTRAIT), seen)
    }
}
