/*
 * Declares adding, removing and clearing chosen images for an implementer.
 */
package com.android.imagechooser.holder

import com.android.imagechooser.model.Image

interface Choosable {
    fun add(image: Image<*>)
    fun remove(image: Image<*>)
    fun clear()
}
