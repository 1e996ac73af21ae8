/*
 * Provides an AppsListAdapter by calling FragmentModule.provideAppListAdapter. A null result
 * causes a NullPointerException. The factory path and the static proxy path differ only in where
 * the module comes from.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.appsetting.AppsListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideAppListAdapterFactory implements Factory<AppsListAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideAppListAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AppsListAdapter get() {
    // Calls provideAppListAdapter on each request; no instance is cached here.
    return Preconditions.checkNotNull(module.provideAppListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideAppListAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideAppListAdapterFactory(module);
  }

  public static AppsListAdapter proxyProvideAppListAdapter(FragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideAppListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
