/*
 * Preloads image urls into Glide's cache and reports when the whole batch has settled. Null and
 * empty urls are dropped first, and one shared atomic countdown starts at the number left. A
 * single listener serves every request and lowers the count on each success or failure, so
 * whichever callback brings it to zero runs onDone, once.
 */
package com.vallenix.android.presentation.utils.extension

import android.content.Context
import android.graphics.drawable.Drawable

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import java.util.concurrent.atomic.AtomicInteger

import javax.inject.Inject
import javax.inject.Singleton

/** Loads images into Glide's cache before they are shown. */
@Singleton
open class ImagePrefetcher @Inject constructor(private val context: Context) {

    /** Loads every url of [urls]; [onDone] runs on the main thread once all have loaded or failed. */
    fun prefetch(urls: List<String?>, onDone: () -> Unit = {}) {
        // For example, ["a", null, ""] leaves one target, so the countdown starts at 1.
        val targets = urls.filterNot { it.isNullOrEmpty() }
        // With nothing to load, no listener would ever reach zero, so onDone runs at once on the
        // caller's thread.
        if (targets.isEmpty()) {
            onDone()
            return
        }
        val left = AtomicInteger(targets.size)
        val listener = object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                // A failure counts like a success, so one bad url cannot hold onDone back;
                // returning false leaves Glide's own handling in place.
                if (left.decrementAndGet() == 0) onDone()
                return false
            }

            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                if (left.decrementAndGet() == 0) onDone()
                return false
            }
        }
        // Each url, duplicates included, gets its own preload and counts once.
        targets.forEach { Glide.with(context).load(it).listener(listener).preload() }
    }
}
