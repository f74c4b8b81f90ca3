package com.android.imagechooser.social.fb.model.error

/** The "error" object of a Graph API error answer. */
class FbError(
    val message: String?,
    val code: Int,
)
