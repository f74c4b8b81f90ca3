/*
 * A delegate for the grid's camera tile: it inflates the tile and binds a click that calls camera.
 * It drops that click when the holder is recycled.
 */
package com.android.imagechooser.ui.adapter.rv

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.android.imagechooser.R
import com.android.imagechooser.model.CameraItem
import com.android.imagechooser.util.inflate

/** The first tile of the gallery grid: a tap calls [camera] to take a new photo. */
class CameraDelegateAdapter(
    val camera: () -> Unit
) : ViewTypeDelegateAdapter<CameraItem, CameraDelegateAdapter.CameraHolder> {

    override fun onCreateViewHolder(parent: ViewGroup): CameraHolder {
        return CameraHolder(parent)
    }

    override fun onBindViewHolder(holder: CameraHolder, item: CameraItem) {
        holder.itemView.setOnClickListener { camera() }
    }

    /**
     * Clearing the listener keeps a recycled view from holding on to the camera callback.
     */
    override fun onRecycled(holder: CameraHolder) {
        holder.itemView.setOnClickListener(null)
    }

    class CameraHolder(parent: ViewGroup) :
        RecyclerView.ViewHolder(parent.inflate(R.layout.image_chooser_camera_item))
}
