/*
 * Adds dagger-android injectors for the long-polling service and the two messaging services. Each
 * gets its own generated ServiceScope subcomponent, so an object scoped to ServiceScope is shared
 * only within one service's injection.
 */
package com.welvonor.android.presentation.di.services

import com.welvonor.android.data.fcm.CustomFirebaseMessagingService
import com.welvonor.android.data.fcm.CustomInstanceIDListenerService
import com.welvonor.android.data.service.LongPollingService
import com.welvonor.android.presentation.di.scopes.ServiceScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServicesModule {

    @ServiceScope
    @ContributesAndroidInjector
    abstract fun contributeLongPollingInjector(): LongPollingService

    @ServiceScope
    @ContributesAndroidInjector
    abstract fun contributeCustomFirebaseMessagingInjector(): CustomFirebaseMessagingService

    @ServiceScope
    @ContributesAndroidInjector
    abstract fun contributeCustomInstanceIDListenerService(): CustomInstanceIDListenerService
}
