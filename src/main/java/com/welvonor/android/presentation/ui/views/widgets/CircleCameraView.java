/*
 * Shows a camera preview clipped to the largest circle centred in the view. onSizeChanged rebuilds
 * the circular path whenever the size changes, and dispatchDraw clips the canvas to that path only
 * while the children draw.
 */
package com.welvonor.android.presentation.ui.views.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import com.otaliastudios.cameraview.CameraView;

/**
 * Camera preview cut to the circle inscribed in the view, for round video messages.
 */
public class CircleCameraView extends CameraView {

    private final Path mClipPath = new Path();

    public CircleCameraView(Context context) {
        super(context);
    }

    public CircleCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mClipPath.reset();
        // The radius is half the shorter side. A 400×300 view gets a circle of radius 150 centred
        // at (200, 150), so a view that is not square loses its sides.
        mClipPath.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The save and restoreToCount pair removes the clip again, so anything drawn after this
        // call is not cut to the circle.
        int count = canvas.save();
        canvas.clipPath(mClipPath);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(count);
    }
}
