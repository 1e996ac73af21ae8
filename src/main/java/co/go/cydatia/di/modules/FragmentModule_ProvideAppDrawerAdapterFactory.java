/*
 * Provides a DrawerAdapter by calling FragmentModule.provideAppDrawerAdapter. A null result causes
 * a NullPointerException. The factory path and the static proxy path differ only in where the
 * module comes from.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.helpers.DrawerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideAppDrawerAdapterFactory implements Factory<DrawerAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideAppDrawerAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public DrawerAdapter get() {
    // Calls provideAppDrawerAdapter on each request; no instance is cached here.
    return Preconditions.checkNotNull(module.provideAppDrawerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule_ProvideAppDrawerAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideAppDrawerAdapterFactory(module);
  }

  public static DrawerAdapter proxyProvideAppDrawerAdapter(FragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideAppDrawerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
