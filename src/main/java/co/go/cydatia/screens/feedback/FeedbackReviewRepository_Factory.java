/*
 * Dagger factory for FeedbackReviewRepository, built from providers of a DataManager, a coroutine
 * scope and the Application. Each get() resolves all three and passes them to the constructor,
 * keeping no repository between calls. create() is the static entry point that wraps the same
 * providers.
 */
package co.go.cydatia.screens.feedback;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class FeedbackReviewRepository_Factory implements Factory<FeedbackReviewRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public FeedbackReviewRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FeedbackReviewRepository get() {
    // The order must follow the FeedbackReviewRepository constructor: data manager, coroutine
    // scope, application.
    return new FeedbackReviewRepository(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static FeedbackReviewRepository_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<CoroutineScope> scopeProvider,
      Provider<Application> applicationProvider) {
    return new FeedbackReviewRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }
}
