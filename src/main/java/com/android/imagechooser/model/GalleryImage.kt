/*
 * Image backed by a local file; its string form is the file's path.
 */
package com.android.imagechooser.model

import java.io.File

class GalleryImage(i: File): Image<File>(i) {
    override fun toString(): String {
        return i.toString()
    }
}
