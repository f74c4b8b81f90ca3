/*
 * Lets the framework inject a BottomBoostTimerDialog. The builder of a subcomponent for that
 * dialog is bound into the multibound map of fragment injector factories. The framework seeds the
 * builder with the dialog and builds an injector for it.
 */
package com.welvonor.android.presentation.di.main.module.fragment;

import androidx.fragment.app.Fragment;

import com.welvonor.android.presentation.ui.activities.boost.bottom_sheet.BottomBoostTimerDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FinderFragmentModule_BindBottomFragment.BottomBoostTimerDialogSubcomponent.class)
public abstract class FinderFragmentModule_BindBottomFragment {
    private FinderFragmentModule_BindBottomFragment() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(BottomBoostTimerDialogSubcomponent.Builder builder);

    /**
     * No scope annotation is placed on this subcomponent. It also installs no modules, so it
     * injects only what the parent graph provides.
     */
    @Subcomponent
    public interface BottomBoostTimerDialogSubcomponent
            extends AndroidInjector<BottomBoostTimerDialog> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BottomBoostTimerDialog> {
        }
    }
}
