/*
 * Helpers for camera photo files on external storage. A fragment launches the system camera with a
 * content URI for a freshly created file and returns that file's path, which names where the
 * camera is asked to write. The other helpers create image files under DCIM folders, or copy a
 * file and then ask the media scanner to index the copy.
 */
package com.android.imagechooser.util

import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

fun Fragment.dispatchTakePictureIntent(requestCode: Int): String? {

    val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

    var cameraImagePath: File? = null

    try {

        // The file is only created when some activity can handle the capture intent; otherwise
        // nothing is written and null is returned.
        if (cameraIntent.resolveActivity(activity!!.packageManager) != null) {
            cameraImagePath = createImageFile()
            activity?.let {
                val photoURI = FileProvider.getUriForFile(
                        it, "com.vallenix.android.fileprovider", cameraImagePath)
                // setFlags replaces any earlier flags, then addFlags adds write permission, so the
                // camera app may both read and write the URI.
                cameraIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                cameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(cameraIntent,requestCode)
            }
        }
    } catch (ex: Exception) {

    }
    // A non-null path means the file exists, even if a later step threw before the camera started.
    return if (cameraImagePath != null) cameraImagePath.absolutePath
    else
        null

}

@Throws(IOException::class)
fun createImageFile() : File {
    // The second-level timestamp is only a prefix; createTempFile appends its own digits, so two
    // calls in the same second still get distinct names.
    val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
    val storageDir = File(Environment.getExternalStorageDirectory(), "DCIM/Camera")
    if (!storageDir.exists()) {
        storageDir.mkdirs()
    }
    return File.createTempFile(
            "JPEG_${timeStamp}_",
            ".jpg",
            storageDir)
}

@Throws(IOException::class)
fun createImageFile(pathPart: String) : File {

    // The name comes from the hash of pathPart, so the same pathPart always maps to the same
    // JPEG_<hash>.jpg, and parts with equal hashes share one file.
    val timeStamp = pathPart.hashCode()
    val imageFileName = "JPEG_${timeStamp}"+".jpg"

    val storageDir = File(Environment.getExternalStorageDirectory(), "DCIM/ACE_photos")

    if (!storageDir.exists()){
        storageDir.mkdirs()
    }
    val image = File(storageDir.path, imageFileName)
    // createNewFile leaves an existing file untouched and returns false, so an earlier file with
    // this name is returned as is.
    image.createNewFile()

    return image
}

@Throws(IOException::class)
fun File.copy(dst: File, context: Context) {

    FileInputStream(this).use { src ->
        FileOutputStream(dst).use { output ->
            val inChannel = src.channel
            // Copies the whole source in one channel transfer from byte 0; use closes both streams
            // even when the transfer throws.
            inChannel.transferTo(0, inChannel.size(), output.channel)
        }
    }
    // Runs after both streams are closed, so the scanner sees the finished copy.
    MediaScannerConnection.scanFile(context, arrayOf(dst.absolutePath), null, null)


}
