/*
 * A Dagger factory that builds a new ApiHelperHelperClass on every get() call, using the ApiList
 * that its provider returns at that moment.
 */
package co.go.cydatia.data.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiHelperHelperClass_Factory implements Factory<ApiHelperHelperClass> {
  private final Provider<ApiList> apiListProvider;

  public ApiHelperHelperClass_Factory(Provider<ApiList> apiListProvider) {
    this.apiListProvider = apiListProvider;
  }

  @Override
  public ApiHelperHelperClass get() {
    return new ApiHelperHelperClass(apiListProvider.get());
  }

  public static ApiHelperHelperClass_Factory create(Provider<ApiList> apiListProvider) {
    return new ApiHelperHelperClass_Factory(apiListProvider);
  }
}
