package co.go.cydatia.di.modules;

import com.raldevel.payment.PaymentSdk;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Supplies PaymentSdk from provideFyndPaymentSDK, configured with the HttpLoggingInterceptor.Level
 * taken from the injected provider.
 */
public final class ApplicationModule_ProvideFyndPaymentSDKFactory implements Factory<PaymentSdk> {
  private final ApplicationModule module;

  private final Provider<HttpLoggingInterceptor.Level> httpLoggingInterceptorProvider;

  public ApplicationModule_ProvideFyndPaymentSDKFactory(ApplicationModule module,
      Provider<HttpLoggingInterceptor.Level> httpLoggingInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public PaymentSdk get() {
    // The level is fetched at each get(), not when the factory is built. A null PaymentSdk throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideFyndPaymentSDK(httpLoggingInterceptorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideFyndPaymentSDKFactory create(ApplicationModule module,
      Provider<HttpLoggingInterceptor.Level> httpLoggingInterceptorProvider) {
    return new ApplicationModule_ProvideFyndPaymentSDKFactory(module, httpLoggingInterceptorProvider);
  }

  /**
   * Static path for callers that already hold a logging level. It applies the same null rule as
   * get().
   */
  public static PaymentSdk proxyProvideFyndPaymentSDK(ApplicationModule instance,
      HttpLoggingInterceptor.Level httpLoggingInterceptorLevel) {
    return Preconditions.checkNotNull(instance.provideFyndPaymentSDK(httpLoggingInterceptorLevel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
