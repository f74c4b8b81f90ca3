package com.android.imagechooser.social.fb.model

/** One size of a Graph API photo ("images" entry): the picture's URL. */
class FbImage(
    val source: String,
)
