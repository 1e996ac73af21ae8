/*
 * Builds a MyOrderListFragRepository for Dagger. On every get() it pulls a DataManager, a
 * CoroutineScope and the Application from their providers and passes them to the repository's
 * constructor in that order. The factory keeps no instance, so each get() returns a new repository
 * unless a caller caches it.
 */
package co.go.cydatia.screens.my_orders;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MyOrderListFragRepository_Factory implements Factory<MyOrderListFragRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public MyOrderListFragRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyOrderListFragRepository get() {
    return new MyOrderListFragRepository(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  /**
   * Only wraps the three providers; none of them is queried until get() runs.
   */
  public static MyOrderListFragRepository_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<CoroutineScope> scopeProvider,
      Provider<Application> applicationProvider) {
    return new MyOrderListFragRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }
}
