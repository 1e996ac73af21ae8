/*
 * Provides the SharedPreferences returned by module.provideGlobalSharedPrefs, calling it on every
 * get() and throwing NullPointerException if it returns null.
 */
package co.go.cydatia.di.modules;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Produces the same type as the app-prefs factory but through a different module method, so the
 * SharedPreferences each returns comes from a separate source even though the types match.
 */
public final class ApplicationModule_ProvideGlobalSharedPrefsFactory implements Factory<SharedPreferences> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideGlobalSharedPrefsFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return Preconditions.checkNotNull(module.provideGlobalSharedPrefs(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideGlobalSharedPrefsFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideGlobalSharedPrefsFactory(module);
  }

  public static SharedPreferences proxyProvideGlobalSharedPrefs(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideGlobalSharedPrefs(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
