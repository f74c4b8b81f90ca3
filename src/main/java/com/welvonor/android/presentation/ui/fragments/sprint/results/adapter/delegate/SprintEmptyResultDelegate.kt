/*
 * Delegate for SprintResultEmpty items: it inflates item_sprint_result_empty and binds no data.
 */
package com.welvonor.android.presentation.ui.fragments.sprint.results.adapter.delegate

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.vallenix.android.presentation.common.adapter.ViewTypeDelegateAdapter
import com.vallenix.android.presentation.utils.extension.inflate
import com.welvonor.android.R
import com.welvonor.android.data.model.pojo.sprint.SprintResultEmpty

/** The blank cell the results grid keeps in its second place. */
class SprintEmptyResultDelegate : ViewTypeDelegateAdapter<SprintResultEmpty, SprintEmptyResultDelegate.Holder> {

    override fun onCreateViewHolder(parent: ViewGroup): Holder {
        return Holder(parent.inflate(R.layout.item_sprint_result_empty, false))
    }

    /**
     * The item shows nothing, so a recycled holder needs no reset.
     */
    override fun onBindViewHolder(holder: Holder, item: SprintResultEmpty) {
    }

    /**
     * Keeps no view references, since nothing is ever set.
     */
    class Holder(view: View) : RecyclerView.ViewHolder(view)
}
