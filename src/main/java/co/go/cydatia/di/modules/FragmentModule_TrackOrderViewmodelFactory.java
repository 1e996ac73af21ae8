/*
 * Supplies TrackOrderViewModel to Dagger via FragmentModule.trackOrderViewmodel. get() pulls a
 * TrackOrderFragRepository from the held provider, passes it to the module and throws
 * NullPointerException with a fixed message if the result is null. The static proxy applies the
 * same call and check to a repository handed in directly.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.track_order.TrackOrderFragRepository;
import co.go.cydatia.screens.track_order.TrackOrderViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_TrackOrderViewmodelFactory implements Factory<TrackOrderViewModel> {
  private final FragmentModule module;

  /**
   * Resolved on each get() call, so the factory itself never holds a repository instance.
   */
  private final Provider<TrackOrderFragRepository> repoProvider;

  public FragmentModule_TrackOrderViewmodelFactory(FragmentModule module,
      Provider<TrackOrderFragRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public TrackOrderViewModel get() {
    return Preconditions.checkNotNull(module.trackOrderViewmodel(repoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_TrackOrderViewmodelFactory create(FragmentModule module,
      Provider<TrackOrderFragRepository> repoProvider) {
    return new FragmentModule_TrackOrderViewmodelFactory(module, repoProvider);
  }

  public static TrackOrderViewModel proxyTrackOrderViewmodel(FragmentModule instance,
      TrackOrderFragRepository repo) {
    return Preconditions.checkNotNull(instance.trackOrderViewmodel(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
