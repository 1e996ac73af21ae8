/*
 * Exposes the GenderFiltersAdapter from FragmentModule.provideGenderFilterAdapter to Dagger. It
 * takes no inputs, so the module reference is the whole state.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.home.brands.GenderFiltersAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideGenderFilterAdapterFactory implements Factory<GenderFiltersAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideGenderFilterAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public GenderFiltersAdapter get() {
    // Every get() calls the module method again. A null adapter from it is rejected with a
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideGenderFilterAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideGenderFilterAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideGenderFilterAdapterFactory(module);
  }

  /**
   * Static form for code that already has the module instance, with an identical null check.
   */
  public static GenderFiltersAdapter proxyProvideGenderFilterAdapter(FragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideGenderFilterAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
