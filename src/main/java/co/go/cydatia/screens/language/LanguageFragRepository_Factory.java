/*
 * Supplies LanguageFragRepository instances for Dagger injection. It keeps providers for a
 * DataManager, a CoroutineScope and the Application. On each get() it reads all three in that
 * order and passes them straight to the repository constructor.
 */
package co.go.cydatia.screens.language;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class LanguageFragRepository_Factory implements Factory<LanguageFragRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public LanguageFragRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LanguageFragRepository get() {
    // No instance is cached here, so two get() calls give two repositories. Whether they share a
    // DataManager or scope depends on what the providers return.
    return new LanguageFragRepository(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static LanguageFragRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new LanguageFragRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }
}
