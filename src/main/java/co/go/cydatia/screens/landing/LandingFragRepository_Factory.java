/*
 * Supplies LandingFragRepository instances for Dagger injection. The three providers passed to the
 * constructor or to create() are stored. Each get() asks them, in order, for a DataManager, a
 * CoroutineScope and the Application, and passes the three values to the repository constructor.
 */
package co.go.cydatia.screens.landing;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class LandingFragRepository_Factory implements Factory<LandingFragRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public LandingFragRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LandingFragRepository get() {
    // A new repository is built on every call. Any sharing of the returned object or of its
    // dependencies comes from the providers, not from this factory.
    return new LandingFragRepository(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static LandingFragRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new LandingFragRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }
}
