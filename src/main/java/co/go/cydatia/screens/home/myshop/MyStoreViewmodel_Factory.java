/*
 * Dagger factory for MyStoreViewmodel, which needs only a MyStoreRepository taken from its
 * provider.
 */
package co.go.cydatia.screens.home.myshop;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyStoreViewmodel_Factory implements Factory<MyStoreViewmodel> {
  private final Provider<MyStoreRepository> myStoreRepositoryProvider;

  public MyStoreViewmodel_Factory(Provider<MyStoreRepository> myStoreRepositoryProvider) {
    this.myStoreRepositoryProvider = myStoreRepositoryProvider;
  }

  @Override
  public MyStoreViewmodel get() {
    // Every get builds a new view model and asks the repository provider again each time.
    return new MyStoreViewmodel(myStoreRepositoryProvider.get());
  }

  public static MyStoreViewmodel_Factory create(
      Provider<MyStoreRepository> myStoreRepositoryProvider) {
    return new MyStoreViewmodel_Factory(myStoreRepositoryProvider);
  }
}
