/*
 * Supplies a new StoreListFactory on each get() call, built from whatever StoreListRepository the
 * held provider returns at that moment; create() is a static shortcut to the constructor.
 */
package co.go.cydatia.screens.stores_list;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreListFactory_Factory implements Factory<StoreListFactory> {
  private final Provider<StoreListRepository> storeRepositoryProvider;

  public StoreListFactory_Factory(Provider<StoreListRepository> storeRepositoryProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public StoreListFactory get() {
    return new StoreListFactory(storeRepositoryProvider.get());
  }

  public static StoreListFactory_Factory create(
      Provider<StoreListRepository> storeRepositoryProvider) {
    return new StoreListFactory_Factory(storeRepositoryProvider);
  }
}
