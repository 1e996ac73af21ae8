/*
 * Supplies the app's Dagger graph from one module built around the running application: contexts,
 * two preference files, the network client, the database, several SDK instances and a
 * route-to-screen table. provideRetrofit is the hub. It builds one ServiceLocator and stores it,
 * its cookie manager and its OkHttp client in fields. getCookieStore and initializeViperSDK read
 * those fields later, so they depend on provideRetrofit having run first. One logging level,
 * provided once, feeds both the API client and the payment SDK. Providers marked Singleton run
 * once per component; the others run again for every injection.
 */
package co.go.cydatia.di.modules

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import androidx.room.Room

import co.go.cydatia.R
import co.go.cydatia.application.CydatiaApplication
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.DataManagerClass
import co.go.cydatia.data.db.CydatiaDb
import co.go.cydatia.data.network.ApiList
import co.go.cydatia.data.sharedprefs.PrefsHelperClass
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AuthenticationInterceptor
import co.go.cydatia.helpers.CaseInsensitiveMap
import co.go.cydatia.helpers.HeaderInterceptor
import co.go.cydatia.helpers.NetworkUtils
import co.go.cydatia.screens.addresses.AllAddressesFragment
import co.go.cydatia.screens.cart.CartFragment
import co.go.cydatia.screens.contact_us.ContactUsFragment
import co.go.cydatia.screens.currency.CurrencyFragment
import co.go.cydatia.screens.faq.FaqFragment
import co.go.cydatia.screens.feedback.RatingnReviewFeedbackFragment
import co.go.cydatia.screens.home.brands.BrandsFragment
import co.go.cydatia.screens.home.categories.CategoriesFragment
import co.go.cydatia.screens.home.collections.CollectionsFragment
import co.go.cydatia.screens.home.dynamicPage.DynamicHomePageFragment
import co.go.cydatia.screens.home.dynamicPageWebview.DynamicPageWebViewFragment
import co.go.cydatia.screens.home.myshop.MyStoreFragment
import co.go.cydatia.screens.legal.LegalFragment
import co.go.cydatia.screens.listing.ProductListingFragment
import co.go.cydatia.screens.main_setting.MainSettingFragment
import co.go.cydatia.screens.my_orders.MyOrderFragment
import co.go.cydatia.screens.notification_settings.NotificationSettingsFragment
import co.go.cydatia.screens.pdp.ProductDetailsFragment
import co.go.cydatia.screens.pdp.childs.WebViewFragment
import co.go.cydatia.screens.profile.EmailsFragment
import co.go.cydatia.screens.profile.MyProfileFragment
import co.go.cydatia.screens.profile.PhoneNumbersFragment
import co.go.cydatia.screens.profile.ProfileDetailsFragment
import co.go.cydatia.screens.qrCode.QrCodeFragment
import co.go.cydatia.screens.opensource_license.OpenSourceLicenseFragment
import co.go.cydatia.screens.track_order.TrackOrderFragment
import co.go.cydatia.screens.wishlist.WishListFragment

import com.client.ClientConfig
import com.client.font.FontUrlManager
import com.client.helper.NetworkHelper
import com.client.helper.ServiceLocator
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.configprovider.ConfigBuilder
import com.raldevel.payment.FyndPaymentSdk
import com.raldevel.payment.fragments.payment.AllCardsFragment
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.tasks.TaskExecutors
import com.google.gson.Gson
import com.sdk.common.RequestSignerInterceptor
import com.sdk.cosmos.CosmosSdk

import dagger.Module
import dagger.Provides

import java.net.CookieManager
import java.net.CookieStore
import java.util.concurrent.Executor

import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * The module takes the application through its constructor, so Dagger cannot create it; the
 * component must be given an instance built with the running application.
 */
@Module
class ApplicationModule(val cydatiaApplication: CydatiaApplication) {



    /**
     * Assigned only inside provideRetrofit, and holds the same ApiList object that method returns
     * to the graph.
     */
    lateinit var apiService: ApiList

    /**
     * Taken from the ServiceLocator once provideRetrofit has initialized it; until then it stays
     * null.
     */
    var okHttpClient: OkHttpClient? = null
    /**
     * Filled in provideRetrofit. getCookieStore reads it, so that provider yields null if it is
     * asked for before the ApiList has been built.
     */
    var cookieManager: CookieManager? = null

    /**
     * Because it is lateinit, reading it before provideRetrofit assigns it throws
     * UninitializedPropertyAccessException; initializeViperSDK reads it.
     */
    lateinit var retrofitHttpClient: ServiceLocator
    val TAG = "ApplicationModule"

    /**
     * Gives the application context as a plain Context; provideAppContext hands out the same
     * application typed as Application.
     */
    @Provides
    fun provideApplicationContext(): Context = cydatiaApplication.applicationContext

    /**
     * Builds the single API client. It collects three interceptors, sets the log level,
     * initializes the shared ServiceLocator, and keeps its cookie manager and OkHttp client for
     * other providers before creating the ApiList.
     */
    @Provides
    @Singleton
    fun provideRetrofit(
        httpLoggingInterceptor: HttpLoggingInterceptor.Level
    ): ApiList {
        // Extra settings go to NetworkHelper.initialize by string key; only the interceptor list
        // is passed, under "interceptor".
        val inputContext: MutableMap<String, Any> = HashMap()

        val commonRestHeaders = NetworkUtils.getCommonRestHeaders(cydatiaApplication)

        // The basic-auth header value is encoded once here and carried by
        // AuthenticationInterceptor for every request on this client.
        val httpAuthCredentials = Credentials.basic("<APP_TOKEN_USER>", "<APP_TOKEN_PASSWORD>")

        val authInterceptor = AuthenticationInterceptor(httpAuthCredentials)

        val sdkAuthInterceptor = RequestSignerInterceptor()

        val headerInterceptor = HeaderInterceptor(cydatiaApplication)

        // The list is filled in a fixed order: authentication, then common headers, then request
        // signing.
        val applicationInterceptorList = ArrayList<Interceptor>()
        applicationInterceptorList.add(authInterceptor)
        applicationInterceptorList.add(headerInterceptor)
        applicationInterceptorList.add(sdkAuthInterceptor)

        inputContext["interceptor"] = applicationInterceptorList
        // The level comes from provideHttpLoggingInterceptorLevel, which returns NONE, and it is
        // set before initialize runs.
        NetworkHelper.setLogLevel(httpLoggingInterceptor)

        // The cookie manager, OkHttp client and API service read below all come from this one
        // ServiceLocator, so they share its configuration.
        retrofitHttpClient = NetworkHelper.initialize(cydatiaApplication, AppConstants.BASE_URL, commonRestHeaders, inputContext, "cydatia")
        cookieManager = retrofitHttpClient.getCookieManager()

        okHttpClient = retrofitHttpClient.getOkHttpClient()
        apiService = retrofitHttpClient.create(ApiList::class.java)

        return apiService
    }


    /**
     * Its value is whatever cookieManager holds when the provider first runs, so it needs the
     * ApiList to have been provided before.
     */
    @Provides
    @Singleton
    fun getCookieStore(): CookieStore? {
        return cookieManager?.cookieStore
    }


    /**
     * Named "app_prefs" but backed by the file "cydatia_prefs"; provideFyndPaymentSDK opens the
     * same file directly.
     */
    @Provides
    @Named("app_prefs")
    fun provideAppSharedPrefs(): SharedPreferences {
        return cydatiaApplication.getSharedPreferences("cydatia_prefs", Context.MODE_PRIVATE)
    }

    /**
     * Android returns one shared SharedPreferences object per file name, so every holder of
     * "global_prefs" sees the same data.
     */
    @Provides
    @Named("global_prefs")
    fun provideGlobalSharedPrefs(): SharedPreferences {
        return cydatiaApplication.getSharedPreferences("global_prefs", Context.MODE_PRIVATE)
    }

    @Provides
    fun provideAppContext(): Application = cydatiaApplication

    /**
     * Binds the DataManager interface to DataManagerClass, which Dagger builds and passes in.
     */
    @Provides
    fun provideDatamanager(datamanagerClass: DataManagerClass): DataManager {
        return datamanagerClass
    }

    /**
     * One Gson instance is shared across the component.
     */
    @Provides
    @Singleton
    fun provideGson():Gson{
        return Gson()
    }

    /**
     * Not a Singleton, so each injection gets its own scope. With SupervisorJob, a failing child
     * coroutine does not cancel its siblings, and launched work runs on the main dispatcher unless
     * it switches.
     */
    @Provides
    fun provideCorutineScope(): CoroutineScope {
        val job = SupervisorJob()
        return CoroutineScope(job + Dispatchers.Main)
    }

    /**
     * Passes retrofitHttpClient, so provideRetrofit must have run first. Since this provider is
     * not a Singleton, configure is called again on every injection.
     */
    @Provides
    fun initializeViperSDK():ClientConfig{
        // configure reads the context for its preferences, and the repositories for connectivity.
        ClientConfig.context = cydatiaApplication.applicationContext
        return ClientConfig.configure(
            "font_prefs", "global_prefs",
            retrofitHttpClient, AppConstants.DOMAIN, NetworkUtils.provideUserAgent(cydatiaApplication)
        )
    }

    /**
     * Returns the FontUrlManager object itself, so every holder shares one instance.
     */
    @Provides
    fun initializeCustomFont():FontUrlManager{
        return FontUrlManager
    }

    /**
     * When the stored schema version has no migration, Room drops and recreates the tables, so
     * local data is lost. Not scoped, so each injection builds its own database object over the
     * same file.
     */
    @Provides
    fun provideCydatiaDb():CydatiaDb{
        return Room.databaseBuilder(
            cydatiaApplication.applicationContext,
            CydatiaDb::class.java, "cydatia.db"
        )
            .fallbackToDestructiveMigration()
            // The repositories' scope runs on the main thread, and the DAOs' plain calls run in it.
            .allowMainThreadQueries()
            .build()
    }

    /**
     * Initialized once per component against AppConstants.DOMAIN.
     */
    @Provides
    @Singleton
    fun getCosmosSdk(): CosmosSdk {
        return CosmosSdk.initialize(cydatiaApplication, AppConstants.DOMAIN)
    }

    /**
     * Most settings come from string resources, so they change per build without code edits. The
     * preference names match the ones used by the other providers.
     */
    @Provides
    @Singleton
    fun provideAuthSdk(httpLoggingInterceptor: HttpLoggingInterceptor.Level): GrimlockSDK {
        return GrimlockSDK.initialize(
            cydatiaApplication, ConfigBuilder()
                .domain(AppConstants.DOMAIN)
                .httpHeaderList(null)
                .platform(cydatiaApplication.getString(R.string.app_platform))
                .userAgent(NetworkUtils.provideUserAgent(cydatiaApplication))
                .smsHash("Xy7Kq2Rm9Tb")
                .googleClientId(cydatiaApplication.getString(R.string.google_client_id))
                .facebookAppId(cydatiaApplication.getString(R.string.facebook_app_id))
                .fbLoginProtocolScheme(cydatiaApplication.getString(R.string.fb_login_protocol_scheme))
                .fbAppName(cydatiaApplication.getString(R.string.fb_app_name))
                .akClientToken(cydatiaApplication.getString(R.string.ak_client_token))
                .akLoginProtocolScheme(cydatiaApplication.getString(R.string.ak_login_protocol_scheme))
                .build(), "global_prefs", "font_prefs"
        )
    }

    /**
     * The single place that sets network logging for both the API client and the payment SDK.
     */
    @Provides
    @Singleton
    fun provideHttpLoggingInterceptorLevel(): HttpLoggingInterceptor.Level {
        return HttpLoggingInterceptor.Level.NONE
    }

    @Provides
    @Singleton
    fun provideFyndPaymentSDK(httpLoggingInterceptor: HttpLoggingInterceptor.Level): FyndPaymentSdk {
        // Common headers go in first, then the intercepted ones, so on a duplicate key the value
        // from interceptHeaders wins.
        val headerMap: MutableMap<String, String> = HashMap()
        headerMap.putAll(NetworkUtils.getCommonRestHeaders(cydatiaApplication))
        headerMap.putAll(NetworkUtils.interceptHeaders(cydatiaApplication))
        val headerInterceptor = HeaderInterceptor(cydatiaApplication)
        val applicationInterceptorList = ArrayList<Interceptor>()
        applicationInterceptorList.add(headerInterceptor)
        val cydatiaPrefs = cydatiaApplication.getSharedPreferences("cydatia_prefs", Context.MODE_PRIVATE)
        val globalPrefs = cydatiaApplication.getSharedPreferences("global_prefs", Context.MODE_PRIVATE)
        // The affiliate ID and access token passed below are read here, once, when this Singleton
        // provider first runs.
        val prefs = PrefsHelperClass(cydatiaApplication, cydatiaPrefs, globalPrefs)

        // The second parameter is left at its default value
        return FyndPaymentSdk.initialize(
            cydatiaApplication,
            baseUrl = AppConstants.DOMAIN,
            httpHeaderList = HashMap(headerMap), list = applicationInterceptorList,
            httpLoggingInterceptor = httpLoggingInterceptor,
            localPreferenceName = "global_prefs",
            globalPreferenceName = "global_prefs",
            fontPrefsName = "font_prefs",
            applicationId = prefs.getAffiliateId(), applicationToken = prefs.getAccessToken(),
            userAgent = NetworkUtils.provideUserAgent(cydatiaApplication)
        )
    }

    /**
     * Maps route names to screens. Because it is a Singleton, each fragment is created once and
     * kept in the map for the component's lifetime. Keys that share a class, such as "collection"
     * and "category", still hold separate instances.
     */
    @Provides
    @Singleton
    fun provideNavigationsMapping():CaseInsensitiveMap{
        val mapping = CaseInsensitiveMap()

        mapping["home"] = MyStoreFragment()
        mapping["collections"] = CollectionsFragment()
        mapping["categories"] = CategoriesFragment()
        mapping["brands"] = BrandsFragment()

        mapping["collection"] = ProductListingFragment()
        mapping["category"] = ProductListingFragment()
        mapping["brand"] = ProductListingFragment()
        mapping["products"] = ProductListingFragment()

        mapping["pages"] = DynamicHomePageFragment()
        mapping["page"] = DynamicPageWebViewFragment()
        mapping["contact-us"] = ContactUsFragment()
        mapping["faq"] = FaqFragment()
        mapping["orders"] = MyOrderFragment()
        mapping["addresses"] = AllAddressesFragment()
        mapping["wishlist"] = WishListFragment()
        mapping["settings"] = MainSettingFragment()
        mapping["policy"] = LegalFragment()
        mapping["tnc"] = LegalFragment()
        mapping["link"] = WebViewFragment()

        mapping["notification-settings"] = NotificationSettingsFragment()
        mapping["rate-us"] = RatingnReviewFeedbackFragment()
        mapping["profile"] = MyProfileFragment()
        mapping["cart"] = CartFragment()
        mapping["shared-cart"] = CartFragment()
        mapping["blogs"] = DynamicHomePageFragment()
        mapping["blog"] = DynamicPageWebViewFragment()
        mapping["about-us"] = QrCodeFragment()

        mapping["product"] = ProductDetailsFragment()
        mapping["refer-earn"] = CartFragment()
        mapping["freshchat"] = CartFragment()
        mapping["track-order"] = TrackOrderFragment()
        mapping["cards"] = AllCardsFragment()
        mapping["profile-basic"] = ProfileDetailsFragment()

        mapping["profile-phones"] = PhoneNumbersFragment()
        mapping["profile-emails"] = EmailsFragment()
        mapping["currency"] = CurrencyFragment()

        mapping["external"] = WebViewFragment()
        mapping["sections"] = DynamicPageWebViewFragment()
        mapping["open-source-license"] = OpenSourceLicenseFragment()

        return mapping
    }

    /**
     * Not scoped, so each injection gets a new AppUpdateManager.
     */
    @Provides
    fun providesInAppUpdateManager(): AppUpdateManager {
        return AppUpdateManagerFactory.create(cydatiaApplication)
    }

    /**
     * Listeners given this executor run on the main thread.
     */
    @Provides
    fun providesPlayServiceExecutor(): Executor {
        return TaskExecutors.MAIN_THREAD
    }

}
