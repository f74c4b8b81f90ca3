/*
 * Registers the login flow's fragments with dagger.android so each gets its own generated
 * subcomponent, and binds the router those fragments depend on. Including LoginDataModule puts the
 * activity-scoped LoginHolder into the same graph, so fragment subcomponents created here can
 * receive it. Every fragment subcomponent is FragmentScope, and only the start fragment adds
 * SignUpChooseModule for its social-login provider.
 */
package com.vallenix.android.presentation.di.module.login

import com.vallenix.android.presentation.di.module.login.sign_up.SignUpChooseModule
import com.vallenix.android.presentation.di.scopes.FragmentScope
import com.vallenix.android.presentation.login.LoginActivity
import com.vallenix.android.presentation.login.LoginRouter
import com.vallenix.android.presentation.login.forgot_pass.ForgotPassFragment
import com.vallenix.android.presentation.login.funnel_hily.gender_screen.HFunnelGenderScreenSignUpFragment
import com.vallenix.android.presentation.login.funnel_original.birthday_screen.BirthdayScreenSignUpFragment
import com.vallenix.android.presentation.login.funnel_original.email_screen.EmailScreenSignUpFragment
import com.vallenix.android.presentation.login.funnel_original.gender_screen.GenderScreenSignUpFragment
import com.vallenix.android.presentation.login.funnel_original.name_screen.NameScreenSignUpFragment
import com.vallenix.android.presentation.login.login_start.LoginStartFragment
import com.vallenix.android.presentation.login.sign_in.SignInFragment

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [LoginDataModule::class])
abstract class LoginModule {

    /**
     * Only this subcomponent installs SignUpChooseModule, so NorneDex is available to
     * LoginStartFragment but not to the other fragments registered here.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [SignUpChooseModule::class])
    abstract fun contributeLoginStartFragmentInjector(): LoginStartFragment

    /**
     * The remaining injectors take no extra modules, so their fragments draw only on bindings from
     * the parent graph.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeNameScreenInjector(): NameScreenSignUpFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeGenderScreenInjector(): GenderScreenSignUpFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeGenderScreenHFunnelInjector(): HFunnelGenderScreenSignUpFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeBithdayScreenInjector(): BirthdayScreenSignUpFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeEmailScreenInjector(): EmailScreenSignUpFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeSignInFragmentInjector(): SignInFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeForgotPassFragmentInjector(): ForgotPassFragment

    /**
     * Requests for LoginRouter receive the LoginActivity instance already in the graph, with no
     * factory code; LoginActivity must implement LoginRouter for this to compile.
     */
    @Binds
    abstract fun provideLoginRouter(activity: LoginActivity): LoginRouter
}
