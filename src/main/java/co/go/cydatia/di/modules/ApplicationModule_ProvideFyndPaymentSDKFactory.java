/*
 * Binds module.provideFyndPaymentSDK into Dagger's Factory interface, with its single input drawn
 * from an injected Level provider. Nothing is cached in the factory, so the module method itself
 * also runs on every get().
 */
package co.go.cydatia.di.modules;

import com.raldevel.payment.FyndPaymentSdk;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Supplies FyndPaymentSdk from provideFyndPaymentSDK, configured with the HttpLoggingInterceptor.Level
 * taken from the injected provider.
 */
public final class ApplicationModule_ProvideFyndPaymentSDKFactory implements Factory<FyndPaymentSdk> {
  /**
   * The module whose provideFyndPaymentSDK method does the actual construction; it is held for the
   * factory's lifetime.
   */
  private final ApplicationModule module;

  /**
   * Only read inside get(), never during construction or create().
   */
  private final Provider<HttpLoggingInterceptor.Level> httpLoggingInterceptorProvider;

  public ApplicationModule_ProvideFyndPaymentSDKFactory(ApplicationModule module,
      Provider<HttpLoggingInterceptor.Level> httpLoggingInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public FyndPaymentSdk get() {
    // The level is fetched at each get(), not when the factory is built. A null FyndPaymentSdk throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideFyndPaymentSDK(httpLoggingInterceptorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only forwards to the constructor.
   */
  public static ApplicationModule_ProvideFyndPaymentSDKFactory create(ApplicationModule module,
      Provider<HttpLoggingInterceptor.Level> httpLoggingInterceptorProvider) {
    return new ApplicationModule_ProvideFyndPaymentSDKFactory(module, httpLoggingInterceptorProvider);
  }

  /**
   * Takes a Level already in hand instead of a provider, calls the module once and applies the
   * same null rule as get().
   */
  public static FyndPaymentSdk proxyProvideFyndPaymentSDK(ApplicationModule instance,
      HttpLoggingInterceptor.Level httpLoggingInterceptorLevel) {
    return Preconditions.checkNotNull(instance.provideFyndPaymentSDK(httpLoggingInterceptorLevel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
