/*
 * Contract for a snap-share screen: it can close itself or report that sharing failed.
 */
package com.welvonor.android.presentation.ui.fragments.snap_share

import com.welvonor.android.viper.View

interface SnapShareView : View {
    fun close()
    fun showShareError()
}
