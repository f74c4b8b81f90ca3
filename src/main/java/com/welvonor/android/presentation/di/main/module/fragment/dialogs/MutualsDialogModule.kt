/*
 * Supplies the String "pageview_thread" under the same-named qualifier to whichever subcomponent
 * installs this module.
 */
package com.welvonor.android.presentation.di.main.module.fragment.dialogs

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class MutualsDialogModule {

    @Provides
    @Named("pageview_thread")
    fun bindContextTag(): String {
        return "pageview_thread"
    }
}
