/*
 * Holds the payment SDK's configuration as one process-wide singleton. initialize writes every
 * setting to PaymentPreferences and keeps it in memory. It then builds the network client through
 * NetworkHelper with the caller's interceptors plus ApiTokenInterceptor, registers PaymentApi, and
 * picks the default aggregator. reInitialize rebuilds the same state from the saved preferences
 * whenever isConfigured is false. paymentApi, getAggregatorType and mswipeAggregator all read
 * state that initialize sets, so initialize or reInitialize must run before them.
 */
package com.raldevel.payment

import android.app.Application
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.client.ClientConfig
import com.client.helper.ServiceLocator
import com.client.helper.NetworkHelper
import com.raldevel.payment.aggregator.AggregatorPaymentHandler
import com.raldevel.payment.aggregator.mswipe.ValueHolder
import com.raldevel.payment.mode.PaymentModeFactory
import com.raldevel.payment.mode.PaymentModeFactory.AggregatorType
import com.raldevel.payment.model.PaymentModeInfoView
import com.raldevel.payment.model.PaymentUserModel
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

object FyndPaymentSdk {


    /**
     * Defaults to 1 and is overwritten by each initialize call; reInitialize passes no
     * environment, so it sets this back to 1.
     */
    var environment = 1
        private set

    var application: Application? = null
        private set
    private var applicationId = ""
    private var applicationToken = ""
    var baseUrl = ""
        private set
    var aggregator: AggregatorPaymentHandler? = null
        private set
    var apiClient: ServiceLocator? = null
        private set
    var userModel: PaymentUserModel? = null
        private set

    /**
     * Assigned only in initialize, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mswipeAggregator: ValueHolder

    private var userAgent = ""
    var activity: AppCompatActivity? = null
    /**
     * Holds the result of PaymentManager.hasUpiApps from the last initialize, not whether
     * initialize has run.
     */
    private var initialized = false
    private var instance: FyndPaymentSdk = this

    /**
     * getInstance, getSharedInstance and sharedInstance all return this same object.
     */
    fun getInstance(): FyndPaymentSdk {
        return FyndPaymentSdk
    }

    fun getSharedInstance(): FyndPaymentSdk {
        return FyndPaymentSdk
    }

    /**
     * The property's default getter name, getSharedInstance, would clash with the function above
     * on the JVM, so the getter is renamed sharedInstanceOf.
     */
    @get:JvmName("sharedInstanceOf")
    val sharedInstance: FyndPaymentSdk
        get() = FyndPaymentSdk

    /**
     * Returns null as soon as any link in the chain is missing. Otherwise the aggregator name must
     * exactly match an AggregatorType constant, because valueOf throws IllegalArgumentException for
     * any other name.
     */
    fun getAggregatorType(): AggregatorType? {
       var aggragator    =   aggregator?.paymentRequest?.defaultPaymentOption?.data?.paymentModeList?.aggregatorName
       return if (null == aggragator ) {
            null
        } else AggregatorType.valueOf(aggragator)
    }

    /**
     * Returns PaymentManager.upiApps as it is, so the result is null whenever that list is null.
     */
    fun getPaymentModeList (): List<PaymentModeInfoView>?{

        return  PaymentManager.upiApps
    }


    /**
     * True only when all four fields are non-null; reInitialize uses this as its gate.
     */
    val isConfigured: Boolean
        get() = application != null &&
                apiClient != null &&
                aggregator != null &&
                userModel != null

    /**
     * The safe cast yields null both when there is no client and when the registered service is
     * not a PaymentApi.
     */
    val paymentApi: PaymentApi?
        get() = apiClient?.getService() as? PaymentApi

    fun initialize(
        app: Application, environment: Int = 1, baseUrl: String,
        httpHeaderList: HashMap<String, String>,
        list: List<Interceptor>?,
        httpLoggingInterceptor: HttpLoggingInterceptor.Level,
        globalPreferenceName: String,
        localPreferenceName: String,
        fontPrefsName: String,
        applicationId: String,
        applicationToken: String,
        userAgent: String
    ): FyndPaymentSdk {

        // Every setting is saved before the in-memory state is built, so reInitialize can restore
        // the same configuration later.
        this.environment = environment
        PaymentPreferences.setBaseUrl(app, baseUrl)
        PaymentPreferences.setGlobalPreferenceName(app, globalPreferenceName)
        PaymentPreferences.setLocalPreferenceName(app, localPreferenceName)
        PaymentPreferences.setFontPreferenceName(app, fontPrefsName)
        PaymentPreferences.setHeaderList(app, httpHeaderList)
        PaymentPreferences.setApplicationId(app, applicationId)
        PaymentPreferences.setApplicationToken(app, applicationToken)
        PaymentPreferences.setUserAgent(app, userAgent)

        this.applicationId = applicationId
        this.applicationToken = applicationToken
        this.userAgent = userAgent
        mswipeAggregator = ValueHolder()
        application = app
        this.baseUrl = baseUrl
        userModel = PaymentUserModel()

        // The caller's interceptors keep their order, and ApiTokenInterceptor is appended after
        // them.
        val interceptorList = ArrayList<Interceptor>()
        list?.let {
            interceptorList.addAll(it)
        }
        interceptorList.add(ApiTokenInterceptor(app))

        val map = HashMap<String, Any>()
        // NetworkHelper receives the interceptor list inside a map under the key "interceptor".
        map["interceptor"] = interceptorList


        NetworkHelper.setLogLevel(httpLoggingInterceptor)
        apiClient = NetworkHelper.initialize(app, baseUrl, httpHeaderList, map, "photon")
        // Registering PaymentApi here is what lets the paymentApi getter resolve a service.
        apiClient?.registerService(PaymentApi::class.java)

        aggregator = PaymentModeFactory.getDefaultAggregator()
        // PaymentManager.hasUpiApps is checked with the application context.
        initialized = PaymentManager.hasUpiApps(app.applicationContext)

        // The global preference name is reused as the gateway key.
        PaymentManager.setGatewayKey(globalPreferenceName)
        return instance
    }


    /**
     * Acts only when the SDK is not configured and an application is given. It requires a saved
     * base URL, global preference name, header map and font preference name. A missing local
     * preference name, app id, token or user agent falls back to "". Caller interceptors are not
     * restored (list is null), and logging is fixed at NONE.
     */
    fun reInitialize(application: Application?){

        if(!isConfigured && application != null) {
            Log.d("PhotonSDK", "reInitializeFyndPaymentSDK........")

            val preferenceName =
                PaymentPreferences.getGlobalPreferenceName(application)
            Log.d("PhotonSDK", "preferenceName-------->" + preferenceName)

            val baseUrl = PaymentPreferences.getBaseUrl(application)
            Log.d("PhotonSDK", "baseUrl-------->" + baseUrl)


            val fontPreferenceName =
                PaymentPreferences.getFontPreferenceName(application)
            Log.d("PhotonSDK", "fontPreferenceName-------->" + fontPreferenceName)

            val localPreferenceName =
                PaymentPreferences.getLocalPreferenceName(application)
            Log.d("PhotonSDK", "localPreferenceName-------->" + localPreferenceName)

            val headers = PaymentPreferences.getHeaderList(application)
            // only header names are logged, values may carry credentials
            Log.d("PhotonSDK", "headers------------>" + headers?.keys)


            val appId = PaymentPreferences.getApplicationId(application) ?:
            ""
            Log.d("PhotonSDK", "appId------------>" + appId)
            val appToken = PaymentPreferences.getApplicationToken(application) ?:
            ""
            // Only whether a token exists is logged: an empty token prints "", and any other token
            // prints ****.
            Log.d("PhotonSDK", "appToken------------>" + (if (appToken.isEmpty()) "" else "****"))
            val userAgent = PaymentPreferences.getUserAgent(application) ?:
            ""
            Log.d("PhotonSDK", "userAgent------------>" + userAgent)

            if (baseUrl != null && preferenceName != null && headers != null && fontPreferenceName != null) {
                // ClientConfig is configured only if it has not been already, so an existing
                // configuration is kept.
                if(!ClientConfig.isInitialized) {
                    ClientConfig.configure(fontPreferenceName, localPreferenceName, null,
                        baseUrl,
                        userAgent)
                }
                initialize(app = application, baseUrl = baseUrl, httpHeaderList = headers,
                    list = null, httpLoggingInterceptor = getLoggingLevel(),
                    globalPreferenceName = preferenceName,
                    localPreferenceName = localPreferenceName ?: "",
                    fontPrefsName = fontPreferenceName,
                    applicationId = appId,
                    applicationToken = appToken,
                    userAgent = userAgent

                )
            } else {
                Log.d("PhotonSDK", "reInitialization Failed........")
            }
        } else{
            Log.d("PhotonSDK", "reInitialization not required........")

        }

    }

    /**
     * Always NONE, so a rebuilt client does no HTTP logging.
     */
    private fun getLoggingLevel(): HttpLoggingInterceptor.Level {
        return HttpLoggingInterceptor.Level.NONE

    }

    /**
     * A null map is ignored. A non-null map is written only to preferences and reaches a client
     * only on the next initialize or reInitialize.
     */
    fun saveHeaders(app: Application, httpHeaderList: HashMap<String, String>?){
        httpHeaderList?.let {
            PaymentPreferences.setHeaderList(app, httpHeaderList)
        }
    }


}
