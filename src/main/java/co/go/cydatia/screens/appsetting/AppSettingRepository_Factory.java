/*
 * Creates the app-setting repository on demand. Each get() asks the providers for a data manager,
 * a coroutine scope and the application, in that order, and passes them to the repository
 * constructor. create only wraps the providers, and the factory keeps no instance, so every get()
 * call builds a new repository.
 */
package co.go.cydatia.screens.appsetting;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AppSettingRepository_Factory implements Factory<AppSettingRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public AppSettingRepository_Factory(
      Provider<DataManager> dataManagerProvider, Provider<CoroutineScope> scopeProvider,
      Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppSettingRepository get() {
    // The argument order must match the order of the repository constructor's parameters.
    return new AppSettingRepository(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static AppSettingRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new AppSettingRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }
}
