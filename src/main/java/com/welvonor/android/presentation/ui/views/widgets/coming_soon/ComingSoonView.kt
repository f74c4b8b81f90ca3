package com.welvonor.android.presentation.ui.views.widgets.coming_soon

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.welvonor.android.R

/**
 * The "coming soon" card of a feature that is not out yet: a picture, a title and a line asking
 * to tap to hear when it is out. The screen that shows it handles the tap.
 */
class ComingSoonView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_coming_soon, this, true)
        isClickable = true
        isFocusable = true
    }
}
