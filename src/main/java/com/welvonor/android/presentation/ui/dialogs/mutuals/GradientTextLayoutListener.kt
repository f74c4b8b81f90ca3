/*
 * Paints a TextView's text with a horizontal two-colour gradient once the view has been laid out.
 * It needs layout first because the gradient spans the view's real width.
 */
package com.welvonor.android.presentation.ui.dialogs.mutuals

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.welvonor.android.R

class GradientTextLayoutListener(private val textView: TextView, private val context: Context) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // The listener removes itself right away, so the shader is built only once, on the first
        // layout pass.
        textView.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        val paint = textView.paint
        val width = textView.width.toFloat()
        if (paint != null) {
            // The gradient runs along the vertical middle from x=0 to the view's width. CLAMP
            // keeps the end colours outside that span.
            paint.shader = LinearGradient(0f, textView.height.toFloat().div(2), width, textView.height.toFloat().div(2),
                    ContextCompat.getColor(context, R.color.colorSegmentRight),
                    ContextCompat.getColor(context, R.color.colorLogoGradientEnabled2), Shader.TileMode.CLAMP)
        }
    }
}
