/*
 * Lays out one page of Instagram photos as square cells in a fixed grid. generateViews replaces
 * the children with one ImageView per photo, at most IMAGES_PER_PAGE. Each is loaded through Glide
 * with centre crop and rounded corners and reports its feed index when tapped. onMeasure and
 * onLayout share one cell size taken from the width.
 */
package com.welvonor.android.presentation.ui.views.layouts

import android.annotation.SuppressLint
import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.vallenix.android.presentation.utils.PixelUtil
import com.welvonor.android.R
import com.welvonor.android.data.model.pojo.user.InstagramImage

/**
 * A page of Instagram photos: up to [IMAGES_PER_PAGE] of them in a grid of [COLUMNS] columns with
 * rounded corners ([cornerRadiusDp]); a tap reports the photo's place in the whole feed.
 */
@SuppressLint("ViewConstructor")
class InstagramViewContainer(private val cornerRadiusDp: Float, context: Context) : FrameLayout(context) {

    interface OnInstagramViewClickListener {
        fun onInstagramViewClicked(pos: Int)
    }

    private var listener: OnInstagramViewClickListener? = null
    private val spacing = PixelUtil.dpToPx(context, SPACING_DP)

    fun setListener(listener: OnInstagramViewClickListener) {
        this.listener = listener
    }

    /** The photos of the page [page] of the feed. */
    fun generateViews(page: Int, images: List<InstagramImage>) {
        removeAllViews()
        val options = RequestOptions().transform(CenterCrop(), RoundedCorners(PixelUtil.dpToPx(context, cornerRadiusDp.toInt())))
                .placeholder(R.color.image_placeholder)
        images.take(IMAGES_PER_PAGE).forEachIndexed { index, image ->
            val imageView = ImageView(context)
            imageView.contentDescription = context.getString(R.string.main_photo)
            Glide.with(context).load(image.urlB).apply(options).into(imageView)
            // The feed position counts earlier full pages: photo 2 on page 1 reports 1 * 6 + 2 =
            // 8.
            imageView.setOnClickListener { listener?.onInstagramViewClicked(page * IMAGES_PER_PAGE + index) }
            addView(imageView)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // For example, 332 px wide with 8 px spacing gives (332 - 16) / 3 = 105 px cells. Integer
        // division leaves any remainder at the right edge.
        val cell = (width - spacing * (COLUMNS - 1)) / COLUMNS
        // Rows are rounded up, so 4 children need (4 + 2) / 3 = 2 rows. With no children there are
        // 0 rows, and the clamped spacing term makes the height 0.
        val rows = (childCount + COLUMNS - 1) / COLUMNS
        val childSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY)
        for (i in 0 until childCount) getChildAt(i).measure(childSpec, childSpec)
        setMeasuredDimension(width, rows * cell + (rows - 1).coerceAtLeast(0) * spacing)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Recomputed from the measured width, so it matches the cell size that onMeasure gave the
        // children.
        val cell = (width - spacing * (COLUMNS - 1)) / COLUMNS
        for (i in 0 until childCount) {
            val x = (i % COLUMNS) * (cell + spacing)
            val y = (i / COLUMNS) * (cell + spacing)
            getChildAt(i).layout(x, y, x + cell, y + cell)
        }
    }

    companion object {
        const val IMAGES_PER_PAGE = 6
        private const val COLUMNS = 3
        private const val SPACING_DP = 4
    }
}
