/*
 * Builds the repository on each get call from three providers: the data manager, a coroutine scope
 * and the application, passed to its constructor in that order. The static create method wraps the
 * public constructor and does the same thing.
 */
package co.go.cydatia.screens.review;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ReviewRepositary_Factory implements Factory<ReviewRepositary> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public ReviewRepositary_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Every provider is called on each request, so whether the parts are shared between repositories
   * depends on how those providers are bound.
   */
  @Override
  public ReviewRepositary get() {
    return new ReviewRepositary(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static ReviewRepositary_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new ReviewRepositary_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }
}
