/*
 * Pages through the device's images in MediaStore, newest first: each query runs on an IO thread,
 * and each page is handed to the caller on the main thread. getNext queries from the current
 * offset. Its result moves offset on by the rows read, and marks the loader finished once a page
 * comes back short. The loading flag stops a second getNext from starting while one is in flight.
 * cancel disposes the running query and clears that flag, so a later getNext starts again from the
 * same offset.
 */
package com.android.imagechooser.loader

import android.app.Activity
import android.content.ContentResolver
import android.provider.MediaStore

import com.android.imagechooser.model.GalleryImage

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File

/** Reads the device's pictures from MediaStore, newest first, [PAGE_SIZE] rows a page. */
class GalleryLoader(activity: Activity?) : PicLoader<GalleryImage> {

    companion object {
        const val PAGE_SIZE = 60
    }

    private class Page(val images: List<GalleryImage>, val rows: Int)

    private val contentResolver: ContentResolver? = activity?.applicationContext?.contentResolver
    private var offset = 0
    private var loading = false
    private var finished = false
    private var disposable: Disposable? = null

    override fun getNext(success: (List<GalleryImage>) -> Unit, error: (Throwable) -> Unit) {
        // Calls made while a page is loading, or after the last page, are ignored without any
        // callback.
        if (loading || finished) return
        val resolver = contentResolver
        if (resolver == null) {
            error(IllegalStateException("GalleryLoader has no activity"))
            return
        }
        loading = true
        disposable = Single.fromCallable { query(resolver, offset) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ page ->
                loading = false
                // offset counts cursor rows, not kept images, so rows with an empty path still
                // move the next page past them.
                offset += page.rows
                // A short page means the cursor ran out: 130 images give pages of 60, 60 and 10,
                // and the third ends loading. With exactly 120 images, a third call reads 0 rows
                // and delivers an empty list.
                finished = page.rows < PAGE_SIZE
                success(page.images)
            }, {
                loading = false
                error(it)
            })
    }

    override fun cancel() {
        disposable?.dispose()
        disposable = null
        loading = false
    }

    /**
     * The whole sorted query runs again for each page, and the cursor is moved to from. A position
     * past the end reads nothing and gives an empty page of 0 rows.
     */
    private fun query(resolver: ContentResolver, from: Int): Page {
        val images = mutableListOf<GalleryImage>()
        var rows = 0
        resolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Images.Media.DATA),
            null,
            null,
            "${MediaStore.Images.Media.DATE_ADDED} DESC"
        )?.use { cursor ->
            if (cursor.moveToPosition(from)) {
                val dataColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                // Each pass counts one row, and the loop stops after PAGE_SIZE rows or at the
                // cursor's end.
                do {
                    rows++
                    val path = cursor.getString(dataColumn)
                    if (!path.isNullOrEmpty()) images.add(GalleryImage(File(path)))
                } while (rows < PAGE_SIZE && cursor.moveToNext())
            }
        }
        return Page(images, rows)
    }
}
