/*
 * Tells the dependency injection framework how to inject a PromoFeatureScreenFragment. A
 * fragment-scoped subcomponent is declared, and its builder is contributed to the map of fragment
 * injector factories. The framework then uses that builder to create an injector for each fragment
 * instance.
 */
package com.welvonor.android.presentation.di.main.module;

import androidx.fragment.app.Fragment;

import com.welvonor.android.presentation.di.scopes.FragmentScope;
import com.welvonor.android.presentation.ui.fragments.promo_feature.PromoFeatureScreenFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModule_BindPromoFeatureFragment.PromoFeatureScreenFragmentSubcomponent.class)
public abstract class MainModule_BindPromoFeatureFragment {
    private MainModule_BindPromoFeatureFragment() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PromoFeatureScreenFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent
    public interface PromoFeatureScreenFragmentSubcomponent extends AndroidInjector<PromoFeatureScreenFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PromoFeatureScreenFragment> {
        }
    }
}
