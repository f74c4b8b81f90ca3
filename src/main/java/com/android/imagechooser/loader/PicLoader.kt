package com.android.imagechooser.loader

import com.android.imagechooser.model.Image

/** Loads pictures page by page; every call of [getNext] asks for the next page. */
interface PicLoader<I : Image<*>> {
    fun getNext(success: (List<I>) -> Unit, error: (Throwable) -> Unit)
    fun cancel()
}
