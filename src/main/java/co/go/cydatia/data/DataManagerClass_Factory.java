/*
 * Builds a DataManagerClass on each get() call from three injected providers: the API helper, the
 * database helper, and a prefs helper whose provider supplies two constructor arguments. The
 * static create method only stores the providers. No dependency is resolved until get() runs.
 */
package co.go.cydatia.data;

import co.go.cydatia.data.db.DbHelperClass;
import co.go.cydatia.data.network.ApiHelperHelperClass;
import co.go.cydatia.data.sharedprefs.PrefsHelperClass;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataManagerClass_Factory implements Factory<DataManagerClass> {
  private final Provider<ApiHelperHelperClass> apiHelperHelperClassProvider;

  private final Provider<DbHelperClass> dbHelperClassProvider;

  /**
   * One provider feeds both prefs-related constructor parameters of DataManagerClass.
   */
  private final Provider<PrefsHelperClass> globalPrefsHelperAndPrefsHelperProvider;

  public DataManagerClass_Factory(Provider<ApiHelperHelperClass> apiHelperHelperClassProvider,
      Provider<DbHelperClass> dbHelperClassProvider,
      Provider<PrefsHelperClass> globalPrefsHelperAndPrefsHelperProvider) {
    this.apiHelperHelperClassProvider = apiHelperHelperClassProvider;
    this.dbHelperClassProvider = dbHelperClassProvider;
    this.globalPrefsHelperAndPrefsHelperProvider = globalPrefsHelperAndPrefsHelperProvider;
  }

  @Override
  public DataManagerClass get() {
    // Each call makes a new DataManagerClass. The prefs provider is asked twice, once for each
    // prefs argument, so whether both arguments are the same object depends on that provider's
    // scope.
    return new DataManagerClass(apiHelperHelperClassProvider.get(), dbHelperClassProvider.get(), globalPrefsHelperAndPrefsHelperProvider.get(), globalPrefsHelperAndPrefsHelperProvider.get());
  }

  public static DataManagerClass_Factory create(
      Provider<ApiHelperHelperClass> apiHelperHelperClassProvider,
      Provider<DbHelperClass> dbHelperClassProvider,
      Provider<PrefsHelperClass> globalPrefsHelperAndPrefsHelperProvider) {
    return new DataManagerClass_Factory(apiHelperHelperClassProvider, dbHelperClassProvider, globalPrefsHelperAndPrefsHelperProvider);
  }
}
