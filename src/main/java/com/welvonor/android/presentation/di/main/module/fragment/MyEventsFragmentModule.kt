/*
 * Declares an empty module, so installing it adds no bindings.
 */
package com.welvonor.android.presentation.di.main.module.fragment

import dagger.Module

@Module
abstract class MyEventsFragmentModule
