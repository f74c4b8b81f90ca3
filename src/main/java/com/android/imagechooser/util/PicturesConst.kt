/*
 * Request codes that tell camera-capture results apart from picture-pick results.
 */
package com.android.imagechooser.util

object PicturesConst {
    const val REQUEST_CODE_TAKE_PICTURE = 1001
    const val REQUEST_CODE_PICK_PICTURE = 1002
}
