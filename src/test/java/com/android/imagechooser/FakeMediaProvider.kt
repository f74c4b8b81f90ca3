/*
 * Each query records its URI and builds a fresh cursor. Tests can therefore set paths before
 * loading, then check which content URI was read. Writes and type lookups do nothing.
 */
package com.android.imagechooser

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore

/** Test double of the MediaStore provider: answers every picture query with [paths]. */
class FakeMediaProvider : ContentProvider() {

    /**
     * Rows are returned in list order; a null entry gives a row with a null DATA value.
     */
    var paths: List<String?> = emptyList()
    var lastUri: Uri? = null

    override fun onCreate(): Boolean = true

    /**
     * Projection, selection, arguments and sort order are all ignored, so every query returns
     * every path.
     */
    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor {
        lastUri = uri
        val cursor = MatrixCursor(arrayOf(MediaStore.Images.Media.DATA))
        paths.forEach { cursor.addRow(arrayOf(it)) }
        return cursor
    }

    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0
}
