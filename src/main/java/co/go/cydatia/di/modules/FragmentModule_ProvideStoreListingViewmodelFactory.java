/*
 * Builds StoreListViewModel objects in two steps: it fetches a StoreListRepository from the
 * provider, then hands it to the FragmentModule's provideStoreListingViewmodel, whose result is
 * checked for null. This factory stores neither the repository nor the view model.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.stores_list.StoreListRepository;
import co.go.cydatia.screens.stores_list.StoreListViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideStoreListingViewmodelFactory implements Factory<StoreListViewModel> {
  private final FragmentModule module;

  /**
   * Read on each get(), so whether view models share a repository follows this provider.
   */
  private final Provider<StoreListRepository> storeListRepositoryProvider;

  public FragmentModule_ProvideStoreListingViewmodelFactory(FragmentModule module,
      Provider<StoreListRepository> storeListRepositoryProvider) {
    this.module = module;
    this.storeListRepositoryProvider = storeListRepositoryProvider;
  }

  @Override
  public StoreListViewModel get() {
    // The provider runs first; if it throws, the module method is not reached.
    return proxyProvideStoreListingViewmodel(module, storeListRepositoryProvider.get());
  }

  public static FragmentModule_ProvideStoreListingViewmodelFactory create(FragmentModule module,
      Provider<StoreListRepository> storeListRepositoryProvider) {
    return new FragmentModule_ProvideStoreListingViewmodelFactory(module, storeListRepositoryProvider);
  }

  public static StoreListViewModel proxyProvideStoreListingViewmodel(FragmentModule instance,
      StoreListRepository storeListRepository) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideStoreListingViewmodel(storeListRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
