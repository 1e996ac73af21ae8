/*
 * Dagger factory that builds a FaqCategoryRepository from three providers: a DataManager, a
 * coroutine scope and the Application. Each get() call resolves all three and passes them to the
 * constructor, so the factory keeps no repository between calls. create() is the static entry
 * point that wraps the same providers.
 */
package co.go.cydatia.screens.faq_category;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class FaqCategoryRepository_Factory implements Factory<FaqCategoryRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public FaqCategoryRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FaqCategoryRepository get() {
    // The provider results must follow the constructor's parameter order: data manager, scope,
    // then application.
    return new FaqCategoryRepository(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static FaqCategoryRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new FaqCategoryRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }
}
