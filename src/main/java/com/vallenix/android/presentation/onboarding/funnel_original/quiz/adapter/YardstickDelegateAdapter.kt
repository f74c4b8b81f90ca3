/*
 * Delegate for YardstickQuizItem rows: a title, a yardstick slider, its value formatted as a
 * height for the locale, and a save button. The slider starts at the item's stored value, or at
 * YardstickView.DEFAULT when there is none. Each change is written back into the item, so binding
 * the row again restores the last value. Save passes the slider's current item to onSave.
 */
package com.vallenix.android.presentation.onboarding.funnel_original.quiz.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vallenix.android.R
import com.vallenix.android.domain.onboarding.quizes.quiz.model.YardstickQuizItem
import com.vallenix.android.presentation.common.adapter.ViewTypeDelegateAdapter
import com.vallenix.android.presentation.onboarding.funnel_original.quiz.view.yardstick.YardstickView
import com.vallenix.android.presentation.onboarding.funnel_original.quiz.view.yardstick.item.YardstickItem
import com.vallenix.android.presentation.utils.extension.CommonUtils
import com.vallenix.android.presentation.utils.extension.inflate

class YardstickDelegateAdapter(
    private val onSave: (yardstickItem: YardstickItem?) -> Unit
) : ViewTypeDelegateAdapter<YardstickQuizItem, YardstickDelegateAdapter.YardstickHolder> {

    override fun onCreateViewHolder(parent: ViewGroup): YardstickHolder =
        YardstickHolder(parent.inflate(R.layout.item_yardstick_quiz))

    override fun onBindViewHolder(holder: YardstickHolder, item: YardstickQuizItem) = holder.bind(item)

    inner class YardstickHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val title: TextView = view.findViewById(R.id.title)
        private val value: TextView = view.findViewById(R.id.yardstickValue)
        private val yardstick: YardstickView = view.findViewById(R.id.yardstick)
        private val save: Button = view.findViewById(R.id.save)

        fun bind(item: YardstickQuizItem) {
            title.text = item.title
            yardstick.setValue(item.currentItem?.normValue ?: YardstickView.DEFAULT)
            // Reads the value back from the yardstick instead of the item, so the text matches the
            // slider even when the item has no value yet.
            value.text = CommonUtils.formatHeightByLocale(yardstick.currentItem.normValue)
            yardstick.onChange = {
                item.currentItem = it
                value.text = CommonUtils.formatHeightByLocale(it.normValue)
            }
            // Sends the slider's item as it is at click time, not the one present at bind time.
            save.setOnClickListener { onSave(yardstick.currentItem) }
        }
    }
}
