package com.android.imagechooser.holder

import com.android.imagechooser.model.Image

/**
 * The images chosen while the chooser is open, in the order they were picked
 * (at most [maxItemsSize] of them).
 */
class ImagesHolder private constructor() {

    private val images = mutableListOf<Image<*>>()

    var maxItemsSize = 6

    val size: Int
        get() = images.size

    val list: List<Image<*>>
        get() = ArrayList(images)

    fun isFull(): Boolean = images.size >= maxItemsSize

    fun add(image: Image<*>) {
        if (!isFull() && !images.contains(image)) {
            images.add(image)
        }
    }

    fun removeImage(image: Image<*>) {
        images.remove(image)
    }

    fun clear() {
        images.clear()
    }

    companion object {
        private val instance = ImagesHolder()

        fun getInstance(): ImagesHolder = instance
    }
}
