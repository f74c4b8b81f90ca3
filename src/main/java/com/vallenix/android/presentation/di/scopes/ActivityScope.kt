package com.vallenix.android.presentation.di.scopes

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

/**
 * Basically, this custom identifier annotation does the following:
 * By having it, we'll check that all of our injections will have a common scope
 * This helps detect use of incompatible scopes like:
 * * A @Singleton-scoped component asking for a @ActivityScope session.
 * * A @ActivityScope presenter asking for a @FragmentScope session.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
