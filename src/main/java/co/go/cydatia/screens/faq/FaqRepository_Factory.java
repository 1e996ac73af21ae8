/*
 * Supplies FaqRepository to Dagger. create and the constructor only keep the three providers. Each
 * get() then builds a new repository from the DataManager, CoroutineScope and Application those
 * providers return at that moment.
 */
package co.go.cydatia.screens.faq;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class FaqRepository_Factory implements Factory<FaqRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public FaqRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FaqRepository get() {
    // Dependencies are pulled in constructor order: data manager, then scope, then application.
    // None is cached by this factory.
    return new FaqRepository(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static FaqRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new FaqRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }
}
