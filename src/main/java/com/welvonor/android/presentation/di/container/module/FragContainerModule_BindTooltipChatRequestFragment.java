/*
 * Registers VideoViewFragment with dagger.android by declaring a fragment-scoped subcomponent that
 * injects it and binding that subcomponent's Builder into the multibound map of fragment injector
 * factories.
 */
package com.welvonor.android.presentation.di.container.module;

import androidx.fragment.app.Fragment;

import com.welvonor.android.presentation.di.scopes.FragmentScope;
import com.welvonor.android.presentation.ui.fragments.videoview.VideoViewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragContainerModule_BindTooltipChatRequestFragment.VideoViewFragmentSubcomponent.class
)
public abstract class FragContainerModule_BindTooltipChatRequestFragment {
  /**
   * The class carries only annotations and abstract declarations, so the private constructor keeps
   * it from being instantiated.
   */
  private FragContainerModule_BindTooltipChatRequestFragment() {}

  /**
   * The Builder itself is the AndroidInjector.Factory contributed to the map, keyed to
   * VideoViewFragment injection.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(VideoViewFragmentSubcomponent.Builder builder);

  /**
   * FragmentScope bindings live as long as one subcomponent built for an injected fragment.
   */
  @FragmentScope
  @Subcomponent
  public interface VideoViewFragmentSubcomponent extends AndroidInjector<VideoViewFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VideoViewFragment> {}
  }
}
