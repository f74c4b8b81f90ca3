/*
 * An ImageView that always measures itself square, using the side length allowed by the height.
 * CongratsView uses it for the rotating lights, so turning the image never changes its footprint.
 */
package com.vallenix.android.presentation.subscription.congrats.view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

class HeightSquareImageView : AppCompatImageView {

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context) : this(context, null, 0)

    // Measures with the height spec for both dimensions to stay square by height
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // If the parent offers exactly 300 px of height and 500 px of width, the view measures 300
        // × 300 and ignores the width spec entirely.
        super.onMeasure(heightMeasureSpec, heightMeasureSpec)
    }

}
