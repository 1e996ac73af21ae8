/*
 * Builds a BrandsViewModel from one BrandsListRepository obtained from the stored provider at each
 * get() call. create simply wraps that provider in a new factory.
 */
package co.go.cydatia.screens.home.brands;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandsViewModel_Factory implements Factory<BrandsViewModel> {
  private final Provider<BrandsListRepository> repositoryProvider;

  public BrandsViewModel_Factory(Provider<BrandsListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BrandsViewModel get() {
    return new BrandsViewModel(repositoryProvider.get());
  }

  public static BrandsViewModel_Factory create(
      Provider<BrandsListRepository> repositoryProvider) {
    return new BrandsViewModel_Factory(repositoryProvider);
  }
}
