/*
 * Supplies the HttpLoggingInterceptor.Level from module.provideHttpLoggingInterceptorLevel and
 * rejects null with a NullPointerException. The auth and payment factories in this package each
 * take a Provider of this same type and read it inside their own get(), then pass the level to
 * their module methods.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class ApplicationModule_ProvideHttpLoggingInterceptorLevelFactory implements Factory<HttpLoggingInterceptor.Level> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideHttpLoggingInterceptorLevelFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor.Level get() {
    return Preconditions.checkNotNull(module.provideHttpLoggingInterceptorLevel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideHttpLoggingInterceptorLevelFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideHttpLoggingInterceptorLevelFactory(module);
  }

  public static HttpLoggingInterceptor.Level proxyProvideHttpLoggingInterceptorLevel(
      ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideHttpLoggingInterceptorLevel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
