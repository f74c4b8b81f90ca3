/*
 * Image whose wrapped value is a URL string.
 */
package com.android.imagechooser.model

class SocialImage(
    url: String,
) : Image<String>(url)
