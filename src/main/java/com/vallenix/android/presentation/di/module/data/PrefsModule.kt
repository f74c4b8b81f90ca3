package com.vallenix.android.presentation.di.module.data

import android.content.Context
import android.content.SharedPreferences

import com.vallenix.android.data.local.prefs.AuthDataManager

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Module
class PrefsModule {

    @Provides
    @Singleton
    @Named(AuthDataManager.AUTH_PREFS)
    fun providesAuthPrefs(context: Context): SharedPreferences =
            context.getSharedPreferences(AuthDataManager.AUTH_PREFS, Context.MODE_PRIVATE)
}
