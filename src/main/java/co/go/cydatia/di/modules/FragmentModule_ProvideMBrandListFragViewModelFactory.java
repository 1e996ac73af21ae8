/*
 * Builds a BrandsViewModel by fetching a BrandsListRepository from the stored provider and passing
 * it to FragmentModule.provideMBrandListFragViewModel. No value is held between calls, so each
 * get() asks the provider again and reruns the module method.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.home.brands.BrandsListRepository;
import co.go.cydatia.screens.home.brands.BrandsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideMBrandListFragViewModelFactory implements Factory<BrandsViewModel> {
  private final FragmentModule module;

  /**
   * Provider of BrandsListRepository, read on every get() and passed straight through as the
   * single argument.
   */
  private final Provider<BrandsListRepository> brandRepositoryProvider;

  public FragmentModule_ProvideMBrandListFragViewModelFactory(FragmentModule module,
      Provider<BrandsListRepository> brandRepositoryProvider) {
    this.module = module;
    this.brandRepositoryProvider = brandRepositoryProvider;
  }

  @Override
  public BrandsViewModel get() {
    // Should provideMBrandListFragViewModel return null, checkNotNull throws NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNull(module.provideMBrandListFragViewModel(brandRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideMBrandListFragViewModelFactory create(FragmentModule module,
      Provider<BrandsListRepository> brandRepositoryProvider) {
    return new FragmentModule_ProvideMBrandListFragViewModelFactory(module, brandRepositoryProvider);
  }

  /**
   * Works with a repository the caller already holds, so the provider is skipped, while the null
   * check still applies.
   */
  public static BrandsViewModel proxyProvideMBrandListFragViewModel(FragmentModule instance,
      BrandsListRepository brandRepository) {
    return Preconditions.checkNotNull(instance.provideMBrandListFragViewModel(brandRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
