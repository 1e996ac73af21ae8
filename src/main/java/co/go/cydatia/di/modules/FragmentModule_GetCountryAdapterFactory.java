/*
 * Provides a CountryAdapter by calling FragmentModule.getCountryAdapter. A null result causes a
 * NullPointerException. The factory path and the static proxy path differ only in where the module
 * comes from.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.country.CountryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_GetCountryAdapterFactory implements Factory<CountryAdapter> {
  private final FragmentModule module;

  public FragmentModule_GetCountryAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public CountryAdapter get() {
    // Calls getCountryAdapter on each request; no instance is cached here.
    return Preconditions.checkNotNull(module.getCountryAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_GetCountryAdapterFactory create(FragmentModule module) {
    return new FragmentModule_GetCountryAdapterFactory(module);
  }

  public static CountryAdapter proxyGetCountryAdapter(FragmentModule instance) {
    return Preconditions.checkNotNull(instance.getCountryAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
