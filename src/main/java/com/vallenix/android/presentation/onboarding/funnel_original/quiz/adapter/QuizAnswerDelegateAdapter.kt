/*
 * Delegate for QuizAnswerItem rows. Each row shows the question title, an optional icon and an
 * AnswerContainer with the answers. The answer listener is reset on every bind and captures the
 * current item, so a recycled row reports answers for the question it now shows.
 */
package com.vallenix.android.presentation.onboarding.funnel_original.quiz.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vallenix.android.R
import com.vallenix.android.domain.onboarding.quizes.model.KeyValue
import com.vallenix.android.domain.onboarding.quizes.quiz.model.QuizAnswerItem
import com.vallenix.android.presentation.common.adapter.ViewTypeDelegateAdapter
import com.vallenix.android.presentation.onboarding.funnel_original.quiz.view.quiz.AnswerContainer
import com.vallenix.android.presentation.utils.extension.inflate

class QuizAnswerDelegateAdapter(
    private val onAnswer: (answerItem: KeyValue, quizAnswerItem: QuizAnswerItem) -> Unit
) : ViewTypeDelegateAdapter<QuizAnswerItem, QuizAnswerDelegateAdapter.QuizAnswerHolder> {

    override fun onCreateViewHolder(parent: ViewGroup): QuizAnswerHolder =
        QuizAnswerHolder(parent.inflate(R.layout.item_quiz_answer))

    override fun onBindViewHolder(holder: QuizAnswerHolder, item: QuizAnswerItem) = holder.bind(item)

    inner class QuizAnswerHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val icon: ImageView = view.findViewById(R.id.icon)
        private val title: TextView = view.findViewById(R.id.title)
        private val answers: AnswerContainer = view.findViewById(R.id.answers)

        fun bind(item: QuizAnswerItem) {
            title.text = item.title
            // A zero iconRes hides the icon, so a recycled row never keeps the previous question's
            // icon.
            icon.visibility = if (item.iconRes != 0) View.VISIBLE else View.GONE
            if (item.iconRes != 0) icon.setImageResource(item.iconRes)
            answers.bindQuizItem(item)
            // Set here instead of in the holder's constructor so that it always refers to the item
            // just bound.
            answers.onAnswerSelected = { onAnswer(it, item) }
        }
    }
}
