package com.vallenix.android.presentation.di.module.app

import android.content.Context

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.vallenix.android.presentation.di.module.data.DataModule
import com.vallenix.android.presentation.utils.communication.Communicator

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/** Entry of the login/onboarding/paywall part into the app's graph: its activities and its data layer. */
@Module(includes = [ActivityModule::class, DataModule::class])
class AceStartModule {

    @Provides
    @Singleton
    fun providesCommunicator(context: Context): Communicator = Communicator(context)

    @Provides
    @Singleton
    fun provideLocationProvider(context: Context): FusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(context)
}
