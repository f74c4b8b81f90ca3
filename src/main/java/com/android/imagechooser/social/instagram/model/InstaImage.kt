package com.android.imagechooser.social.instagram.model

/** One resolution of an Instagram picture. */
class InstaImage(
    val url: String,
)
