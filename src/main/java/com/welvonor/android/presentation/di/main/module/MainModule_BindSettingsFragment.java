/*
 * Tells the dependency injection framework how to inject a SettingsFragment. The module binds the
 * builder of a fragment-scoped subcomponent into the map of fragment injector factories. Unlike
 * several sibling modules, this subcomponent also installs SettingsFragmentModule, which supplies
 * extra values.
 */
package com.welvonor.android.presentation.di.main.module;

import androidx.fragment.app.Fragment;

import com.welvonor.android.presentation.di.main.module.fragment.SettingsFragmentModule;
import com.welvonor.android.presentation.di.scopes.FragmentScope;
import com.welvonor.android.presentation.ui.fragments.me.settings.SettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModule_BindSettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class MainModule_BindSettingsFragment {
    private MainModule_BindSettingsFragment() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Builder builder);

    /**
     * Installing SettingsFragmentModule exposes its provided context tag and screen tag to this
     * fragment only. These values are served through the SettingsFragmentModule factories.
     */
    @FragmentScope
    @Subcomponent(modules = SettingsFragmentModule.class)
    public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingsFragment> {
        }
    }
}
