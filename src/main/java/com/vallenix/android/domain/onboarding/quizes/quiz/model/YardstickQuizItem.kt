/*
 * A QuizItem variant that passes all its constructor values up unchanged and adds only the chosen
 * yardstick mark and its own adapter view type.
 */
package com.vallenix.android.domain.onboarding.quizes.quiz.model

import com.vallenix.android.presentation.common.adapter.AdapterKeys
import com.vallenix.android.presentation.onboarding.funnel_original.quiz.view.yardstick.item.YardstickItem

/** The quiz question answered on the yardstick (height ruler); [currentItem] is the mark chosen. */
class YardstickQuizItem(id: String,
                        title: String,
                        image: String,
                        iconRes: Int = 0,
                        iconResBig: Int = 0,
                        colors: Array<String>)
    : QuizItem(id, title, image, iconRes, iconResBig, colors) {

    var currentItem: YardstickItem? = null

    /**
     * The adapter key that tells this item apart from the other QuizItem kinds.
     */
    override val viewType: Int
        get() = AdapterKeys.YARDSTICK_QUIZ_ITEM
}
