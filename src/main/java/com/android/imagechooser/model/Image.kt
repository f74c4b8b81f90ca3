/*
 * Base class for chooser items: it wraps a value, reports a view type to the list adapter and is
 * Serializable.
 */
package com.android.imagechooser.model

import com.android.imagechooser.ui.adapter.rv.ViewType

import java.io.Serializable

abstract class Image<I : Any>(
    val i: I
): ViewType, Serializable {
    companion object {
        const val IMAGE_TYPE = 1
    }

    /**
     * Selection flag; it is not part of equals or hashCode.
     */
    var added = false
    override fun getViewType(): Int = IMAGE_TYPE

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equality needs the exact same subclass and an equal wrapped value, so a GalleryImage
        // never equals a SocialImage.
        if (javaClass != other?.javaClass) return false

        other as Image<*>

        if (i != other.i) return false

        return true
    }

    override fun hashCode(): Int {
        return i.hashCode()
    }
}
