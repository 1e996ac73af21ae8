/*
 * Creates a SplashFragRepository from three providers: a DataManager, a CoroutineScope and the
 * Application. get reads each provider in constructor order and builds a new repository on every
 * call. create is a static shortcut to the constructor, and sharing or scoping of the values
 * depends on the providers passed in.
 */
package co.go.cydatia.screens.splash;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SplashFragRepository_Factory implements Factory<SplashFragRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public SplashFragRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SplashFragRepository get() {
    // Nothing is stored between calls, so each get returns a separate repository built from
    // whatever the providers return at that moment.
    return new SplashFragRepository(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static SplashFragRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new SplashFragRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }
}
