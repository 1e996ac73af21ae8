/*
 * Builds a MyOrderDetailFragRepository on each call to get by pulling one DataManager, one
 * CoroutineScope and one Application from the three providers given at construction. The static
 * create method only wraps those providers. No dependency is fetched until get runs, so building
 * the factory itself costs nothing.
 */
package co.go.cydatia.screens.my_order_details;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MyOrderDetailFragRepository_Factory implements Factory<MyOrderDetailFragRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public MyOrderDetailFragRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyOrderDetailFragRepository get() {
    // Every provider is asked again on each call, so two repositories share a dependency only if
    // that provider hands back the same object.
    return new MyOrderDetailFragRepository(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static MyOrderDetailFragRepository_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<CoroutineScope> scopeProvider,
      Provider<Application> applicationProvider) {
    return new MyOrderDetailFragRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }
}
