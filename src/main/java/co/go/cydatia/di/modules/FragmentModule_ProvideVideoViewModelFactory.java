/*
 * Supplies VideoViewModel to Dagger from FragmentModule.provideVideoViewModel, which takes no
 * arguments, so the factory holds only the module. get() and the static proxy make the same call
 * and throw NullPointerException when the module returns null.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.pdp.childs.VideoViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideVideoViewModelFactory implements Factory<VideoViewModel> {
  private final FragmentModule module;

  public FragmentModule_ProvideVideoViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public VideoViewModel get() {
    // No caching here: each get() asks the module again.
    return Preconditions.checkNotNull(module.provideVideoViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideVideoViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvideVideoViewModelFactory(module);
  }

  public static VideoViewModel proxyProvideVideoViewModel(FragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideVideoViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
