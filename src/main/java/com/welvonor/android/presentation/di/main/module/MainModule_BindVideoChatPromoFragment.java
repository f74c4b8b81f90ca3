/*
 * Tells the dependency injection framework how to inject a PromoVideoChatFragment. The module's
 * builder binding lets the framework create a fragment-scoped injector for the fragment, and that
 * injector fills the fragment's fields.
 */
package com.welvonor.android.presentation.di.main.module;

import androidx.fragment.app.Fragment;

import com.welvonor.android.presentation.di.scopes.FragmentScope;
import com.welvonor.android.presentation.ui.fragments.video_chat.promo.PromoVideoChatFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModule_BindVideoChatPromoFragment.PromoVideoChatFragmentSubcomponent.class)
public abstract class MainModule_BindVideoChatPromoFragment {
    private MainModule_BindVideoChatPromoFragment() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PromoVideoChatFragmentSubcomponent.Builder builder);

    /**
     * Extending AndroidInjector of PromoVideoChatFragment gives the subcomponent one inject
     * method, which fills that fragment's fields from the graph.
     */
    @FragmentScope
    @Subcomponent
    public interface PromoVideoChatFragmentSubcomponent extends AndroidInjector<PromoVideoChatFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PromoVideoChatFragment> {
        }
    }
}
