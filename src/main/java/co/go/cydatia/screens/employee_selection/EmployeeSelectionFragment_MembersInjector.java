/*
 * Performs field injection on EmployeeSelectionFragment. injectMembers takes one value from each
 * provider and assigns the view model first, then the adapter, through the static setters. Those
 * setters can also be called on their own to set a single field. They write the fields directly,
 * so the fields must be visible from this package.
 */
package co.go.cydatia.screens.employee_selection;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeSelectionFragment_MembersInjector implements MembersInjector<EmployeeSelectionFragment> {
  private final Provider<EmployeeSelectionViewModel> employeeSelectionViewModelProvider;

  private final Provider<EmployeeSelectionAdapter> employeeSelectionAdapterProvider;

  public EmployeeSelectionFragment_MembersInjector(
      Provider<EmployeeSelectionViewModel> employeeSelectionViewModelProvider,
      Provider<EmployeeSelectionAdapter> employeeSelectionAdapterProvider) {
    this.employeeSelectionViewModelProvider = employeeSelectionViewModelProvider;
    this.employeeSelectionAdapterProvider = employeeSelectionAdapterProvider;
  }

  public static MembersInjector<EmployeeSelectionFragment> create(
      Provider<EmployeeSelectionViewModel> employeeSelectionViewModelProvider,
      Provider<EmployeeSelectionAdapter> employeeSelectionAdapterProvider) {
    return new EmployeeSelectionFragment_MembersInjector(employeeSelectionViewModelProvider, employeeSelectionAdapterProvider);
  }

  @Override
  public void injectMembers(EmployeeSelectionFragment instance) {
    // Every injectMembers call asks both providers again. Whether the same view model or adapter
    // comes back depends on each provider's scope.
    injectEmployeeSelectionViewModel(instance, employeeSelectionViewModelProvider.get());
    injectEmployeeSelectionAdapter(instance, employeeSelectionAdapterProvider.get());
  }

  public static void injectEmployeeSelectionViewModel(EmployeeSelectionFragment instance,
      EmployeeSelectionViewModel employeeSelectionViewModel) {
    instance.employeeSelectionViewModel = employeeSelectionViewModel;
  }

  public static void injectEmployeeSelectionAdapter(EmployeeSelectionFragment instance,
      EmployeeSelectionAdapter employeeSelectionAdapter) {
    instance.employeeSelectionAdapter = employeeSelectionAdapter;
  }
}
