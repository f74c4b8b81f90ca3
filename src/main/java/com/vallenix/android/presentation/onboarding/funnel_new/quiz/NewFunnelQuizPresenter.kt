/*
 * Runs a yes/no onboarding quiz. getQuiz loads the items and categories, nextItem shows them one
 * at a time, and answer records each reply and moves on. Answers are kept in a set, so going back
 * with prev and answering again replaces the earlier reply. Replies to the items with id 1 and 2
 * set choosedGender through checkGender. After the last item, calculateResult turns the answers
 * into a per-category summary plus images and passes it to the view.
 */
package com.vallenix.android.presentation.onboarding.funnel_new.quiz

import android.os.Bundle

import com.vallenix.analytics.android.analytic.Analytics
import com.vallenix.android.domain.login.auth.model.Gender
import com.vallenix.android.domain.onboarding.new_funnel_quiz.GetNewFunnelQuizInteractor
import com.vallenix.android.domain.onboarding.new_funnel_quiz.NewFunnelQuizCategoryItem
import com.vallenix.android.domain.onboarding.new_funnel_quiz.NewFunnelQuizItem
import com.vallenix.android.presentation.onboarding.common.BaseOnboardingPresenter
import com.vallenix.android.presentation.onboarding.funnel_new.NewFunnelManager
import com.vallenix.android.presentation.onboarding.funnel_new.quiz.model.NewFunnelImage
import com.vallenix.android.presentation.onboarding.funnel_new.quiz.model.NewFunnelQuizAnswerItem
import com.vallenix.android.presentation.onboarding.funnel_new.quiz.model.NewFunnelResult
import com.vallenix.android.presentation.utils.prefs.ProgressPrefs

import javax.inject.Inject

class NewFunnelQuizPresenter @Inject constructor(
    private val progressPrefs: ProgressPrefs,
    private val analytics: Analytics,
    private val getNewFunnelQuizInteractor: GetNewFunnelQuizInteractor,
    private val newFunnelManager: NewFunnelManager
) : BaseOnboardingPresenter<NewFunnelQuizView>() {

    private val quiz = ArrayList<NewFunnelQuizItem>()
    private val categories = ArrayList<NewFunnelQuizCategoryItem>()
    private val answers = HashSet<NewFunnelQuizAnswerItem>()
    /**
     * -1 means no item has been shown yet; nextItem increments before indexing, so the first item
     * shown is at index 0.
     */
    var currentQuizIndex = -1
    private var prevGender: Gender? = null
    var choosedGender = Gender.OTHER

    override fun onCreate(b: Bundle?) {}
    override fun onDestroy() {}

    /**
     * Replaces any loaded items and categories but does not reset currentQuizIndex, so a second
     * call continues from the current position.
     */
    fun getQuiz() {
        getNewFunnelQuizInteractor.execute(
            onSuccess = {
                quiz.clear()
                quiz.addAll(it.quiz)
                categories.clear()
                categories.addAll(it.categories)
                nextItem()
            },
            onError = {
                it.printStackTrace()
                transformToErrorUi(it)
            }
        )
    }

    /**
     * Returns false and sends the result once the last item has been reached, and true after
     * showing the next item. With OTHER, prevGender flips and additionalGender takes the opposite:
     * from null, prevGender becomes FEMALE and additionalGender MALE.
     */
    private fun nextItem(): Boolean {
        if (currentQuizIndex >= quiz.lastIndex) {
            view?.setResult(calculateResult())
            return false
        }
        currentQuizIndex++
        var additionalGender: Gender? = null
        if (choosedGender == Gender.OTHER) {
            prevGender = getRandomGender()
            additionalGender = getRandomGender()
        } else {
            prevGender = choosedGender
        }
        view?.setQuizItem(quiz[currentQuizIndex].apply {
            lookingGender = choosedGender
        }, additionalGender)
        return true
    }

    /**
     * Needs a valid currentQuizIndex, so getQuiz must have succeeded. A negative reply is stored
     * with a null answer, which later counts as no. A false return means the quiz ended.
     */
    fun answer(positive: Boolean): Boolean {
        val item = quiz[currentQuizIndex]
        analytics.sendEvent(item.analTag + "_pressed", if (positive) "yes" else "no")
        if (positive) {
            val toAdd = NewFunnelQuizAnswerItem(item.type, item.id, item.chooseImageRes(getRandomGender()), if (positive) item.chooseAnswer(getRandomGender()) else null)
            // HashSet.add keeps an existing equal element, so removing it first lets the new entry
            // replace it.
            answers.remove(toAdd)
            answers.add(toAdd)
        } else {
            val toAdd = NewFunnelQuizAnswerItem(item.type, item.id, item.chooseImageRes(getRandomGender()), if (positive) item.chooseAnswer(getRandomGender()) else null)
            answers.remove(toAdd)
            answers.add(toAdd)
        }
        checkGender()
        return nextItem()
    }

    /**
     * Steps back without touching stored answers; currentQuizIndex must be at least 1, or quiz[-1]
     * throws.
     */
    fun prev() {
        currentQuizIndex--
        var additionalGender: Gender? = null
        if (choosedGender == Gender.OTHER) {
            prevGender = getRandomGender()
            additionalGender = getRandomGender()
        } else {
            prevGender = choosedGender
        }
        view?.setQuizItem(quiz[currentQuizIndex].apply {
            lookingGender = choosedGender
        }, additionalGender)
    }

    // Alternates between genders based on the previously shown one
    private fun getRandomGender(): Gender {
        return when (prevGender) {
            Gender.MALE -> Gender.FEMALE
            Gender.FEMALE -> Gender.MALE
            else -> {
                Gender.FEMALE
            }
        }
    }

    private fun checkGender() {
        // Only non-null answers count: yes to id 1 alone gives FEMALE, yes to id 2 alone gives
        // MALE, and both or neither give OTHER.
        val isLookingMale = (answers.firstOrNull { it.quizId == 1 })?.answer != null
        val isLookingFemale = (answers.firstOrNull { it.quizId == 2 })?.answer != null
        choosedGender = if (isLookingMale && !isLookingFemale) Gender.FEMALE
        else if (!isLookingMale && isLookingFemale) Gender.MALE
        else Gender.OTHER
    }

    /**
     * The value is the joined answers only when some answers, but fewer than the category's size,
     * are positive. For example, size 3 with A and B gives "A, B", while zero or three positive
     * answers give answerAll. A type without a category maps "" to "".
     */
    private fun calculateResult(): NewFunnelResult {
        val images = ArrayList<NewFunnelImage>(answers.size)
        val limitations = HashMap<String, String>()
        val achievementMap = answers.groupBy { it.type }
            .map {
                images.addAll(it.value.map { ansIt ->
                    NewFunnelImage(ansIt.imageRes, ansIt.answer != null)
                })
                val category = categories.firstOrNull { ctgs -> ctgs.type == it.key }
                category?.let { ctg ->
                    limitations[ctg.title] = ctg.answerAll
                }
                val filteredAnswers = it.value.filter { ins ->
                    ins.answer != null
                }
                category?.title.orEmpty() to category?.run {
                    when {
                        filteredAnswers.isNotEmpty() && filteredAnswers.size < size -> filteredAnswers.joinToString(", ") { v ->
                            v.answer.toString()
                        }
                        else -> answerAll

                    }
                }.orEmpty()
            }.toMap()
        return NewFunnelResult(achievementMap, limitations, images)
    }
}
