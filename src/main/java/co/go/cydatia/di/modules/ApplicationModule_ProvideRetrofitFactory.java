/*
 * Builds the ApiList by calling ApplicationModule.provideRetrofit with a logging level taken from
 * an injected provider. get() asks that provider for the level on each call, just before it calls
 * the module, so the level is read when an ApiList is requested, not when the factory is built.
 * proxyProvideRetrofit skips the provider and takes the level as an argument.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.data.network.ApiList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class ApplicationModule_ProvideRetrofitFactory implements Factory<ApiList> {
  private final ApplicationModule module;

  /**
   * Source of the HttpLoggingInterceptor level that is passed to provideRetrofit; it is queried
   * once per get() call.
   */
  private final Provider<HttpLoggingInterceptor.Level> httpLoggingInterceptorProvider;

  public ApplicationModule_ProvideRetrofitFactory(ApplicationModule module, Provider<HttpLoggingInterceptor.Level> httpLoggingInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public ApiList get() {
    // If provideRetrofit returns null, this throws a NullPointerException with the given message.
    return Preconditions.checkNotNull(module.provideRetrofit(httpLoggingInterceptorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideRetrofitFactory create(ApplicationModule module,
      Provider<HttpLoggingInterceptor.Level> httpLoggingInterceptorProvider) {
    return new ApplicationModule_ProvideRetrofitFactory(module, httpLoggingInterceptorProvider);
  }

  public static ApiList proxyProvideRetrofit(ApplicationModule instance,
      HttpLoggingInterceptor.Level httpLoggingInterceptor) {
    return Preconditions.checkNotNull(instance.provideRetrofit(httpLoggingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
