/*
 * Provides a CurrencyAdapter by calling FragmentModule.getCurrencyAdapter. A null result causes a
 * NullPointerException. The factory path and the static proxy path differ only in where the module
 * comes from.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.currency.CurrencyAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_GetCurrencyAdapterFactory implements Factory<CurrencyAdapter> {
  private final FragmentModule module;

  public FragmentModule_GetCurrencyAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public CurrencyAdapter get() {
    // Calls getCurrencyAdapter on each request; no instance is cached here.
    return Preconditions.checkNotNull(module.getCurrencyAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_GetCurrencyAdapterFactory create(FragmentModule module) {
    return new FragmentModule_GetCurrencyAdapterFactory(module);
  }

  public static CurrencyAdapter proxyGetCurrencyAdapter(FragmentModule instance) {
    return Preconditions.checkNotNull(instance.getCurrencyAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
