/*
 * Grid entry for the camera tile, told apart from images by its view type.
 */
package com.android.imagechooser.model

/**
 * Wraps the constant 0, so any two CameraItem instances compare equal.
 */
class CameraItem : Image<Any>(0) {
    companion object {
        const val CAMERA = 2
    }
    override fun getViewType(): Int = CAMERA
}
