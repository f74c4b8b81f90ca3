/*
 * Shows one lineup user as a RecyclerView row, bound through the ViewTypeDelegateAdapter contract.
 * onCreateViewHolder inflates item_lineup_user and onBindViewHolder hands the model to
 * Holder.bind. bind fills the photo, the title and the fake-like badge, and wires row taps back to
 * the listener given to the constructor.
 */
package com.welvonor.android.presentation.ui.fragments.line_up.adapter.delegate

import android.graphics.Typeface
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.vallenix.android.presentation.common.adapter.ViewTypeDelegateAdapter
import com.vallenix.android.presentation.utils.extension.addSpan
import com.vallenix.android.presentation.utils.extension.glide
import com.vallenix.android.presentation.utils.extension.inflate
import com.vallenix.android.presentation.utils.extension.toSpannable
import com.bumptech.glide.request.RequestOptions
import com.welvonor.android.R
import com.welvonor.android.presentation.ui.fragments.line_up.adapter.LineUpAdapterListener
import com.welvonor.android.presentation.ui.fragments.line_up.model.LineUpUserModel

import jp.wasabeef.glide.transformations.BlurTransformation

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_lineup_user.view.*

class LineUpDelegateAdapter(val lineUpAdapterListener: LineUpAdapterListener) :
    ViewTypeDelegateAdapter<LineUpUserModel, LineUpDelegateAdapter.Holder> {
    public override fun onCreateViewHolder(parent: ViewGroup): Holder {
        return Holder(parent.inflate(R.layout.item_lineup_user, false))
    }

    public override fun onBindViewHolder(holder: Holder, item: LineUpUserModel) {
        holder.bind(item)

    }

    inner class Holder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
        LayoutContainer {
        fun bind(item: LineUpUserModel) {
            // When isBlur is false, no RequestOptions are passed, so the image loads without a
            // blur transformation.
            val options = if (item.isBlur) RequestOptions.bitmapTransform(BlurTransformation()) else null
            containerView.imageView.glide(item.image, centerCrop = true, options = options)

            // adapterPosition is read inside the lambda, so it is the row's position when tapped,
            // not when bound.
            itemView.setOnClickListener { lineUpAdapterListener.openProfile(item, adapterPosition) }
            // The title reads "name age", for example a name followed by " 24". The name is passed
            // to addSpan together with the bold StyleSpan.
            containerView.title.text = ("${item.name} ${item.age}").toSpannable().addSpan(
                arrayOf(StyleSpan(Typeface.BOLD)),
                item.name
            )

            // This and the title rule below are opposites, so only one of the fake-like view and
            // the title is visible at a time.
            containerView.fakeLike.visibility =
                if (item.isFakeLike) View.VISIBLE else View.GONE

            containerView.title.visibility =
                if (item.isFakeLike) View.GONE else View.VISIBLE
        }
    }
}
