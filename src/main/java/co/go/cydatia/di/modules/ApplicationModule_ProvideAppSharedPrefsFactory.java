/*
 * Provides the SharedPreferences returned by module.provideAppSharedPrefs; get() calls it again on
 * every use and rejects null with a NullPointerException.
 */
package co.go.cydatia.di.modules;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This factory and the global-prefs factory both produce SharedPreferences but call different
 * module methods, so which instance a consumer receives depends on which factory serves it.
 */
public final class ApplicationModule_ProvideAppSharedPrefsFactory implements Factory<SharedPreferences> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAppSharedPrefsFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return Preconditions.checkNotNull(module.provideAppSharedPrefs(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideAppSharedPrefsFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideAppSharedPrefsFactory(module);
  }

  public static SharedPreferences proxyProvideAppSharedPrefs(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideAppSharedPrefs(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
