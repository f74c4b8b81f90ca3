/*
 * Request code for the camera and external-storage permission request.
 */
package com.android.imagechooser.util

object PermissionReqCodes {
    const val REQUEST_PERMISSION_CAMERA_ANDR_EXTERNAL = 1002
}
