/*
 * Adds dagger-android injectors for three broadcast receivers, each in its own ReceiverScope
 * subcomponent. Only CommunicateBroadcast's subcomponent also installs CommunicateModule, so that
 * module's bindings reach CommunicateBroadcast and neither of the other two receivers.
 */
package com.welvonor.android.presentation.di.receivers

import com.welvonor.android.ace.CommunicateBroadcast
import com.welvonor.android.data.fcm.DeleteGcmReceiver
import com.welvonor.android.data.fcm.WearReplyGcmReceiver
import com.welvonor.android.presentation.di.receivers.modules.CommunicateModule
import com.welvonor.android.presentation.di.scopes.ReceiverScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ReceiversModule {

    @ReceiverScope
    @ContributesAndroidInjector
    abstract fun contributeDeleteGcmReceiverInjector(): DeleteGcmReceiver

    @ReceiverScope
    @ContributesAndroidInjector
    abstract fun contributeWearReplyGcmInjector(): WearReplyGcmReceiver

    @ReceiverScope
    @ContributesAndroidInjector(modules = [CommunicateModule::class])
    abstract fun contributeCommunicateInjector(): CommunicateBroadcast
}
