/*
 * Declares a javax.inject scope annotation, kept at runtime and documented, for grouping scoped
 * bindings.
 */
package com.vallenix.android.presentation.di.scopes

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ServiceScope
