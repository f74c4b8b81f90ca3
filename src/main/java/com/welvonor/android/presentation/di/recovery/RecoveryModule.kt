/*
 * Empty Dagger module with no bindings, so including it adds nothing to a graph.
 */
package com.welvonor.android.presentation.di.recovery

import dagger.Module

@Module
abstract class RecoveryModule
