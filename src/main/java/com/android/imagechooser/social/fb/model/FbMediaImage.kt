/*
 * Media entry holding a list of FbImage values.
 */
package com.android.imagechooser.social.fb.model

class FbMediaImage(
    val images: List<FbImage>,
)
