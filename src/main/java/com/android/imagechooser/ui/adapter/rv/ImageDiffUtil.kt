/*
 * DiffUtil callback over two snapshots of images that matches items by their i value. Identity and
 * contents use the same test, so an item whose i is unchanged never counts as changed, even if its
 * added flag differs.
 */
package com.android.imagechooser.ui.adapter.rv

import androidx.recyclerview.widget.DiffUtil

import com.android.imagechooser.model.Image

class ImageDiffUtil(
    private val oldImages: List<Image<*>>,
    private val newImages: List<Image<*>>
) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldImages[oldItemPosition].i == newImages[newItemPosition].i
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldImages[oldItemPosition].i == newImages[newItemPosition].i

    }

    override fun getOldListSize(): Int = oldImages.size

    override fun getNewListSize(): Int = newImages.size

}
