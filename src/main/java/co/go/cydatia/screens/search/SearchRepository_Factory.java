/*
 * Creates a SearchRepository from three providers: a DataManager, a CoroutineScope and the
 * Application. get builds a new repository on every call, reading the providers in constructor
 * order. create is a static shortcut to the constructor, and provider lifetimes are left to
 * whoever supplies them.
 */
package co.go.cydatia.screens.search;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SearchRepository_Factory implements Factory<SearchRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public SearchRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SearchRepository get() {
    // Nothing is cached here, so two get calls construct two repositories unless a scoping wrapper
    // sits around this factory.
    return new SearchRepository(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static SearchRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new SearchRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }
}
