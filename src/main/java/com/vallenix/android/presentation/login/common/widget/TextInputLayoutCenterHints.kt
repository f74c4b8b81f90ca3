/*
 * Centers the error and helper text of a Material text input layout. It does this once, in the
 * constructor, by looking the two views up by their library ids. For each view found, it sets
 * center alignment and widens the container chain around it.
 */
package com.vallenix.android.presentation.login.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.vallenix.android.R
import com.google.android.material.textfield.TextInputLayout

class TextInputLayoutCenterHints : TextInputLayout {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

        centerHint(R.id.textinput_error)
        centerHint(R.id.textinput_helper_text)
    }

    private fun centerHint(idIdentifier: Int) {
        // If the view with this id does not exist yet at construction time, the method returns and
        // changes nothing.
        var child = findViewById<View>(idIdentifier) ?: return
        if (child is TextView) {
            child.textAlignment = View.TEXT_ALIGNMENT_CENTER
            child.gravity = Gravity.CENTER_HORIZONTAL
        }

        // Stretch every container between the hint view and this layout so the centered text spans the full width
        while (child.parent != null && child != this) {
            // The walk stops before this layout, so only the hint view and its intermediate
            // containers get MATCH_PARENT width; the layout's own params are left as set by its
            // parent.
            val layoutParams = child.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            child.layoutParams = layoutParams
            // Assumes every ancestor up to this layout is a ViewGroup.
            child = child.parent as ViewGroup
        }
    }

}
