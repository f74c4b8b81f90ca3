/*
 * Checks the shared ImagesHolder singleton without Robolectric: its capacity limit, that a file
 * already held is not added twice, and that removing an item frees room. clear() after each test
 * empties it for the tests that follow.
 */
package com.android.imagechooser

import com.android.imagechooser.holder.ImagesHolder
import com.android.imagechooser.model.GalleryImage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

class ImagesHolderTest {

    private val holder = ImagesHolder.getInstance()

    @After
    fun tearDown() {
        holder.clear()
    }

    @Test
    fun keepsAtMostMaxItemsAndNoTwiceTheSameFile() {
        holder.maxItemsSize = 2
        holder.add(GalleryImage(File("/a.jpg")))
        holder.add(GalleryImage(File("/a.jpg")))
        assertEquals(1, holder.size)
        assertFalse(holder.isFull())

        holder.add(GalleryImage(File("/b.jpg")))
        // With the maximum at two, /c.jpg is refused rather than replacing an earlier item, so the
        // list stays /a.jpg then /b.jpg.
        holder.add(GalleryImage(File("/c.jpg")))
        assertTrue(holder.isFull())
        assertEquals(listOf(GalleryImage(File("/a.jpg")), GalleryImage(File("/b.jpg"))), holder.list)

        holder.removeImage(GalleryImage(File("/a.jpg")))
        assertFalse(holder.isFull())
        assertEquals(listOf(GalleryImage(File("/b.jpg"))), holder.list)
    }
}
