package com.vallenix.android.presentation.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.vallenix.android.R
import com.vallenix.android.domain.login.auth.model.Auth
import com.vallenix.android.domain.login.auth.model.Gender
import com.vallenix.android.domain.subscription.kasha.model.Kasha
import com.vallenix.android.presentation.common.BaseActivity
import com.vallenix.android.presentation.subscription.SubscriptionActivity
import com.vallenix.android.presentation.utils.communication.Communicator
import javax.inject.Inject

/**
 * Runs the onboarding funnel the server chose (see [OnboardingFunnelManager]) from the screen the
 * owner left it at, and ends on the paywall or in the main app.
 */
class OnboardingActivity : BaseActivity(), OnboardingRouter {

    @Inject
    lateinit var communicator: Communicator

    @Inject
    lateinit var onboardingFunnelManager: OnboardingFunnelManager

    override fun layoutId(): Int = R.layout.activity_onboarding

    override fun initViews(savedInstanceState: Bundle?) {
        progressPrefs.setCurrentActivity(OnboardingActivity::class.java.name)
        (intent.getSerializableExtra(LOOKING_FOR) as Gender?)?.let(progressPrefs::setUserLookingFor)
        if (savedInstanceState == null) {
            onboardingFunnelManager.restoreProgressFragment(progressPrefs, intent)
        }
    }

    override fun startSubscriptionActivity(kasha: Kasha?) {
        kasha ?: return
        SubscriptionActivity.startActivity(this, kasha, true)
        finish()
    }

    override fun sendData(auth: Auth) {
        communicator.send(auth, ACTION_USER_LOGIN)
    }

    companion object {
        private const val ACTION_USER_LOGIN = "com.android.ace.ACTION_USER_LOGIN"
        const val LOOKING_FOR = "looking_for"
        const val USER_URL = "user_url"

        /** Starts the onboarding of an owner who looks for [lookingFor] and whose photo, if any, is at [userUrl]. */
        fun start(context: Context, lookingFor: Gender, userUrl: String = "") {
            context.startActivity(
                Intent(context, OnboardingActivity::class.java)
                    .putExtra(LOOKING_FOR, lookingFor)
                    .putExtra(USER_URL, userUrl)
            )
        }
    }
}
