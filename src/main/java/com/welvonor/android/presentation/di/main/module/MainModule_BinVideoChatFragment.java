/*
 * Supplies the dagger.android injector for VideoChatFragment. A subcomponent declared here is
 * created from its builder, which the @Binds method contributes, typed as an injector factory, to
 * the same map multibinding that the sibling modules also feed.
 */
package com.welvonor.android.presentation.di.main.module;

import androidx.fragment.app.Fragment;

import com.welvonor.android.presentation.di.scopes.FragmentScope;
import com.welvonor.android.presentation.ui.fragments.video_chat.VideoChatFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainModule_BinVideoChatFragment.VideoChatFragmentSubcomponent.class
)
public abstract class MainModule_BinVideoChatFragment {
  private MainModule_BinVideoChatFragment() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      VideoChatFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface VideoChatFragmentSubcomponent extends AndroidInjector<VideoChatFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VideoChatFragment> {
    }
  }
}
