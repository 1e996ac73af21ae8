/*
 * A Dagger factory that builds a new PrefsHelperClass on every get() call from an Application and
 * two SharedPreferences values. Each value is taken from its provider at that moment. The two
 * preference providers share a type, so only their position tells them apart.
 */
package co.go.cydatia.data.sharedprefs;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrefsHelperClass_Factory implements Factory<PrefsHelperClass> {
  private final Provider<Application> appProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SharedPreferences> globalSharedPreferenceProvider;

  public PrefsHelperClass_Factory(Provider<Application> appProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SharedPreferences> globalSharedPreferenceProvider) {
    this.appProvider = appProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.globalSharedPreferenceProvider = globalSharedPreferenceProvider;
  }

  @Override
  public PrefsHelperClass get() {
    // The argument order must match the PrefsHelperClass constructor. Swapping the two
    // SharedPreferences values would still compile but would hand each store to the wrong
    // parameter.
    return new PrefsHelperClass(appProvider.get(), sharedPreferencesProvider.get(), globalSharedPreferenceProvider.get());
  }

  public static PrefsHelperClass_Factory create(Provider<Application> appProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SharedPreferences> globalSharedPreferenceProvider) {
    return new PrefsHelperClass_Factory(appProvider, sharedPreferencesProvider, globalSharedPreferenceProvider);
  }
}
