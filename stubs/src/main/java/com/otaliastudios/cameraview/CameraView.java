/*
 * Stand-in for CameraView 1.x (com.otaliastudios.cameraview), which no registry serves here at a
 * fitting version. There is no camera on this host: the view keeps its settings, and opening the
 * camera or starting a recording reports a camera error to the listeners. Only the members this
 * project calls are here.
 */
package com.otaliastudios.cameraview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CameraView extends FrameLayout {

    private final List<CameraListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Facing facing = Facing.BACK;

    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addCameraListener(CameraListener listener) {
        listeners.add(listener);
    }

    public void setSessionType(SessionType sessionType) {
    }

    public void setVideoQuality(VideoQuality videoQuality) {
    }

    public void setAudio(Audio audio) {
    }

    public void setFlash(Flash flash) {
    }

    public void setWhiteBalance(WhiteBalance whiteBalance) {
    }

    public void setCropOutput(boolean cropOutput) {
    }

    public void setPlaySounds(boolean playSounds) {
    }

    public void mapGesture(Gesture gesture, GestureAction action) {
    }

    public void setFacing(Facing facing) {
        this.facing = facing;
    }

    public Facing toggleFacing() {
        facing = facing == Facing.BACK ? Facing.FRONT : Facing.BACK;
        return facing;
    }

    public void start() {
        reportError("No camera on this device");
    }

    public void stop() {
    }

    public void destroy() {
        listeners.clear();
        mainHandler.removeCallbacksAndMessages(null);
    }

    public void capturePicture() {
        reportError("No camera to take a picture with");
    }

    public void startCapturingVideo(File file) {
        reportError("No camera to record from");
    }

    /** Nothing is being recorded, so there is no video to hand over. */
    public void stopCapturingVideo() {
    }

    private void reportError(String message) {
        final CameraException exception = new CameraException(message);
        mainHandler.post(() -> {
            for (CameraListener listener : listeners) {
                listener.onCameraError(exception);
            }
        });
    }
}
