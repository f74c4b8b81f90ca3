/*
 * A selectable answer row that shows its text on one of two backgrounds and, when activated, draws
 * a check icon at the right. bindAnswerItem copies the enabled flag, activated flag and title from
 * a KeyValue, installs a click listener that reports that item, and calls checkState. setEnabled
 * and setActivated also call checkState, which sets clickability, alpha and background from the
 * two flags. onDraw places the check bitmap over the text using a lazily built matrix.
 */
package com.vallenix.android.presentation.onboarding.funnel_original.quiz.view.quiz

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.vallenix.android.R
import com.vallenix.android.domain.onboarding.quizes.model.KeyValue
import com.vallenix.android.presentation.utils.extension.ViewsUtils

class AnswerView : TextView {

    /**
     * Built on first use in onDraw. If it comes back null, the ?.let there skips drawing the
     * check.
     */
    private val bitmapCheck by lazy {
        ViewsUtils
            .getBitmapFromVectorDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_check_green
                )
            )
    }

    private val paintCheck = Paint()

    // Places the check icon at the right edge, vertically centered
    private val matrixCheck by lazy {
        // Computed once, at the first activated draw, from the size at that moment. For example,
        // width 400, icon size 24 and margin 16 give x 360, and height 60 gives y 18.
        Matrix().apply {
            setTranslate(
                (width - resources.getDimensionPixelSize(R.dimen.icon_size)).toFloat() - resources.getDimensionPixelSize(
                    R.dimen.margin16
                ),
                (height / 2f) - resources.getDimensionPixelSize(R.dimen.icon_size) / 2f
            )
        }
    }

    /**
     * Backgrounds for the activated and normal states, chosen by checkState.
     */
    private val activatedDrawable = ContextCompat.getDrawable(context, R.drawable.shape_activated_quiz_answer)
    private val normalDrawable = ContextCompat.getDrawable(context, R.drawable.shape_quiz_answer)

    var onSelected: (KeyValue) -> Unit = {}

    /**
     * Re-evaluates appearance whenever activation changes, including from bindAnswerItem.
     */
    override fun setActivated(activated: Boolean) {
        super.setActivated(activated)
        checkState()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        checkState()
    }


    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        // Draws this view into a hardware layer.
        setLayerType(View.LAYER_TYPE_HARDWARE, null)

        checkState()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : this(context, attrs, 0)

    constructor(context: Context) : this(context, null)

    private fun checkState() {
        // Enabled rows are clickable at full opacity. Disabled rows are not clickable and fade to
        // 0.3 unless activated, so a disabled but selected answer still looks selected.
        val drawable = when {
            isEnabled -> {
                isClickable = true
                when {
                    isActivated -> {
                        alpha = 1f
                        activatedDrawable
                    }
                    else -> {
                        alpha = 1f
                        normalDrawable
                    }
                }
            }
            else -> {
                isClickable = false

                when {
                    isActivated -> {
                        alpha = 1f
                        activatedDrawable
                    }
                    else -> {
                        alpha = 0.3f
                        normalDrawable
                    }
                }
            }
        }

        background = drawable
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Drawn after super so the icon sits on top of the background and text.
        if (isActivated) {
            bitmapCheck?.let {
                canvas.drawBitmap(it, matrixCheck, paintCheck)
            }
        }
    }

    fun bindAnswerItem(answerItem: KeyValue) {
        // A null enabled value counts as enabled.
        isEnabled = answerItem.enabled ?: true
        isActivated = answerItem.activated
        text = answerItem.title

        // Replaces any earlier listener, so after a rebind only the new item is reported.
        setOnClickListener {
            onSelected(answerItem)
        }

        checkState()
    }
}
