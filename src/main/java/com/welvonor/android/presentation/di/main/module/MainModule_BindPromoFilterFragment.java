/*
 * Tells the dependency injection framework how to inject a PromoFilterFragment. The module's only
 * binding puts the builder of a fragment-scoped subcomponent into the map of fragment injector
 * factories. The subcomponent installs no modules of its own.
 */
package com.welvonor.android.presentation.di.main.module;

import androidx.fragment.app.Fragment;

import com.welvonor.android.presentation.di.scopes.FragmentScope;
import com.welvonor.android.presentation.ui.fragments.promo_filter.PromoFilterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModule_BindPromoFilterFragment.PromoFilterFragmentSubcomponent.class)
public abstract class MainModule_BindPromoFilterFragment {
    private MainModule_BindPromoFilterFragment() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PromoFilterFragmentSubcomponent.Builder builder);

    /**
     * Scoped bindings reachable from this subcomponent live as long as one subcomponent instance,
     * which serves one injected fragment.
     */
    @FragmentScope
    @Subcomponent
    public interface PromoFilterFragmentSubcomponent extends AndroidInjector<PromoFilterFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PromoFilterFragment> {
        }
    }
}
