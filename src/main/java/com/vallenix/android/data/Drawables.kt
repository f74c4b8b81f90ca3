package com.vallenix.android.data

import android.content.Context

/** The drawable named [name] (an image name the server sends), or 0 when the app has none. */
internal fun Context.drawableNamed(name: String?): Int =
        if (name.isNullOrEmpty()) 0 else resources.getIdentifier(name, "drawable", packageName)
