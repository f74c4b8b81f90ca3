/*
 * Wires the start screen's four buttons to the presenter and router and plays the entry animation.
 * The fragment plays two listener roles. As OnLoginListener it receives the social SDK's callbacks
 * (tokenGranted, and success and error with a SocType). As LoginListener it receives the main
 * app's reply to the hand-over (success() and error() with no arguments). The presenter turns a
 * social profile into a call to socialLoginSuccess, and the listeners set up in initViews and
 * onViewCreated are removed in onDestroyView.
 */
package com.vallenix.android.presentation.login.login_start

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.nornedex.const_.SocType
import com.nornedex.listener.OnLoginListener
import com.nornedex.model.LoginProfile
import com.vallenix.android.R
import com.vallenix.android.domain.error.ErrorUI
import com.vallenix.android.domain.login.auth.model.Auth
import com.vallenix.android.domain.login.auth.model.RegType
import com.vallenix.android.presentation.login.common.BaseLoginFragment
import com.vallenix.android.presentation.login.login_start.anim.AnimationProcessor
import com.vallenix.android.presentation.login.login_start.anim.AnimationProperty
import com.vallenix.android.presentation.utils.ImagePrefetcher
import com.vallenix.android.presentation.utils.communication.CommunicationListener
import com.vallenix.android.presentation.utils.communication.LoginListener
import com.vallenix.android.presentation.utils.extension.snack
import kotlinx.android.synthetic.main.fragment_login_start.*
import javax.inject.Inject

/**
 * The first login screen: social sign-in, sign-up by e-mail and the way to e-mail sign-in. A social
 * account the server knows is handed to the main app; an unknown one goes on to the sign-up steps
 * the social profile did not fill.
 */
class LoginStartFragment : BaseLoginFragment<LoginStartView, LoginStartPresenter>(), LoginStartView,
        OnLoginListener, LoginListener {

    @Inject lateinit var communicationListener: CommunicationListener
    @Inject lateinit var prefetcher: ImagePrefetcher

    private var animationProcessor: AnimationProcessor? = null

    override fun layoutId(): Int = R.layout.fragment_login_start

    override fun initViews() {
        // The presenter gets this fragment as its listener before any social button can be
        // pressed; onDestroyView removes it again.
        presenter.setLoginListener(this)
        facebook.setOnClickListener {
            analytics.sendEvent("login_start_facebook_pressed")
            presenter.startFbLogin(this)
        }
        snapchat.setOnClickListener {
            analytics.sendEvent("login_start_snapchat_pressed")
            presenter.startSnapchatLogin(this)
        }
        signUp.setOnClickListener {
            analytics.sendEvent("login_start_sign_up_pressed")
            // The holder is cleared first and only then marked as a plain sign-up, so the
            // following screens start from fresh values.
            presenter.clearHolder()
            loginHolder.loginValuesModel?.regType = RegType.DEFAULT
            router.nextRegScreen()
        }
        signIn.setOnClickListener {
            analytics.sendEvent("login_start_sign_in_pressed")
            router.showSignInFragment()
        }
        // Kept in a field so onDestroyView can stop it; endAction drops the reference once the
        // animation has run. No second number in the map exceeds the 700 passed as animationTime.
        animationProcessor = AnimationProcessor(
                animationTime = 700,
                map = mapOf(
                        logo to AnimationProperty(0, 400, startScale = 0.8f),
                        startTitle to AnimationProperty(100, 500),
                        facebook to AnimationProperty(300, 600),
                        snapchat to AnimationProperty(350, 650),
                        signUp to AnimationProperty(400, 700),
                        signIn to AnimationProperty(400, 700)
                ),
                endAction = Runnable { animationProcessor = null }
        ).apply { animate() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        communicationListener.setLoginListener(this)
    }

    override fun onDestroyView() {
        // Stops a running animation and removes every listener registered in initViews and
        // onViewCreated before the views go.
        animationProcessor?.destroy()
        animationProcessor = null
        presenter.removeOnLoginListener()
        communicationListener.removeLoginListener(this)
        destroyErrorLayout()
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null result Intent is replaced by an empty one, so the presenter always receives an
        // Intent.
        presenter.activityResult(requestCode, resultCode, data ?: Intent())
    }

    override fun tryAgain() {
        super.tryAgain()
        presenter.choose()
    }

    override fun toggleProgress(show: Boolean) {
        // Safe calls keep this harmless when it runs after the views are gone; all four buttons
        // stay disabled while progress shows, so no second login can start.
        progress?.visibility = if (show) View.VISIBLE else View.GONE
        listOf(facebook, snapchat, signUp, signIn).forEach { it?.isEnabled = !show }
    }

    override fun socialLoginSuccess(auth: Auth) {
        // A filled profile is sent on through the router, and the main app's reply arrives at
        // success() or error(); otherwise the event is logged and onboarding starts for the
        // account's gender.
        if (auth.isProfileFilled) {
            router.sendData(auth)
        } else {
            analytics.sendEvent("profile_filled_error")
            router.startOnBoardinActivity(auth.gender)
        }
    }

    /**
     * The error layout appears only when the root view is a ViewGroup; otherwise nothing is shown.
     */
    override fun showError(errorUI: ErrorUI) {
        (view as? ViewGroup)?.let { showErrorLayout(chooseErrorMessageFromErrorUI(errorUI), it) }
    }

    override fun showErrorSnack(errorUI: ErrorUI) {
        view?.snack(chooseErrorMessageFromErrorUI(errorUI))
    }

    override fun prefetchImage(image: String) {
        prefetcher.prefetch(listOf(image))
    }

    // the social network's answer (NorneDex)

    override fun tokenGranted() {
        toggleProgress(true)
    }

    override fun success(type: SocType, loginProfile: LoginProfile) {
        presenter.socialLoginSuccess(type, loginProfile)
    }

    override fun error(type: SocType, throwable: Throwable?) {
        toggleProgress(false)
        // Progress is always hidden, but a snackbar appears only when the SDK passes a throwable.
        if (throwable != null) {
            view?.snack(getString(R.string.login_social_error))
        }
    }

    // the main app's answer to the hand-over of the auth

    override fun success() {
        toggleProgress(false)
        // The main app accepted the auth, so the login activity closes.
        activity?.finish()
    }

    override fun error() {
        toggleProgress(false)
        view?.snack(getString(R.string.login_sign_in_error))
    }

    companion object {
        fun newInstance() = LoginStartFragment()
    }
}
