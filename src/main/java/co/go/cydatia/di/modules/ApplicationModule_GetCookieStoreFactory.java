/*
 * Hands out module.getCookieStore through Dagger's Factory; unlike its sibling factories, get()
 * returns the module's result as is, with no null check, and there is no static proxy method.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Factory;

import java.net.CookieStore;

public final class ApplicationModule_GetCookieStoreFactory implements Factory<CookieStore> {
  private final ApplicationModule module;

  public ApplicationModule_GetCookieStoreFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CookieStore get() {
    return module.getCookieStore();
  }

  public static ApplicationModule_GetCookieStoreFactory create(ApplicationModule module) {
    return new ApplicationModule_GetCookieStoreFactory(module);
  }
}
