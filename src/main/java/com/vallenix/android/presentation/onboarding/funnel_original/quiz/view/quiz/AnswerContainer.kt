/*
 * Builds a vertical list of answer rows from a quiz item and forwards any row's selection to one
 * callback. bindQuizItem clears the existing children and inflates one AnswerView per answer. Each
 * row is bound and its onSelected is wired to onAnswerSelected. Rows fill the width and have a
 * bottom margin. The callback is read at click time, so it can be assigned before or after
 * binding.
 */
package com.vallenix.android.presentation.onboarding.funnel_original.quiz.view.quiz

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.vallenix.android.R
import com.vallenix.android.domain.onboarding.quizes.model.KeyValue
import com.vallenix.android.domain.onboarding.quizes.quiz.model.QuizAnswerItem

class AnswerContainer : LinearLayout {

    /**
     * Defaults to a no-op so rows can be clicked before a listener is set.
     */
    var onAnswerSelected: (KeyValue) -> Unit = {}

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        // Set only here; the other two constructors delegate to this one.
        orientation = VERTICAL
    }

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : this(context, attrs, 0)

    constructor(context: Context) : this(context, null)

    fun bindQuizItem(quizAnswerItem: QuizAnswerItem) {
        // Removes old rows so a rebind replaces them rather than appending. An empty answers list
        // leaves the container empty.
        removeAllViews()

        for (answerItem in quizAnswerItem.answers) {
            addAnswerView(answerItem)
        }
    }

    private fun addAnswerView(answerItem: KeyValue) {

        // Inflated without a parent, so the layout params set below are the ones that apply. The
        // cast throws if the layout's root is not an AnswerView.
        val container = LayoutInflater.from(context)
            .inflate(R.layout.layout_answer_item, null) as AnswerView

        container.bindAnswerItem(answerItem)
        // Wraps onAnswerSelected instead of copying it, so a listener assigned later is still the
        // one called.
        container.onSelected = {
            onAnswerSelected(it)
        }

        val layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        layoutParams.bottomMargin = resources.getDimensionPixelSize(R.dimen.margin15)

        addView(container, layoutParams)
    }

}
