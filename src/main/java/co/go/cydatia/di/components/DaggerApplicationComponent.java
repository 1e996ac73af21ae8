/*
 * Holds the application-wide object graph. A builder takes the application module, and initialize
 * wraps several module factories in DoubleCheck providers so each of those objects is created
 * lazily once and then shared. The logging-level provider feeds the Retrofit, auth SDK and payment
 * SDK providers, so all three get the same level instance. The other accessors call module proxies
 * on every request. provideDatamanager assembles a new data manager each time from new helpers,
 * and only the ApiList object is shared among them. The activity component gets its dependencies
 * through these accessors.
 */
package co.go.cydatia.di.components;

import android.app.Application;

import co.go.cydatia.data.DataManager;
import co.go.cydatia.data.DataManagerClass;
import co.go.cydatia.data.db.DbHelperClass;
import co.go.cydatia.data.network.ApiHelperHelperClass;
import co.go.cydatia.data.network.ApiList;
import co.go.cydatia.data.sharedprefs.PrefsHelperClass;
import co.go.cydatia.di.modules.ApplicationModule;
import co.go.cydatia.di.modules.ApplicationModule_GetCosmosSdkFactory;
import co.go.cydatia.di.modules.ApplicationModule_InitializeCustomFontFactory;
import co.go.cydatia.di.modules.ApplicationModule_InitializeViperSDKFactory;
import co.go.cydatia.di.modules.ApplicationModule_ProvideAppContextFactory;
import co.go.cydatia.di.modules.ApplicationModule_ProvideAppSharedPrefsFactory;
import co.go.cydatia.di.modules.ApplicationModule_ProvideAuthSdkFactory;
import co.go.cydatia.di.modules.ApplicationModule_ProvideCorutineScopeFactory;
import co.go.cydatia.di.modules.ApplicationModule_ProvideDatamanagerFactory;
import co.go.cydatia.di.modules.ApplicationModule_ProvideFyndPaymentSDKFactory;
import co.go.cydatia.di.modules.ApplicationModule_ProvideGlobalSharedPrefsFactory;
import co.go.cydatia.di.modules.ApplicationModule_ProvideGsonFactory;
import co.go.cydatia.di.modules.ApplicationModule_ProvideHttpLoggingInterceptorLevelFactory;
import co.go.cydatia.di.modules.ApplicationModule_ProvideNavigationsMappingFactory;
import co.go.cydatia.di.modules.ApplicationModule_ProvideRetrofitFactory;
import co.go.cydatia.di.modules.ApplicationModule_ProvideCydatiaDbFactory;
import co.go.cydatia.di.modules.ApplicationModule_ProvidesInAppUpdateManagerFactory;
import co.go.cydatia.di.modules.ApplicationModule_ProvidesPlayServiceExecutorFactory;
import co.go.cydatia.helpers.CaseInsensitiveMap;

import com.client.ClientConfig;
import com.client.font.FontUrlManager;
import com.raldevel.grimlock.GrimlockSDK;
import com.raldevel.payment.FyndPaymentSdk;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.gson.Gson;
import com.sdk.cosmos.CosmosSdk;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.logging.HttpLoggingInterceptor;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Kept for the accessors and helper builders that call module proxies directly instead of going
   * through a cached provider.
   */
  private ApplicationModule applicationModule;

  /**
   * A shared input to three other providers, created at most once.
   */
  private Provider<HttpLoggingInterceptor.Level> provideHttpLoggingInterceptorLevelProvider;

  private Provider<ApiList> provideRetrofitProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<GrimlockSDK> provideAuthSdkProvider;

  private Provider<FyndPaymentSdk> provideFyndPaymentSDKProvider;

  private Provider<CaseInsensitiveMap> provideNavigationsMappingProvider;

  private Provider<CosmosSdk> getCosmosSdkProvider;

  /**
   * Reached only from Builder.build after the module has been checked for null.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  private ApiHelperHelperClass getApiHelperHelperClass() {
    // The ApiList comes from the cached provider, so every API helper shares one instance, created
    // the first time it is needed.
    return new ApiHelperHelperClass(provideRetrofitProvider.get());
  }

  private DbHelperClass getDbHelperClass() {
    // Calls the module on every use. Whether the database object is reused depends on the module's
    // method.
    return new DbHelperClass(ApplicationModule_ProvideCydatiaDbFactory.proxyProvideCydatiaDb(applicationModule));
  }

  private PrefsHelperClass getPrefsHelperClass() {
    // Takes the app context plus two separate preference stores from the module, the app one and
    // the global one.
    return new PrefsHelperClass(ApplicationModule_ProvideAppContextFactory.proxyProvideAppContext(applicationModule), ApplicationModule_ProvideAppSharedPrefsFactory.proxyProvideAppSharedPrefs(applicationModule), ApplicationModule_ProvideGlobalSharedPrefsFactory.proxyProvideGlobalSharedPrefs(applicationModule));
  }

  private DataManagerClass getDataManagerClass() {
    // getPrefsHelperClass is called twice, so the data manager gets two separate PrefsHelperClass
    // instances, each built from new module calls.
    return new DataManagerClass(getApiHelperHelperClass(), getDbHelperClass(), getPrefsHelperClass(), getPrefsHelperClass());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.applicationModule = builder.applicationModule;
    // Order matters here. The level provider must be assigned before the three providers that take
    // it are created, or they would capture a null field.
    this.provideHttpLoggingInterceptorLevelProvider = DoubleCheck.provider(ApplicationModule_ProvideHttpLoggingInterceptorLevelFactory.create(builder.applicationModule));
    this.provideRetrofitProvider = DoubleCheck.provider(ApplicationModule_ProvideRetrofitFactory.create(builder.applicationModule, provideHttpLoggingInterceptorLevelProvider));
    this.provideGsonProvider = DoubleCheck.provider(ApplicationModule_ProvideGsonFactory.create(builder.applicationModule));
    this.provideAuthSdkProvider = DoubleCheck.provider(ApplicationModule_ProvideAuthSdkFactory.create(builder.applicationModule, provideHttpLoggingInterceptorLevelProvider));
    this.provideFyndPaymentSDKProvider = DoubleCheck.provider(ApplicationModule_ProvideFyndPaymentSDKFactory.create(builder.applicationModule, provideHttpLoggingInterceptorLevelProvider));
    this.provideNavigationsMappingProvider = DoubleCheck.provider(ApplicationModule_ProvideNavigationsMappingFactory.create(builder.applicationModule));
    this.getCosmosSdkProvider = DoubleCheck.provider(ApplicationModule_GetCosmosSdkFactory.create(builder.applicationModule));
  }

  @Override
  public DataManager provideDatamanager() {
    // Builds a new DataManagerClass graph on every call and passes it to the module's provider
    // method for the DataManager type.
    return ApplicationModule_ProvideDatamanagerFactory.proxyProvideDatamanager(applicationModule, getDataManagerClass());
  }

  @Override
  public Gson provideGson() {
    return provideGsonProvider.get();
  }

  @Override
  public CoroutineScope provideCoroutineScope() {
    // Not cached. Each call goes to the module, so any sharing of the scope depends on the module.
    return ApplicationModule_ProvideCorutineScopeFactory.proxyProvideCorutineScope(applicationModule);
  }

  @Override
  public GrimlockSDK provideAuthSdk() {
    return provideAuthSdkProvider.get();
  }

  @Override
  public FyndPaymentSdk provideFyndPaymentSDK() {
    return provideFyndPaymentSDKProvider.get();
  }

  @Override
  public Application provideAppContext() {
    return ApplicationModule_ProvideAppContextFactory.proxyProvideAppContext(applicationModule);
  }

  @Override
  public CaseInsensitiveMap provideNavigationsMapping() {
    // Cached by DoubleCheck, so every caller gets the same map instance.
    return provideNavigationsMappingProvider.get();
  }

  @Override
  public FontUrlManager providecustomFont() {
    // Like the client config, update manager and executor accessors below, this calls the module
    // each time without caching.
    return ApplicationModule_InitializeCustomFontFactory.proxyInitializeCustomFont(applicationModule);
  }

  @Override
  public ClientConfig provideViperSDK() {
    return ApplicationModule_InitializeViperSDKFactory.proxyInitializeViperSDK(applicationModule);
  }

  @Override
  public CosmosSdk getCosmosSdk() {
    return getCosmosSdkProvider.get();
  }

  @Override
  public AppUpdateManager getappUpdateManager() {
    return ApplicationModule_ProvidesInAppUpdateManagerFactory.proxyProvidesInAppUpdateManager(applicationModule);
  }

  @Override
  public Executor getplayServiceExecutor() {
    return ApplicationModule_ProvidesPlayServiceExecutorFactory.proxyProvidesPlayServiceExecutor(applicationModule);
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {
    }

    public ApplicationComponent build() {
      // A missing module makes build fail with an IllegalStateException that names the module
      // type.
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // Rejects null at once, so the check in build only catches a module that was never supplied.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
