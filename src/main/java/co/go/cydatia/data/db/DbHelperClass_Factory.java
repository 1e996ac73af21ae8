/*
 * Supplies a new DbHelperClass on each get() call, wrapping whatever CydatiaDb the provider
 * returns. create only stores the provider, so the database is not requested until get() runs.
 */
package co.go.cydatia.data.db;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DbHelperClass_Factory implements Factory<DbHelperClass> {
  private final Provider<CydatiaDb> cydatiaDbProvider;

  public DbHelperClass_Factory(Provider<CydatiaDb> cydatiaDbProvider) {
    this.cydatiaDbProvider = cydatiaDbProvider;
  }

  @Override
  public DbHelperClass get() {
    return new DbHelperClass(cydatiaDbProvider.get());
  }

  public static DbHelperClass_Factory create(Provider<CydatiaDb> cydatiaDbProvider) {
    return new DbHelperClass_Factory(cydatiaDbProvider);
  }
}
