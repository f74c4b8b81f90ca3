/*
 * View helpers: inflating a layout into a parent, loading an image through Glide with success and
 * failure callbacks, clearing a Glide load from an ImageView, and tinting a progress bar.
 */
package com.android.imagechooser.util

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * With attachToRoot false, the view gets the parent's layout params but is not added, as
 * RecyclerView holders need.
 */
fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)

/** Loads [source] (a file or an URL) into the view; [centerCrop] fills the view, else the whole picture shows. */
fun ImageView.glide(
    source: Any?,
    onReady: () -> Unit = {},
    onFailed: () -> Unit = {},
    centerCrop: Boolean = true
) {
    val request = Glide.with(this).load(source)
    (if (centerCrop) request.centerCrop() else request)
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean
            ): Boolean {
                onFailed()
                // Returning false lets Glide carry on with its own handling, so any error drawable
                // still shows on failure and a ready image is still set into the view.
                return false
            }

            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                onReady()
                return false
            }
        })
        .into(this)
}

/**
 * Cancels any pending load for the view and lets Glide release what it held for it.
 */
fun glideClear(imageView: ImageView) {
    Glide.with(imageView).clear(imageView)
}

fun ProgressBar.color(@ColorRes colorRes: Int) {
    // Only the indeterminate tint is set, so this colours spinning progress bars.
    indeterminateTintList = ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))
}
