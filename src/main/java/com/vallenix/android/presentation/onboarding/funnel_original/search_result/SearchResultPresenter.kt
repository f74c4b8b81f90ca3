/*
 * Loads the Kasha data for the onboarding search result screen, passes avatar URLs and gender to
 * the view, and routes the user onward. onCreate starts the load, and a success stores the popups
 * value in kasha. startSubscription reads kasha later, and onDestroy unsubscribes both
 * interactors.
 */
package com.vallenix.android.presentation.onboarding.funnel_original.search_result

import android.os.Bundle

import com.vallenix.analytics.android.analytic.Analytics
import com.vallenix.android.domain.login.auth.GetLocalAuthInteractor
import com.vallenix.android.domain.subscription.kasha.GetKashaInteractor
import com.vallenix.android.domain.subscription.kasha.model.Kasha
import com.vallenix.android.presentation.onboarding.common.BaseOnboardingPresenter

import javax.inject.Inject

class SearchResultPresenter @Inject constructor(private val getKashaInteractor: GetKashaInteractor,
                                                private val getUserInteractor: GetLocalAuthInteractor,
                                                private val analytics: Analytics)
    : BaseOnboardingPresenter<SearchResultView>() {

  /**
   * Null until a load succeeds with popups present; while null, startSubscription takes the
   * sendData path.
   */
  var kasha: Kasha? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    loadKasha()
  }

  fun loadKasha() {
    getKashaInteractor.execute({ userKasha ->
      this.kasha = userKasha.kasha?.popups?.also {
        analytics.sendEvent("app_counter_kasha_ok")
      }
      view?.loaded(userKasha.randomUsers.map {
        // Missing avatars or URLs become empty strings, so the list keeps one entry per random
        // user.
        it.avatar?.url ?: ""
      }, userKasha.gender)
    }) {
      view?.loadedErorr(transformToErrorUi(it))
    }
  }

  fun startSubscription() {
    getUserInteractor.execute({
      if (kasha != null) {
        router?.startSubscriptionActivity(kasha)
      } else {
        router?.sendData(it)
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
