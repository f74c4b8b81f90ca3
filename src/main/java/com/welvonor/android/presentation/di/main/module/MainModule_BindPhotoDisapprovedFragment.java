/*
 * Tells the dependency injection framework how to inject a PhotoDisapprovedFragment. The module
 * declares a fragment-scoped subcomponent and binds that subcomponent's builder into the
 * multibound map of fragment injector factories. At injection time the builder is looked up,
 * seeded with the fragment and built.
 */
package com.welvonor.android.presentation.di.main.module;

import androidx.fragment.app.Fragment;

import com.welvonor.android.presentation.di.scopes.FragmentScope;
import com.welvonor.android.presentation.ui.fragments.photo.moderation.PhotoDisapprovedFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModule_BindPhotoDisapprovedFragment.PhotoDisapprovedFragmentSubcomponent.class)
public abstract class MainModule_BindPhotoDisapprovedFragment {
    /**
     * Private because the module holds only abstract bindings and is never instantiated itself.
     */
    private MainModule_BindPhotoDisapprovedFragment() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PhotoDisapprovedFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent
    public interface PhotoDisapprovedFragmentSubcomponent extends AndroidInjector<PhotoDisapprovedFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PhotoDisapprovedFragment> {
        }
    }
}
