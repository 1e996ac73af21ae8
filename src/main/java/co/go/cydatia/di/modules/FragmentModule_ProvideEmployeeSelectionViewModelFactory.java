/*
 * Creates EmployeeSelectionViewModel for Dagger. get() first takes an
 * EmployeeSelectionFragRepository from its provider, then passes it to
 * FragmentModule.provideEmployeeSelectionViewModel and throws NullPointerException if the module
 * returns null. The constructor and create only store references, so nothing is resolved until the
 * first get(). The static proxy skips the provider and takes the repository directly.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.employee_selection.EmployeeSelectionFragRepository;
import co.go.cydatia.screens.employee_selection.EmployeeSelectionViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideEmployeeSelectionViewModelFactory implements Factory<EmployeeSelectionViewModel> {
  private final FragmentModule module;

  /**
   * Consulted once per get(), so whether the same repository comes back each time depends on the
   * provider's scope.
   */
  private final Provider<EmployeeSelectionFragRepository> employeeSelectionRepositoryProvider;

  public FragmentModule_ProvideEmployeeSelectionViewModelFactory(FragmentModule module,
      Provider<EmployeeSelectionFragRepository> employeeSelectionRepositoryProvider) {
    this.module = module;
    this.employeeSelectionRepositoryProvider = employeeSelectionRepositoryProvider;
  }

  @Override
  public EmployeeSelectionViewModel get() {
    // The repository is resolved before the module call, so if the provider fails, the module
    // method never runs.
    return Preconditions.checkNotNull(module.provideEmployeeSelectionViewModel(employeeSelectionRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideEmployeeSelectionViewModelFactory create(
      FragmentModule module,
      Provider<EmployeeSelectionFragRepository> employeeSelectionRepositoryProvider) {
    return new FragmentModule_ProvideEmployeeSelectionViewModelFactory(module, employeeSelectionRepositoryProvider);
  }

  /**
   * Applies the same null check as get(), and the caller owns the repository instance.
   */
  public static EmployeeSelectionViewModel proxyProvideEmployeeSelectionViewModel(
      FragmentModule instance, EmployeeSelectionFragRepository employeeSelectionRepository) {
    return Preconditions.checkNotNull(instance.provideEmployeeSelectionViewModel(employeeSelectionRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
