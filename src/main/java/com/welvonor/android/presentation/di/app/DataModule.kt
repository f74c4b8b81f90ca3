/*
 * Builds the singleton storage, billing and in-app notification objects on top of the application
 * Context. DatabaseHelper depends on PreferencesHelper, so Dagger creates the preferences first.
 * IabWrapper then reaches both helpers through the MeInteractor it is given.
 */
package com.welvonor.android.presentation.di.app

import android.content.Context

import com.vallenix.analytics.android.analytic.Analytics
import com.vallenix.android.data.local.prefs.AuthDataManager
import com.vallenix.android.presentation.utils.prefs.ProgressPrefs
import com.welvonor.android.billing.IabWrapper
import com.welvonor.android.data.local.DatabaseHelper
import com.welvonor.android.data.local.PreferencesHelper
import com.welvonor.android.data.remote.ApiService
import com.welvonor.android.data.remote.TrackService
import com.welvonor.android.domain.MeInteractor
import com.welvonor.android.presentation.ui.utils.inapp.InAppNotificationCenter

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class DataModule {

    @Provides
    @Singleton
    fun provideDataBaseHelper(context: Context, prefs: PreferencesHelper, authDataManager: AuthDataManager): DatabaseHelper {
        return DatabaseHelper(context, prefs, authDataManager)
    }

    @Provides
    @Singleton
    fun providePreferencesHelper(context: Context): PreferencesHelper {
        return PreferencesHelper(context)
    }

    @Provides
    @Singleton
    fun provideIabWrapper(context: Context,
                          apiService: ApiService,
                          trackService: TrackService,
                          preferencesHelper: PreferencesHelper,
                          databaseHelper: DatabaseHelper, analytic: Analytics, progressPrefs: ProgressPrefs): IabWrapper {
        // The wrapper itself receives only the context and ApiService. The remaining parameters
        // exist just to build its MeInteractor.
        val iabWrapper = IabWrapper(context, apiService)
        // The interactor is assigned after the constructor returns, so IabWrapper's construction
        // code sees no MeInteractor. It is built here instead of being requested from the graph,
        // so it is not shared with any MeInteractor injected elsewhere.
        iabWrapper.meInteractor = MeInteractor(context,
                apiService,
                preferencesHelper,
                trackService,
                databaseHelper, analytic, progressPrefs)
        return iabWrapper
    }

    @Provides
    @Singleton
    fun provideInAppNotificationCenter(prefs: PreferencesHelper,
                                       database: DatabaseHelper): InAppNotificationCenter {
        return InAppNotificationCenter(prefs, database)
    }
}
