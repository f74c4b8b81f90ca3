package com.vallenix.android.presentation.di.module.data

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

/** The interactors' schedulers: work runs on the io pool ("JOB"), results come on the main thread ("UI"). */
@Module
class ThreadModule {

    @Provides
    @Singleton
    @Named("JOB")
    fun provideJobScheduler(): Scheduler = Schedulers.io()

    @Provides
    @Singleton
    @Named("UI")
    fun provideUIScheduler(): Scheduler = AndroidSchedulers.mainThread()
}
