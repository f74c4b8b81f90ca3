package com.welvonor.android.data.model.pojo.utility

import android.net.Uri
import java.io.File

/**
 * A photo of the device gallery in the photo picker: its file path and whether it is checked.
 */
class GalleryImage {

    var url: String? = null
    var isChecked: Boolean = false

    val uri: Uri?
        get() = url?.let { Uri.fromFile(File(it)) }
}
