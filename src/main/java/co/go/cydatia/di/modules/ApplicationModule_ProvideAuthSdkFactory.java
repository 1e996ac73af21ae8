/*
 * Builds a GrimlockSDK by first reading an HttpLoggingInterceptor.Level from
 * httpLoggingInterceptorProvider and passing it to module.provideAuthSdk. The level is read at
 * each get(), not at construction, and the module method runs again on every call because the
 * factory keeps no instance. A null result throws NullPointerException.
 */
package co.go.cydatia.di.modules;

import com.raldevel.grimlock.GrimlockSDK;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class ApplicationModule_ProvideAuthSdkFactory implements Factory<GrimlockSDK> {
  private final ApplicationModule module;

  /**
   * Supplies the HttpLoggingInterceptor.Level argument of provideAuthSdk and is read lazily in
   * get().
   */
  private final Provider<HttpLoggingInterceptor.Level> httpLoggingInterceptorProvider;

  public ApplicationModule_ProvideAuthSdkFactory(ApplicationModule module,
      Provider<HttpLoggingInterceptor.Level> httpLoggingInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public GrimlockSDK get() {
    return Preconditions.checkNotNull(module.provideAuthSdk(httpLoggingInterceptorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideAuthSdkFactory create(ApplicationModule module,
      Provider<HttpLoggingInterceptor.Level> httpLoggingInterceptorProvider) {
    return new ApplicationModule_ProvideAuthSdkFactory(module, httpLoggingInterceptorProvider);
  }

  /**
   * Takes the level directly, bypassing the provider, and applies the same null check.
   */
  public static GrimlockSDK proxyProvideAuthSdk(ApplicationModule instance,
      HttpLoggingInterceptor.Level httpLoggingInterceptorLevel) {
    return Preconditions.checkNotNull(instance.provideAuthSdk(httpLoggingInterceptorLevel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
