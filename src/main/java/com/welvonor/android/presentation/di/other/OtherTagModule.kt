/*
 * Binds a String? that is always null under the "MeInteractor_PageView" qualifier, so injection
 * points using it must accept null.
 */
package com.welvonor.android.presentation.di.other

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class OtherTagModule {

    @Provides
    @Named("MeInteractor_PageView")
    fun bindMePageView(): String? {
        return null
    }


}
