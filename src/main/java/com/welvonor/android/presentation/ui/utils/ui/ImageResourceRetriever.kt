package com.welvonor.android.presentation.ui.utils.ui

import android.content.Context
import javax.inject.Inject

/**
 * Finds the drawable the server names for a profile question or interest icon.
 */
class ImageResourceRetriever @Inject constructor(private val context: Context) {

    /** The drawable called [name], or 0 when the name is empty or the app has no such drawable. */
    fun retrieveImageRes(name: String?): Int =
        if (name.isNullOrEmpty()) 0 else context.resources.getIdentifier(name, "drawable", context.packageName)
}
