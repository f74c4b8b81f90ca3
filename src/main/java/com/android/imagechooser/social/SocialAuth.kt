/*
 * Contract for a login provider: start authorization, then receive the activity result.
 */
package com.android.imagechooser.social

import android.content.Intent

abstract class SocialAuth {
    abstract fun authorize()
    abstract fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
