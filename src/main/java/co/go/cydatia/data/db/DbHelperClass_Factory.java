package co.go.cydatia.data.db;

import dagger.a.b_2;

import javax.inject.Provider;

public final class DbHelperClass_Factory implements b_2<DbHelperClass> {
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
