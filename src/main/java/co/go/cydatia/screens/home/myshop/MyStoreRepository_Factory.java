/*
 * Dagger factory that builds a MyStoreRepository from a DataManager, a CoroutineScope and the
 * Application, each pulled from its own provider. create and the constructor only store the
 * providers, and nothing is resolved until get runs.
 */
package co.go.cydatia.screens.home.myshop;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MyStoreRepository_Factory implements Factory<MyStoreRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public MyStoreRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyStoreRepository get() {
    // Arguments follow the repository constructor's order: data manager, scope, then application.
    // A new repository is built on every call.
    return new MyStoreRepository(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static MyStoreRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new MyStoreRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }
}
