package com.welvonor.android.presentation.ui.activities.camera;

import android.content.Context;
import android.view.OrientationEventListener;

/**
 * Follows how the device is held, from the orientation sensor, and tells the listener each time the
 * screen orientation it amounts to changes (while the activity itself stays locked in portrait).
 */
public class OrientationManager extends OrientationEventListener {

    public enum ScreenOrientation {
        PORTRAIT, LANDSCAPE, REVERSED_PORTRAIT, REVERSED_LANDSCAPE
    }

    public interface OrientationListener {
        void onOrientationChange(ScreenOrientation screenOrientation);
    }

    private final OrientationListener mListener;
    private ScreenOrientation mScreenOrientation;

    public OrientationManager(Context context, int rate, OrientationListener listener) {
        super(context, rate);
        this.mListener = listener;
    }

    @Override
    public void onOrientationChanged(int orientation) {
        if (orientation == ORIENTATION_UNKNOWN) return;
        ScreenOrientation screenOrientation = toScreenOrientation(orientation);
        if (screenOrientation != mScreenOrientation) {
            mScreenOrientation = screenOrientation;
            if (mListener != null) mListener.onOrientationChange(screenOrientation);
        }
    }

    /** The device's rotation in degrees (0 upright, clockwise) as the nearest screen orientation. */
    static ScreenOrientation toScreenOrientation(int degrees) {
        if (degrees >= 45 && degrees < 135) return ScreenOrientation.REVERSED_LANDSCAPE;
        if (degrees >= 135 && degrees < 225) return ScreenOrientation.REVERSED_PORTRAIT;
        if (degrees >= 225 && degrees < 315) return ScreenOrientation.LANDSCAPE;
        return ScreenOrientation.PORTRAIT;
    }
}
