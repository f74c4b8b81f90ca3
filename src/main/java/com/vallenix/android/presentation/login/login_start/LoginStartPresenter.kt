/*
 * Runs the login start screen: it resumes a saved flow step and runs social sign-in. On creation,
 * choose reads the activity name stored in ProgressPrefs. For onboarding it chains local auth,
 * funnel and avatar lookups before routing; for subscription it fetches kasha data and either
 * redirects into the onboarding branch or opens the subscription screen. A social login started
 * through NorneDex copies the returned profile into the LoginHolder and then signs in with the
 * backend. A sign-in error with code 1008 falls back to the next registration screen or to a
 * sign-up through the holder, and onDestroy cancels that sign-up and unsubscribes all five
 * interactors.
 */
package com.vallenix.android.presentation.login.login_start

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.vallenix.analytics.android.analytic.Analytics
import com.vallenix.android.data.local.prefs.AuthDataManager
import com.vallenix.android.domain.login.auth.GetLocalAuthInteractor
import com.vallenix.android.domain.login.auth.SocialSignInInteractor
import com.vallenix.android.domain.login.auth.model.Gender
import com.vallenix.android.domain.login.auth.model.RegType
import com.vallenix.android.domain.login.auth.model.SocLoginUser
import com.vallenix.android.domain.login.user.GetUserAvatarInteractor
import com.vallenix.android.domain.login.user.GetUserFunnelInteractor
import com.vallenix.android.domain.subscription.kasha.GetKashaInteractor
import com.vallenix.android.presentation.login.LoginHolder
import com.vallenix.android.presentation.login.common.BaseLoginPresenter
import com.vallenix.android.presentation.onboarding.OnboardingActivity
import com.vallenix.android.presentation.subscription.SubscriptionActivity
import com.vallenix.android.presentation.utils.prefs.ProgressPrefs
import com.nornedex.NorneDex
import com.nornedex.const_.SocType
import com.nornedex.listener.OnLoginListener
import com.nornedex.model.LoginProfile
import com.nornedex.model.SocGender

import javax.inject.Inject

class LoginStartPresenter
@Inject constructor(private val loginHolder: LoginHolder,
                    private val norneDex: NorneDex,
                    private val progressPrefs: ProgressPrefs,
                    private val socialSignInInteractor: SocialSignInInteractor,
                    private val getLocalAuthInteractor: GetLocalAuthInteractor,
                    private val getKashaInteractor: GetKashaInteractor,
                    internal val getUserAvatarInteractor: GetUserAvatarInteractor,
                    internal val getUserFunnelInteractor: GetUserFunnelInteractor,
                    private val authManager: AuthDataManager,
                    private val analytics: Analytics) : BaseLoginPresenter<LoginStartView>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Drops any social images saved earlier before choose runs; socialLoginSuccess stores a
        // fresh list later.
        progressPrefs.clearSocialImages()
        choose()
    }

    override fun onDestroy() {
        // Tears down the sign-up started by signUp and the interactors used by choose and
        // signInSocial.
        loginHolder.cancelSignUp()
        socialSignInInteractor.unsubscribe()
        getLocalAuthInteractor.unsubscribe()
        getKashaInteractor.unsubscribe()
        getUserAvatarInteractor.unsubscribe()
        getUserFunnelInteractor.unsubscribe()
    }

    fun setLoginListener(loginListener: OnLoginListener) {
        norneDex.setLoginListener(loginListener)
    }

    fun removeOnLoginListener() {
        norneDex.removeLoginListener()
    }

    fun startFbLogin(fragment: Fragment) {
        norneDex.signIn(fragment, SocType.FACEBOOK)
    }

    fun startSnapchatLogin(fragment: Fragment) {
        norneDex.signIn(fragment, SocType.SNAPCHAT)
    }

    // If loginValuesModel is null the profile copy is skipped, but the prefetch, the backend
    // sign-in and the image save still run.
    fun socialLoginSuccess(type: SocType, loginProfile: LoginProfile) {
        loginHolder.loginValuesModel?.let {
            it.socialId = loginProfile.id
            it.setSocialName(loginProfile.name)
            it.setSocialEmail(loginProfile.email)
            it.setSocialBirthday(loginProfile.birthday)
            it.setSocialGender(chooseGender(loginProfile.gender))
            it.regType = chooseRegType(type)
            it.socialRegDate = loginProfile.regDate
        }

        // With an empty image list the view is asked to prefetch an empty string.
        view?.prefetchImage(loginProfile.list.firstOrNull()?: "")
        signInSocial(SocLoginUser(loginProfile.email, loginProfile.id, type.title))
        progressPrefs.setSocialImages(loginProfile.list)

    }

    // Clears local login state first, then signs out of NorneDex; clearHolder does only the first
    // step.
    fun logOut() {
        loginHolder.clear()
        norneDex.logOut()
    }

    fun activityResult(requestCode: Int, resultCode: Int, data: Intent) {
        // Passes every activity result to NorneDex so it can complete sign-ins started by
        // startFbLogin or startSnapchatLogin.
        norneDex.handleIntent(requestCode, resultCode, data)
    }

    fun choose() {
        // With no stored activity, or a name matching neither branch, nothing happens and the
        // screen stays as is.
        if (progressPrefs.getCurrentActivity().isNotEmpty()) {
            val currentActivity = progressPrefs.getCurrentActivity()
            when {
                currentActivity == OnboardingActivity::class.java.name ->  {
                    view?.toggleProgress(true)
                    // Without stored auth data the spinner is hidden and the user stays on this
                    // screen.
                    if(authManager.contains()) {
                        // Each lookup starts only after the previous one succeeds, and any failure
                        // shows the error and hides progress; the funnel result is used only for
                        // ordering.
                        getLocalAuthInteractor.execute({ auth ->
                            getUserFunnelInteractor.execute({ funnel ->
                                getUserAvatarInteractor.execute({ userAvatar ->
                                    view?.toggleProgress(false)
                                    // A missing avatar is passed on as an empty string.
                                    router?.startOnBoardinActivity(auth.gender, userAvatar.avatar ?: "")
                                }, { t ->
                                    view?.showError(t.transformToErrorUi())
                                    view?.toggleProgress(false)
                                })
                            }, { t ->
                                view?.showError(t.transformToErrorUi())
                                view?.toggleProgress(false)
                            })
                        }, { t ->
                            view?.showError(t.transformToErrorUi())
                            view?.toggleProgress(false)
                        })
                    } else {
                        view?.toggleProgress(false)
                    }
                }
                currentActivity == SubscriptionActivity::class.java.name -> {
                    view?.toggleProgress(true)
                    // The two new-funnel popup types are not shown here: the stored activity is
                    // rewritten to onboarding and choose re-runs, taking the onboarding branch,
                    // which keeps the spinner shown or hides it itself.
                    getKashaInteractor.execute({ userKasha ->
                        if( userKasha.kasha?.popups?.type=="ACE_new_funnel"
                            || userKasha.kasha?.popups?.type=="ACE_new_funnel_2"
                            ) {
                            progressPrefs.setCurrentActivity(OnboardingActivity::class.java.name)
                            choose()
                        }else {
                            view?.toggleProgress(false)
                            router?.apply {
                                // The popup may be null and is then passed to
                                // startSubscriptionActivity unchanged.
                                var kasha = userKasha.kasha?.popups
                                if (kasha != null) {
                                    val kashas = listOf("ACE_hfunnel_1", "ACE_hfunnel_2", "ACE_hfunnel_3", "ACE_hfunnel_4")
                                    // Only for the four hfunnel types is the user's gender
                                    // attached, as a serializable under the key "gender" in the
                                    // popup's localData.
                                    if (kashas.contains(kasha.type)) {
                                        val bundle = Bundle()
                                        bundle.putSerializable("gender", userKasha.gender)
                                        kasha.localData = bundle
                                    }
                                }
                                startSubscriptionActivity(kasha)
                            }
                        }
                    }, { t ->
                        view?.showError(t.transformToErrorUi())
                        view?.toggleProgress(false)
                    })
                }
            }

        }
    }
    // Any gender other than MALE or FEMALE, including an unknown one, becomes OTHER.
    private fun chooseGender(socGender: SocGender): Gender =
            when(socGender) {
                SocGender.MALE -> Gender.MALE
                SocGender.FEMALE -> Gender.FEMALE
                else -> Gender.OTHER
            }

    // Networks other than Snapchat and Facebook register as DEFAULT.
    private fun chooseRegType(socType: SocType): RegType =
            when(socType) {
                SocType.SNAPCHAT -> RegType.SNAPCHAT
                SocType.FACEBOOK -> RegType.FACEBOOK
                else -> RegType.DEFAULT
            }

    private fun signInSocial(socLoginUser: SocLoginUser) {
        view?.toggleProgress(true)
        // On success an event with success "true" and the network name is sent and the auth goes
        // to the view; progress is not hidden here.
        socialSignInInteractor.execute(SocialSignInInteractor.Params(socLoginUser), {auth->
            analytics.sendEvent("social_sign_in",  mapOf("success" to "true",
                                                         "source"  to  socLoginUser.network))
            view?.socialLoginSuccess(auth)
        }, { t->
            view?.toggleProgress(false)
            val e = t.transformToErrorUi()
            // Every failure first logs the error code and message along with the network.
            analytics.sendEvent("social_sign_in",  mapOf("code"    to e.error.code.toString(),
                                                         "reason"  to e.error.message,
                                                         "success" to  "false",
                                                         "source"  to  socLoginUser.network))
            // null when the error could not be shown because the view is gone
            val handled = if (e.error.code == 1008) {
                // Forced to Unit so that the 1008 path never counts as unhandled, even when the
                // router or view is gone.
                chooseIfFilled()
                Unit
            } else {
                // showErrorSnack returns Unit, but the safe call yields null when the view is
                // detached.
                view?.showErrorSnack(e)
            }

            if(handled == null) {
                // A second failure event, without code or reason, records that the error was never
                // shown.
                analytics.sendEvent("social_sign_in",  mapOf("success" to  "false",
                                                             "source"  to  socLoginUser.network))
            }
        })
    }

    private fun chooseIfFilled() {
        // Sign-up runs only when the router reports no further registration screen; a null router
        // gives null, which is not false, so nothing happens.
        if(router?.nextRegScreen() == false) {
            signUp()
        }
    }

    private fun signUp() {
        view?.toggleProgress(true)
        // On success, onboarding opens with the gender the holder reports; on error, progress is
        // hidden and a snack is shown.
        loginHolder.signUp({ _,  gender ->
            router?.startOnBoardinActivity(gender)
            view?.toggleProgress(false)
        },  { error ->
            view?.toggleProgress(false)
            view?.showErrorSnack(error)
        })
    }

    fun clearHolder() {
        // Resets the holder without signing out of NorneDex.
        loginHolder.clear()
    }


}
