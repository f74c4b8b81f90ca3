/*
 * Keeps a list of photo slots padded to six, where an item with a null file is an empty slot. One
 * delegate, registered under ADD_PHOTO_ITEM, draws the slots and routes add, remove and edit taps
 * to the constructor callbacks. The screen changes the shared items list through the three public
 * methods, and each one then redraws the list.
 */
package com.vallenix.android.presentation.onboarding.add_photo.adapter

import com.vallenix.android.domain.onboarding.addphoto.AddPhotoItem
import com.vallenix.android.presentation.common.adapter.AdapterKeys
import com.vallenix.android.presentation.common.adapter.BaseAdapter
import kotlin.math.max

class AdapterAddPhoto(
    onAdd: () -> Unit,
    onRemove: (AddPhotoItem?) -> Unit,
    onEdit: (AddPhotoItem?) -> Unit
) : BaseAdapter() {

    init {
        delegateAdapters.put(
            AdapterKeys.ADD_PHOTO_ITEM,
            AddPhotoDelegateAdapter(onAdd, onRemove, onEdit)
        )
    }

    fun addAddPhotoItems(addPhotoItems: List<AddPhotoItem>) {
        val items = items

        // This finds the first empty slot. It is -1 when every slot holds a file, so the loop
        // below then removes the whole list.
        val index = (items as ArrayList<AddPhotoItem>).indexOfFirst { it.file == null }

        // Example: six slots with two photos give index 2. Three new items make max(4, 3) = 4
        // removals, which leaves two items; three more are then added and one empty slot pads the
        // list to six.
        for (i in 0 until max(items.size - index, addPhotoItems.size)) {
            if (items.lastIndex != -1) {
                items.removeAt(items.lastIndex)
            }
        }

        items.addAll(addPhotoItems)

        // pad the list with empty slots up to six items
        for (i in 0 until 6 - items.size) {
            items.add(AddPhotoItem())
        }

        notifyDataSetChanged()
    }

    fun removePhotoItem(addPhotoItem: AddPhotoItem?) {
        val items = items

        addPhotoItem?.let {
            items.remove(addPhotoItem)

            notifyDataSetChanged()
        }

        // Padding runs even when the argument is null and nothing was removed.
        for (i in 0 until 6 - items.size) {
            items.add(AddPhotoItem())
        }

    }

    /**
     * pos must be an existing index of items.
     */
    fun updateItem(addPhotoItem: AddPhotoItem, pos: Int) {
        items.set(pos, addPhotoItem)

        notifyItemChanged(pos)
    }

}
