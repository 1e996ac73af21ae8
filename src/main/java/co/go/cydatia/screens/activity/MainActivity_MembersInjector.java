/*
 * Dagger members-injector that fills sixteen fields of an already-created MainActivity. The
 * constructor only stores one Provider per field. Nothing is resolved until injectMembers runs,
 * which calls each provider's get() once, in a fixed order, and hands each result to a matching
 * static injectX method. Each static method does nothing but assign one field. Because of this,
 * the injected fields of MainActivity cannot be private, and this class must stay in the same
 * package as MainActivity.
 */
package co.go.cydatia.screens.activity;

import co.go.cydatia.data.DataManager;
import co.go.cydatia.helpers.CaseInsensitiveMap;
import co.go.cydatia.helpers.DrawerAdapter;
import co.go.cydatia.helpers.SelectDomainDrawerAdapter;
import co.go.cydatia.screens.support.SupportViewModel;
import co.go.cydatia.screens.wishlist.WishListViewModel;

import com.client.ClientConfig;
import com.client.font.FontUrlManager;
import com.raldevel.grimlock.GrimlockSDK;
import com.raldevel.payment.FyndPaymentSdk;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.gson.Gson;
import com.sdk.cosmos.CosmosSdk;

import dagger.MembersInjector;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Dependency injection leaves MainActivity's constructor alone, so the activity is built by the
 * framework and injected afterwards, and none of these fields is set until injectMembers is
 * called.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Each field below holds an unresolved Provider, so creating this injector triggers no object
   * construction.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<DrawerAdapter> drawerAdapterProvider;

  private final Provider<SelectDomainDrawerAdapter> selectDomainDrawerAdapterProvider;

  private final Provider<MainActivityViewmodel> mainActivityViewModelProvider;

  private final Provider<WishListViewModel> wishListViewModelProvider;

  private final Provider<SupportViewModel> supportViewModelProvider;

  private final Provider<GrimlockSDK> grimlockSDKProvider;

  private final Provider<FyndPaymentSdk> fyndPaymentSDKProvider;

  private final Provider<CosmosSdk> cosmosSdkProvider;

  /**
   * This provider supplies a ClientConfig, which is assigned to the field named viperSDK.
   */
  private final Provider<ClientConfig> viperSDKProvider;

  private final Provider<FontUrlManager> customFontProvider;

  private final Provider<CaseInsensitiveMap> navigationsMappingProvider;

  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  private final Provider<Executor> playServiceExecutorProvider;

  private final Provider<MainActivityObserver> mainActivityObserverProvider;

  /**
   * The constructor only stores the sixteen providers. Their parameter order must match the order
   * used by create and by the generated component that calls it.
   */
  public MainActivity_MembersInjector(Provider<DataManager> dataManagerProvider,
      Provider<Gson> gsonProvider, Provider<DrawerAdapter> drawerAdapterProvider,
      Provider<SelectDomainDrawerAdapter> selectDomainDrawerAdapterProvider,
      Provider<MainActivityViewmodel> mainActivityViewModelProvider,
      Provider<WishListViewModel> wishListViewModelProvider,
      Provider<SupportViewModel> supportViewModelProvider, Provider<GrimlockSDK> grimlockSDKProvider,
      Provider<FyndPaymentSdk> fyndPaymentSDKProvider, Provider<CosmosSdk> cosmosSdkProvider,
      Provider<ClientConfig> viperSDKProvider, Provider<FontUrlManager> customFontProvider,
      Provider<CaseInsensitiveMap> navigationsMappingProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<Executor> playServiceExecutorProvider,
      Provider<MainActivityObserver> mainActivityObserverProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.gsonProvider = gsonProvider;
    this.drawerAdapterProvider = drawerAdapterProvider;
    this.selectDomainDrawerAdapterProvider = selectDomainDrawerAdapterProvider;
    this.mainActivityViewModelProvider = mainActivityViewModelProvider;
    this.wishListViewModelProvider = wishListViewModelProvider;
    this.supportViewModelProvider = supportViewModelProvider;
    this.grimlockSDKProvider = grimlockSDKProvider;
    this.fyndPaymentSDKProvider = fyndPaymentSDKProvider;
    this.cosmosSdkProvider = cosmosSdkProvider;
    this.viperSDKProvider = viperSDKProvider;
    this.customFontProvider = customFontProvider;
    this.navigationsMappingProvider = navigationsMappingProvider;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
    this.playServiceExecutorProvider = playServiceExecutorProvider;
    this.mainActivityObserverProvider = mainActivityObserverProvider;
  }

  /**
   * The return type is the MembersInjector interface, so callers depend only on injectMembers and
   * not on this concrete class.
   */
  public static MembersInjector<MainActivity> create(Provider<DataManager> dataManagerProvider,
      Provider<Gson> gsonProvider, Provider<DrawerAdapter> drawerAdapterProvider,
      Provider<SelectDomainDrawerAdapter> selectDomainDrawerAdapterProvider,
      Provider<MainActivityViewmodel> mainActivityViewModelProvider,
      Provider<WishListViewModel> wishListViewModelProvider,
      Provider<SupportViewModel> supportViewModelProvider, Provider<GrimlockSDK> grimlockSDKProvider,
      Provider<FyndPaymentSdk> fyndPaymentSDKProvider, Provider<CosmosSdk> cosmosSdkProvider,
      Provider<ClientConfig> viperSDKProvider, Provider<FontUrlManager> customFontProvider,
      Provider<CaseInsensitiveMap> navigationsMappingProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<Executor> playServiceExecutorProvider,
      Provider<MainActivityObserver> mainActivityObserverProvider) {
    return new MainActivity_MembersInjector(dataManagerProvider, gsonProvider, drawerAdapterProvider, selectDomainDrawerAdapterProvider, mainActivityViewModelProvider, wishListViewModelProvider, supportViewModelProvider, grimlockSDKProvider, fyndPaymentSDKProvider, cosmosSdkProvider, viperSDKProvider, customFontProvider, navigationsMappingProvider, appUpdateManagerProvider, playServiceExecutorProvider, mainActivityObserverProvider);
  }

  /**
   * Each provider is resolved here, in declaration order. Whether a field receives a shared or a
   * freshly built object depends on that binding's scope. If any get() throws, the fields after it
   * stay unset while the earlier ones are already assigned.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectDataManager(instance, dataManagerProvider.get());
    injectGson(instance, gsonProvider.get());
    injectDrawerAdapter(instance, drawerAdapterProvider.get());
    injectSelectDomainDrawerAdapter(instance, selectDomainDrawerAdapterProvider.get());
    injectMainActivityViewModel(instance, mainActivityViewModelProvider.get());
    injectWishListViewModel(instance, wishListViewModelProvider.get());
    injectSupportViewModel(instance, supportViewModelProvider.get());
    injectGrimlockSDK(instance, grimlockSDKProvider.get());
    injectFyndPaymentSDK(instance, fyndPaymentSDKProvider.get());
    injectCosmosSdk(instance, cosmosSdkProvider.get());
    injectViperSDK(instance, viperSDKProvider.get());
    injectCustomFont(instance, customFontProvider.get());
    injectNavigationsMapping(instance, navigationsMappingProvider.get());
    injectAppUpdateManager(instance, appUpdateManagerProvider.get());
    injectPlayServiceExecutor(instance, playServiceExecutorProvider.get());
    // This is the last assignment, so the observer is set only after every other field; later
    // activity code can rely on all fields being present once this method returns.
    injectMainActivityObserver(instance, mainActivityObserverProvider.get());
  }

  /**
   * These public static setters let other generated code, such as a subclass injector, assign a
   * single field without running the full injectMembers sequence.
   */
  public static void injectDataManager(MainActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectGson(MainActivity instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectDrawerAdapter(MainActivity instance, DrawerAdapter drawerAdapter) {
    instance.drawerAdapter = drawerAdapter;
  }

  public static void injectSelectDomainDrawerAdapter(MainActivity instance,
      SelectDomainDrawerAdapter selectDomainDrawerAdapter) {
    instance.selectDomainDrawerAdapter = selectDomainDrawerAdapter;
  }

  public static void injectMainActivityViewModel(MainActivity instance,
      MainActivityViewmodel mainActivityViewModel) {
    instance.mainActivityViewModel = mainActivityViewModel;
  }

  public static void injectWishListViewModel(MainActivity instance,
      WishListViewModel wishListViewModel) {
    instance.wishListViewModel = wishListViewModel;
  }

  public static void injectSupportViewModel(MainActivity instance,
      SupportViewModel supportViewModel) {
    instance.supportViewModel = supportViewModel;
  }

  public static void injectGrimlockSDK(MainActivity instance, GrimlockSDK grimlockSDK) {
    instance.grimlockSDK = grimlockSDK;
  }

  public static void injectFyndPaymentSDK(MainActivity instance, FyndPaymentSdk fyndPaymentSDK) {
    instance.fyndPaymentSDK = fyndPaymentSDK;
  }

  public static void injectCosmosSdk(MainActivity instance, CosmosSdk cosmosSdk) {
    instance.cosmosSdk = cosmosSdk;
  }

  public static void injectViperSDK(MainActivity instance, ClientConfig viperSDK) {
    instance.viperSDK = viperSDK;
  }

  public static void injectCustomFont(MainActivity instance, FontUrlManager customFont) {
    instance.customFont = customFont;
  }

  public static void injectNavigationsMapping(MainActivity instance,
      CaseInsensitiveMap navigationsMapping) {
    instance.navigationsMapping = navigationsMapping;
  }

  public static void injectAppUpdateManager(MainActivity instance,
      AppUpdateManager appUpdateManager) {
    instance.appUpdateManager = appUpdateManager;
  }

  public static void injectPlayServiceExecutor(MainActivity instance,
      Executor playServiceExecutor) {
    instance.playServiceExecutor = playServiceExecutor;
  }

  public static void injectMainActivityObserver(MainActivity instance,
      MainActivityObserver mainActivityObserver) {
    instance.mainActivityObserver = mainActivityObserver;
  }
}
