/*
 * Drives the analysis-result onboarding screen. On creation it logs a shown event, loads a Kasha,
 * keeps its popups in memory, and reports either loaded or an error to the view. When the user
 * continues, startSubscription attaches the quiz result to the stored Kasha and hands it to the
 * router, so getKasha must have succeeded first.
 */
package com.vallenix.android.presentation.onboarding.funnel_new.search_result

import android.os.Bundle
import com.vallenix.analytics.android.analytic.Analytics
import com.vallenix.android.domain.login.auth.GetLocalAuthInteractor
import com.vallenix.android.domain.login.auth.model.Gender
import com.vallenix.android.domain.subscription.kasha.GetKashaInteractor
import com.vallenix.android.domain.subscription.kasha.model.Kasha
import com.vallenix.android.presentation.onboarding.common.BaseOnboardingPresenter
import com.vallenix.android.presentation.onboarding.funnel_new.quiz.model.NewFunnelResult
import com.google.gson.Gson
import javax.inject.Inject

class NewFunnelSearchResultPresenter @Inject constructor(
        private val getKashaInteractor: GetKashaInteractor,
        private val getUserInteractor: GetLocalAuthInteractor,
        private val analytics: Analytics,
        private val gson: Gson
) : BaseOnboardingPresenter<NewFunnelSearchResultView>() {

    /**
     * Holds the popups from the last successful load; stays null before that or when the response
     * carries none.
     */
    private var kasha: Kasha? = null
    private var gender = Gender.OTHER

    override fun onCreate(b: Bundle?) {
        analytics.sendEvent("newSignup_analysis_screen_shown")
        getKasha()
    }

    fun getKasha() {
        getKashaInteractor.execute({
            val userKasha = it.kasha?.popups
            if (userKasha != null) {
                analytics.sendEvent("app_counter_kasha_ok")
            }
            this.kasha = userKasha
            // Signals loaded even when no popups came back, so the screen proceeds either way.
            view?.loaded()
        }, {
            view?.loadedErorr(transformToErrorUi(it))
        })
    }

    fun startSubscription(result: NewFunnelResult) {
        analytics.sendEvent("registration_complete")
        getUserInteractor.execute({
            val kasha = kasha
            val router = router
            // If no Kasha has been stored or no router is attached, the call ends with no
            // navigation and no error shown.
            if (kasha != null && router != null) {
                val bundle = Bundle()
                bundle.putString("result", gson.toJson(result))
                kasha.localData = bundle
                router.startSubscriptionActivity(kasha)
            }
        }, {
            it.printStackTrace()
            view?.loadedErorr(transformToErrorUi(it))
        })
    }

    override fun onDestroy() {
        getKashaInteractor.unsubscribe()
        getUserInteractor.unsubscribe()
    }
}
