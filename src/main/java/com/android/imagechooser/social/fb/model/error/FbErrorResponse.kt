/*
 * Wraps a single FbError object as the body of an error response.
 */
package com.android.imagechooser.social.fb.model.error

class FbErrorResponse(
        val error: FbError
)
