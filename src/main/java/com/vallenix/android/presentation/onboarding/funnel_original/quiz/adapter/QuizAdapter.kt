package com.vallenix.android.presentation.onboarding.funnel_original.quiz.adapter

import com.vallenix.android.domain.onboarding.quizes.model.KeyValue
import com.vallenix.android.domain.onboarding.quizes.quiz.model.QuizAnswerItem
import com.vallenix.android.presentation.common.adapter.AdapterKeys
import com.vallenix.android.presentation.common.adapter.BaseAdapter
import com.vallenix.android.presentation.onboarding.funnel_original.quiz.view.yardstick.item.YardstickItem

/** The quiz list: the questions with their answers, then the yardstick with the button that saves it all. */
class QuizAdapter(
    onAnswer: (answerItem: KeyValue, quizAnswerItem: QuizAnswerItem) -> Unit,
    onSave: (yardstickItem: YardstickItem?) -> Unit
) : BaseAdapter() {

    init {
        delegateAdapters.put(AdapterKeys.QUIZ_ITEM, QuizAnswerDelegateAdapter(onAnswer))
        delegateAdapters.put(AdapterKeys.YARDSTICK_QUIZ_ITEM, YardstickDelegateAdapter(onSave))
    }
}
