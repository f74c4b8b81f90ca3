/*
 * Hooks FeedbackFragment into dagger.android: the module names a FragmentScope subcomponent for
 * it, and @Binds exposes the subcomponent's builder as an injector factory contributed into a map
 * multibinding.
 */
package com.welvonor.android.presentation.di.main.module;

import androidx.fragment.app.Fragment;

import com.welvonor.android.presentation.di.scopes.FragmentScope;
import com.welvonor.android.presentation.ui.fragments.me.settings.feedback.FeedbackFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainModule_BindFeedBackFragment.FeedbackFragmentSubcomponent.class
)
public abstract class MainModule_BindFeedBackFragment {
  /**
   * Private because the module holds only abstract declarations and is never constructed.
   */
  private MainModule_BindFeedBackFragment() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FeedbackFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface FeedbackFragmentSubcomponent extends AndroidInjector<FeedbackFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FeedbackFragment> {
    }
  }
}
