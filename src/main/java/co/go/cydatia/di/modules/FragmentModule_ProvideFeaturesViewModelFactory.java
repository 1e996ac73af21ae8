/*
 * Supplies FeaturesViewModel. get() resolves a FeaturesRepository from its provider, passes it to
 * FragmentModule.provideFeaturesViewModel and throws NullPointerException if null comes back.
 * Construction only stores the module and the provider, so failures in either appear on the first
 * get().
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.features.FeaturesRepository;
import co.go.cydatia.screens.features.FeaturesViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideFeaturesViewModelFactory implements Factory<FeaturesViewModel> {
  private final FragmentModule module;

  /**
   * Consulted on every get(), and this class caches neither the repository nor the resulting view
   * model.
   */
  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  public FragmentModule_ProvideFeaturesViewModelFactory(FragmentModule module,
      Provider<FeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public FeaturesViewModel get() {
    // The repository lookup comes before the module call, so a throwing provider prevents the view
    // model from being built.
    return Preconditions.checkNotNull(module.provideFeaturesViewModel(featuresRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideFeaturesViewModelFactory create(FragmentModule module,
      Provider<FeaturesRepository> featuresRepositoryProvider) {
    return new FragmentModule_ProvideFeaturesViewModelFactory(module, featuresRepositoryProvider);
  }

  /**
   * A static variant that takes the repository directly, with the same null check.
   */
  public static FeaturesViewModel proxyProvideFeaturesViewModel(FragmentModule instance,
      FeaturesRepository featuresRepository) {
    return Preconditions.checkNotNull(instance.provideFeaturesViewModel(featuresRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
