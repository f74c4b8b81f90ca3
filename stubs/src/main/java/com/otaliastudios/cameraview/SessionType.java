/*
 * Stand-in for CameraView 1.x (com.otaliastudios.cameraview), which no registry serves here at a
 * fitting version. There is no camera on this host: the view keeps its settings, and opening the
 * camera or starting a recording reports a camera error to the listeners. Only the members this
 * project calls are here.
 */
package com.otaliastudios.cameraview;

public enum SessionType {
    PICTURE, VIDEO
}
