/*
 * Serves the new funnel quiz by delegating entirely to AssetsDataManager. Any parsing, threading
 * or error behaviour comes from the Observable that manager returns.
 */
package com.vallenix.android.data.providers.onboarding

import com.vallenix.android.data.local.assets.AssetsDataManager
import com.vallenix.android.domain.onboarding.new_funnel_quiz.NewFunnelQuiz
import com.vallenix.android.domain.onboarding.new_funnel_quiz.NewFunnelQuizProvider

import io.reactivex.Observable

import javax.inject.Inject

class NewFunnelQuizProviderImpl @Inject constructor(private val assetsDataManager: AssetsDataManager): NewFunnelQuizProvider {
    override fun getNewFunnelQuiz(): Observable<NewFunnelQuiz> = assetsDataManager.getNewFunnelQuizOnboarding()
}
