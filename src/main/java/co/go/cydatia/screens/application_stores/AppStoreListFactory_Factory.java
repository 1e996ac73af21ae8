/*
 * Dagger Factory that builds a new AppStoreListFactory on each get() call, taking the repository
 * from the stored provider at that moment; create only wraps a provider and builds nothing yet.
 */
package co.go.cydatia.screens.application_stores;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppStoreListFactory_Factory implements Factory<AppStoreListFactory> {
  private final Provider<AppStoreListRepository> appStoreListRepositoryProvider;

  public AppStoreListFactory_Factory(
      Provider<AppStoreListRepository> appStoreListRepositoryProvider) {
    this.appStoreListRepositoryProvider = appStoreListRepositoryProvider;
  }

  @Override
  public AppStoreListFactory get() {
    return new AppStoreListFactory(appStoreListRepositoryProvider.get());
  }

  public static AppStoreListFactory_Factory create(
      Provider<AppStoreListRepository> appStoreListRepositoryProvider) {
    return new AppStoreListFactory_Factory(appStoreListRepositoryProvider);
  }
}
