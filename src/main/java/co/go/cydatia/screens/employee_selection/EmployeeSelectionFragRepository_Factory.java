/*
 * Builds EmployeeSelectionFragRepository objects for Dagger from three providers: a DataManager, a
 * CoroutineScope and the Application. The static create method and the constructor only store the
 * providers. Nothing is resolved until get() runs.
 */
package co.go.cydatia.screens.employee_selection;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class EmployeeSelectionFragRepository_Factory implements Factory<EmployeeSelectionFragRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public EmployeeSelectionFragRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EmployeeSelectionFragRepository get() {
    // Each call builds a new repository. It pulls the dependencies in constructor order: data
    // manager, then scope, then application. Whether those dependencies are shared between
    // repositories depends on how each provider is scoped.
    return new EmployeeSelectionFragRepository(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static EmployeeSelectionFragRepository_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<CoroutineScope> scopeProvider,
      Provider<Application> applicationProvider) {
    return new EmployeeSelectionFragRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }
}
