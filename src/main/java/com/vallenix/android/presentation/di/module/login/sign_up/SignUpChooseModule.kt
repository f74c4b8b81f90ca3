/*
 * Builds a NorneDex for the login start fragment, tied to LoginActivity, and registers the
 * Facebook and then the Snapkit login providers.
 */
package com.vallenix.android.presentation.di.module.login.sign_up

import com.vallenix.android.presentation.di.scopes.FragmentScope
import com.vallenix.android.presentation.login.LoginActivity
import com.nornedex.NorneDex
import com.nornedex.providers.FacebookLoginProvider
import com.nornedex.providers.SnapkitLoginProvider

import dagger.Module
import dagger.Provides

@Module
class SignUpChooseModule {

    /**
     * FragmentScope keeps one instance within each fragment subcomponent that installs this
     * module.
     */
    @FragmentScope
    @Provides
    fun provideSocialProvider(activity: LoginActivity): NorneDex {
        return NorneDex.newBuilder(activity)
            .addProvider(FacebookLoginProvider())
            .addProvider(SnapkitLoginProvider())
            .build()
    }
}
