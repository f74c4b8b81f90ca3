package com.vallenix.android.presentation.login

import androidx.fragment.app.Fragment
import com.vallenix.android.domain.login.auth.model.Auth
import com.vallenix.android.domain.login.auth.model.Gender
import com.vallenix.android.domain.subscription.kasha.model.Kasha

/** What the login screens ask of the activity that hosts them. */
interface LoginRouter {

    /** Shows the sign-up step after the current one that is still to be filled; false when none is left. */
    fun nextRegScreen(): Boolean

    fun showSignInFragment()

    fun showForgotPassFragment()

    fun back()

    /** Hands the auth over to the main app, which logs the user in and opens its main screen. */
    fun sendData(auth: Auth)

    /** Goes on to the onboarding of a new account; [gender] is the gender looked for, [avatar] the user's photo. */
    fun startOnBoardinActivity(gender: Gender, avatar: String = "")

    fun startSubscriptionActivity(kasha: Kasha?)

    /** Lets the user pick a place; the result comes back to [fragment]. */
    fun startPlaceAutocompleteActivity(fragment: Fragment, query: String)
}
