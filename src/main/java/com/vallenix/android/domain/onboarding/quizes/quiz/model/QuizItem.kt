package com.vallenix.android.domain.onboarding.quizes.quiz.model

import com.vallenix.android.presentation.common.adapter.ViewType

import java.util.Arrays

/**
 * An abstract class to represent any question which should be shown in quiz list.
 *
 * @param id An unique identifier of this question
 * @param title A question
 * @param colors An array of color values of this question
 * */
abstract class QuizItem(
        val id: String,
        val title: String,
        var image: String,
        var iconRes: Int = 0,
        var iconBigRes: Int = 0,
        var colors: Array<String>
) : ViewType {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as QuizItem

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int = id.hashCode()

    override fun toString(): String {
        return "QuizItem(id=$id, title='$title', iconRes=$iconRes, colors=${Arrays.toString(colors)})"
    }
}
