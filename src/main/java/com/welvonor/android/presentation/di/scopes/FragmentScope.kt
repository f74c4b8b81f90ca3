/*
 * Dagger scope: bindings marked with it get one instance per component bearing this scope.
 */
package com.welvonor.android.presentation.di.scopes

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@MustBeDocumented
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
