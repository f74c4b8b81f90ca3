package com.welvonor.android.presentation.ui.utils.inapp_ace

/**
 * An in-app message of the app itself (e.g. "message sent"): a title, a text under it and the
 * url of the picture beside them.
 */
data class InappAceModel(
        val title: String,
        val text: String,
        val imageUrl: String
)
