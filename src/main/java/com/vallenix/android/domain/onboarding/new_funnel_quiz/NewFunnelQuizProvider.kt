/*
 * Supplies the new funnel quiz as an RxJava Observable.
 */
package com.vallenix.android.domain.onboarding.new_funnel_quiz

import io.reactivex.Observable

interface NewFunnelQuizProvider {

    fun getNewFunnelQuiz(): Observable<NewFunnelQuiz>

}
