/*
 * Supplies CydatiaDb to Dagger by calling the ApplicationModule it was built with. A caller can
 * keep a factory from create() and call get(), or call proxyProvideCydatiaDb with a module
 * directly; both run the same provider method and the same null check.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.data.db.CydatiaDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for CydatiaDb. get() calls provideCydatiaDb on every call, and this class stores no
 * result between calls.
 */
public final class ApplicationModule_ProvideCydatiaDbFactory implements Factory<CydatiaDb> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideCydatiaDbFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CydatiaDb get() {
    // A null from provideCydatiaDb makes checkNotNull throw a NullPointerException with this
    // message instead of returning null.
    return Preconditions.checkNotNull(module.provideCydatiaDb(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideCydatiaDbFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideCydatiaDbFactory(module);
  }

  public static CydatiaDb proxyProvideCydatiaDb(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideCydatiaDb(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
