package com.vallenix.android.presentation.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.vallenix.android.R
import com.vallenix.android.data.local.prefs.WarmupDataManager
import com.vallenix.android.domain.login.auth.model.Auth
import com.vallenix.android.domain.login.auth.model.Gender
import com.vallenix.android.domain.onboarding.addphoto.UploadUrl
import com.vallenix.android.domain.subscription.kasha.model.Kasha
import com.vallenix.android.presentation.choose_location.ChooseLocationActivity
import com.vallenix.android.presentation.common.BaseActivity
import com.vallenix.android.presentation.login.forgot_pass.ForgotPassFragment
import com.vallenix.android.presentation.login.funnel_original.location_screen.LocationScreenSignUpFragment
import com.vallenix.android.presentation.login.login_start.LoginStartFragment
import com.vallenix.android.presentation.login.sign_in.SignInFragment
import com.vallenix.android.presentation.onboarding.OnboardingActivity
import com.vallenix.android.presentation.subscription.SubscriptionActivity
import com.vallenix.android.presentation.utils.communication.Communicator
import javax.inject.Inject

/**
 * Hosts the login: the start screen, e-mail sign-in, password recovery and the sign-up steps. A
 * signed-in user is handed to the main app; a new account goes on to the onboarding.
 */
class LoginActivity : BaseActivity(), LoginRouter {

    @Inject lateinit var communicator: Communicator
    @Inject lateinit var warmupDataManager: WarmupDataManager
    @Inject lateinit var loginHolder: LoginHolder
    @Inject lateinit var signUpFunnelManager: SignUpFunnelManager

    private val container: FrameLayout
        get() = findViewById(R.id.container)

    override fun layoutId(): Int = R.layout.activity_login

    override fun initViews(savedInstanceState: Bundle?) {
        intent.getParcelableExtra<UploadUrl>(UPLOAD_URL)?.let { warmupDataManager.setUploadUrl(it) }
        signUpFunnelManager.withGenderChoose = intent.getBooleanExtra(WITH_GENDER_CHOOSE, false)
        if (savedInstanceState == null) {
            showFragment(LoginStartFragment.newInstance(), container, backStack = false, initial = true)
        } else {
            loginHolder.restoreInstance(savedInstanceState)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        loginHolder.saveInstance(outState)
    }

    override fun nextRegScreen(): Boolean {
        val model = loginHolder.loginValuesModel ?: return false
        val screen = signUpFunnelManager.nextScreen(loginHolder.currentScreen, model.socialPrefilledScreens)
                ?: return false
        showFragment(signUpFunnelManager.newFragment(screen), container)
        return true
    }

    override fun showSignInFragment() {
        showFragment(SignInFragment.newInstance(), container)
    }

    override fun showForgotPassFragment() {
        showFragment(ForgotPassFragment.newInstance(), container)
    }

    override fun back() {
        onBackPressed()
    }

    override fun sendData(auth: Auth) {
        communicator.send(auth, ACTION_USER_LOGIN)
    }

    override fun startOnBoardinActivity(gender: Gender, avatar: String) {
        OnboardingActivity.start(this, gender, avatar)
        finish()
    }

    override fun startSubscriptionActivity(kasha: Kasha?) {
        kasha ?: return
        SubscriptionActivity.startActivity(this, kasha, true)
        finish()
    }

    override fun startPlaceAutocompleteActivity(fragment: Fragment, query: String) {
        ChooseLocationActivity.start(fragment, LocationScreenSignUpFragment.AUTOCOMPLETE_REQ_CODE)
    }

    companion object {
        private const val UPLOAD_URL = "upload_url"
        private const val WITH_GENDER_CHOOSE = "with_gender_choose"
        private const val ACTION_USER_LOGIN = "com.android.ace.ACTION_USER_LOGIN"

        /**
         * Opens the login in place of whatever the app showed (after a log-out nothing of the old
         * session stays behind it). [uploadUrl] is where photos are uploaded; with [withGenderChoose]
         * the sign-up asks for the user's gender and the gender looked for.
         */
        fun start(context: Context, uploadUrl: UploadUrl?, withGenderChoose: Boolean) {
            context.startActivity(
                Intent(context, LoginActivity::class.java)
                    .putExtra(UPLOAD_URL, uploadUrl)
                    .putExtra(WITH_GENDER_CHOOSE, withGenderChoose)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        }
    }
}
