/*
 * Loads the popups data, the random users and the gender through the kasha interactor, and hands
 * either the result or an error to the view. When the view calls startSubscription, it reads the
 * local user. It then opens the subscription activity with the stored popups data, or, if there is
 * no popups data or no router, it sends the user through the router. Both interactors are
 * unsubscribed in onDestroy.
 */
package com.vallenix.android.presentation.onboarding.funnel_h.search_result

import android.os.Bundle
import com.vallenix.analytics.android.analytic.Analytics
import com.vallenix.android.domain.login.auth.GetLocalAuthInteractor
import com.vallenix.android.domain.login.auth.model.Gender
import com.vallenix.android.domain.subscription.kasha.GetKashaInteractor
import com.vallenix.android.domain.subscription.kasha.model.Kasha
import com.vallenix.android.domain.subscription.random_user.model.RandomUser
import com.vallenix.android.presentation.onboarding.common.BaseOnboardingPresenter
import javax.inject.Inject

class HFunnelSearchResultPresenter @Inject constructor(private val getKashaInteractor: GetKashaInteractor,private val getUserInteractor: GetLocalAuthInteractor, private val analytics: Analytics
) : BaseOnboardingPresenter<HFunnelSearchResultView>() {
    private var kasha: Kasha? = null
    private var randomUsers= ArrayList<RandomUser>()
    private var gender=Gender.OTHER
    override fun onCreate(b: Bundle?) {
       getKasha()
    }
    fun getKasha(){
        getKashaInteractor.execute({
            // Stores only the popups part. A null kasha or null popups leaves this null, which
            // later makes startSubscription send user data instead of opening subscription.
            kasha = it.kasha?.popups
            if (it.kasha != null && it.kasha?.popups != null) {
                analytics.sendEvent("app_counter_kasha_ok")
            }
            randomUsers = ArrayList(it.randomUsers)
            gender = it.gender
            view?.loaded(it.randomUsers,it.gender)
        }, {
            view?.loadedErorr(transformToErrorUi(it))
        })
    }
    fun startSubscription() {
        analytics.sendEvent("registration_complete")
            getUserInteractor.execute({ user ->
                val router = router
                if (kasha == null || router == null) {
                    router?.sendData(user)
                    return@execute
                }
                // The gender comes from the last successful getKasha, or is OTHER if none has
                // arrived yet.
                kasha?.localData = Bundle().apply {
                    putSerializable("gender", gender)
                }
                router.startSubscriptionActivity(kasha)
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
