/*
 * Builds a FilterFragFactory by pulling a FilterRepository and a CoroutineScope from two providers
 * and passing both to FragmentModule.provideFilterFragFactory. Nothing is cached here: every get()
 * queries both providers and calls the module method again.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.listing.filter.FilterFragFactory;
import co.go.cydatia.screens.listing.filter.FilterRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class FragmentModule_ProvideFilterFragFactoryFactory implements Factory<FilterFragFactory> {
  private final FragmentModule module;

  private final Provider<FilterRepository> filterRepositoryProvider;

  /**
   * Supplies the CoroutineScope that get() passes as the second argument of
   * provideFilterFragFactory.
   */
  private final Provider<CoroutineScope> scopeProvider;

  public FragmentModule_ProvideFilterFragFactoryFactory(FragmentModule module,
      Provider<FilterRepository> filterRepositoryProvider, Provider<CoroutineScope> scopeProvider) {
    this.module = module;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public FilterFragFactory get() {
    // The repository provider is read before the scope provider, in argument order. A null result
    // from the module makes checkNotNull throw NullPointerException.
    return Preconditions.checkNotNull(module.provideFilterFragFactory(filterRepositoryProvider.get(), scopeProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideFilterFragFactoryFactory create(FragmentModule module,
      Provider<FilterRepository> filterRepositoryProvider, Provider<CoroutineScope> scopeProvider) {
    return new FragmentModule_ProvideFilterFragFactoryFactory(module, filterRepositoryProvider, scopeProvider);
  }

  /**
   * Same module call, but with values the caller has already resolved, so neither provider is
   * touched.
   */
  public static FilterFragFactory proxyProvideFilterFragFactory(FragmentModule instance,
      FilterRepository filterRepository, CoroutineScope scope) {
    return Preconditions.checkNotNull(instance.provideFilterFragFactory(filterRepository, scope), "Cannot return null from a non-@Nullable @Provides method");
  }
}
