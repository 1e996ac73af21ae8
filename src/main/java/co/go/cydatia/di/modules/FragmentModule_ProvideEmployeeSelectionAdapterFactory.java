/*
 * Supplies EmployeeSelectionAdapter through FragmentModule.provideEmployeeSelectionAdapter and
 * refuses a null result on both entry points.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.employee_selection.EmployeeSelectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideEmployeeSelectionAdapterFactory implements Factory<EmployeeSelectionAdapter> {
  /**
   * Stored as given, so a null module makes every later get() fail with NullPointerException at
   * the module call.
   */
  private final FragmentModule module;

  public FragmentModule_ProvideEmployeeSelectionAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public EmployeeSelectionAdapter get() {
    // Nothing is cached here, so the number of adapters that exist depends on the module method
    // and any scope wrapped around this factory.
    return Preconditions.checkNotNull(module.provideEmployeeSelectionAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideEmployeeSelectionAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideEmployeeSelectionAdapterFactory(module);
  }

  public static EmployeeSelectionAdapter proxyProvideEmployeeSelectionAdapter(FragmentModule instance) {
    // Mirrors get() for a module the caller passes in.
    return Preconditions.checkNotNull(instance.provideEmployeeSelectionAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
