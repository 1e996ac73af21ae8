/*
 * Adapts module.provideAppDrawerAdapter to the Factory contract: get() calls the module each time
 * and throws NullPointerException if it returns null, so whether callers share one DrawerAdapter
 * depends only on what the module returns.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.helpers.DrawerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideAppDrawerAdapterFactory implements Factory<DrawerAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideAppDrawerAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public DrawerAdapter get() {
    return Preconditions.checkNotNull(module.provideAppDrawerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideAppDrawerAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideAppDrawerAdapterFactory(module);
  }

  /**
   * Static variant that takes the module as an argument and applies the same null check.
   */
  public static DrawerAdapter proxyProvideAppDrawerAdapter(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideAppDrawerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
