/*
 * Creates FilterRepository objects through Dagger's Factory interface from a DataManager provider
 * and an Application provider. Unlike the product listing repository factory, it passes no
 * CoroutineScope.
 */
package co.go.cydatia.screens.listing.filter;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterRepository_Factory implements Factory<FilterRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Application> applicationProvider;

  public FilterRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FilterRepository get() {
    // Both providers are read on every call, and a new repository is built each time.
    return new FilterRepository(dataManagerProvider.get(), applicationProvider.get());
  }

  public static FilterRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<Application> applicationProvider) {
    return new FilterRepository_Factory(dataManagerProvider, applicationProvider);
  }
}
