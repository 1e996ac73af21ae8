/*
 * Sets up process-wide services when the app process starts, and reacts to configuration and
 * memory-pressure callbacks. onCreate builds the Dagger component first and publishes the instance
 * through the companion. It then configures Fresco with an SVG decoder and a shared trimmable
 * registry, installs the security provider, and starts analytics and the optional Netcore, Branch
 * and MoEngage integrations. The component and appInstance must be assigned before the integration
 * helpers run, because those helpers read from them. The saved locale is applied in
 * attachBaseContext and again on configuration changes, and onTrimMemory forwards system memory
 * levels to the same registry Fresco was given.
 */
package co.go.cydatia.application

import android.content.Context
import android.content.IntentFilter
import android.content.res.Configuration
import android.util.Log

import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDexApplication

import co.go.melratia.tracking.AnalyticsTracker
import co.go.cydatia.R
import co.go.cydatia.di.components.ApplicationComponent
import co.go.cydatia.di.components.DaggerApplicationComponent
import co.go.cydatia.di.modules.ApplicationModule
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.NetcorePNClickReceiver
import co.go.cydatia.helpers.SvgDecoder
import co.go.cydatia.helpers.getPrimaryPhone

import com.client.helper.LocaleManager
import com.facebook.common.memory.MemoryTrimType
import com.facebook.drawee.backends.pipeline.DraweeConfig
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.decoder.ImageDecoderConfig
import com.facebook.imagepipeline.decoder.SimpleProgressiveJpegConfig
import com.facebook.imagepipeline.core.MemoryChunkType
import com.facebook.imagepipeline.nativecode.ImagePipelineNativeLoader
import com.raldevel.arbeauty.ArCoreSupport
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.security.ProviderInstaller
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.pritanor.android.Smartech
import com.pritanor.android.notification.NotificationConfig
import io.branch.referral.Branch

import java.lang.ref.WeakReference

class CydatiaApplication : MultiDexApplication() {
    /**
     * Built at the start of onCreate, so reading it earlier, for example from attachBaseContext,
     * throws because the lateinit is still unset.
     */
    lateinit var applicationComponent: ApplicationComponent
    lateinit var eventTracker: AnalyticsTracker
    /**
     * Created with the application object and handed to Fresco in onCreate, so Fresco's registered
     * trimmables and onTrimMemory share this one instance.
     */
    private val frescoMemoryTrimmableRegistry: FrescoMemoryTrimmableRegistry = FrescoMemoryTrimmableRegistry()
    var screenView: String? = null
    var screenValue: String? = null
    var referrarScreenView : String? = null
    var referrarScreenValue : String? = null
    var analysticsKey: String? = null


    companion object {
        /**
         * Assigned in onCreate right after the component is built, so a call to getInstance or
         * instance before that throws UninitializedPropertyAccessException.
         */
        lateinit var appInstance: CydatiaApplication

        fun getInstance(): CydatiaApplication {
            return appInstance
        }

        /**
         * The getter is exposed to Java as instance() and returns the same object as getInstance.
         */
        @get:JvmName("instance")
        val instance: CydatiaApplication
            get() = appInstance
    }

    init {
        // Runs when the application object is constructed, before attachBaseContext and onCreate,
        // so loading vector drawables from resources is already enabled when any activity starts.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    override fun attachBaseContext(base: Context?) {
        // The Dagger component does not exist yet at this point, so preferences are read straight
        // from the base context to pick the saved language before the context is attached.
        val prefsHelper = AppFunctions.getPrefsHelper(base)
        super.attachBaseContext(LocaleManager.applySavedLanguage(base, prefsHelper))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Keeps the latest configuration in the shared constant, then applies the saved language
        // again after the system delivers the new configuration.
        AppConstants.config = newConfig
        LocaleManager.applySavedLanguage(this, AppFunctions.getPrefsHelper(this))
    }

    override fun onCreate() {
        super.onCreate()
        ArCoreSupport.initialize(this)

        // Built before anything else reads from it, because initializeSmartTech and the store and
        // affiliate lookups below all go through provideDatamanager.
        applicationComponent = DaggerApplicationComponent.builder()
            .applicationModule(ApplicationModule(this))
            .build()

        // initMoEngage passes appInstance, so it must be set before that call.
        appInstance = this

        initializeSmartTech()

        var context = this

        val imagePipelineConfig = ImagePipelineConfig.newBuilder(context)

        // Registers the SVG format checker and decoder so the pipeline recognizes SVG bytes, and
        // the matching drawable factory is added to the Drawee config below.
        val funcs = ImageDecoderConfig.newBuilder()
            .addDecodingCapability(SvgDecoder.SVG_FORMAT, SvgDecoder.SvgFormatChecker(), SvgDecoder.SvgDecoder())
            .build()

        // Progressive JPEG, downsampling and network resize and rotate are turned on, and the
        // custom registry is wired in so onTrimMemory can reach Fresco's caches.
        val pipelineConfig: ImagePipelineConfig = imagePipelineConfig
            .setProgressiveJpegConfig(SimpleProgressiveJpegConfig())
            .setDownsampleEnabled(true)
            .setResizeAndRotateEnabledForNetwork(true)
            .setImageDecoderConfig(funcs)
            .setMemoryTrimmableRegistry(frescoMemoryTrimmableRegistry)
            .build()


        val config: DraweeConfig = DraweeConfig.newBuilder().addCustomDrawableFactory(SvgDecoder.SvgDrawableFactory()).build()

        Fresco.initialize(context, pipelineConfig, config)

        // If the native loader throws UnsatisfiedLinkError, Fresco is initialized a second time
        // from the same builder with native code off (and its bytes kept in Java buffers, which need
        // no native memory), so image loading still starts and the error is only printed.
        try {
            ImagePipelineNativeLoader.load()
        } catch (ex: UnsatisfiedLinkError) {
            // Ignore and fall back to non-native image
            Fresco.shutDown()
            imagePipelineConfig.setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY).experiment().setNativeCodeDisabled(true)
            Fresco.initialize(context, imagePipelineConfig.build(), config)
            ex.printStackTrace()
        }

        // Asks Google Play services to update the security provider, and any failure is only
        // logged, so startup continues.
        updateAndroidSecurityProvider(context)

        // Falls back to -1 when no store is selected or its uid is null: a selected store with uid
        // 42 gives 42, and no store gives -1.
        var storeId = if (applicationComponent.provideDatamanager().getcurrentSelectedStore() != null
            && applicationComponent.provideDatamanager().getcurrentSelectedStore()?.uid != null) {
            applicationComponent.provideDatamanager().getcurrentSelectedStore()?.uid!!
        } else {
            -1
        }
        // Created on every start with debug mode off, and the Segment write key passed here is
        // passed again to initSegment below.
        eventTracker =
            AnalyticsTracker(context, getString(R.string.segment_write_key), getString(R.string.app_name), AppConstants.ANALYTICS_URL, moEngageId = getString(R.string.mo_engage_id), isDebugMode = false)

        eventTracker.initAffiliate(applicationComponent.provideDatamanager().getAffiliateId(), storeId)
        // Segment is started only when the write key resource is not the literal text dummy.
        if (applicationContext.getString(R.string.segment_write_key) != "dummy") {
            eventTracker.initSegment(false, applicationContext.getString(R.string.segment_write_key))
        }
        // These three calls each check their own integration flag and do nothing when it is off.
        registerNetcoreClickReceiver()
        initBranch()
        initMoEngage()
    }

    private fun initMoEngage() {
        if (AppFunctions.isMoEngageIntegrationAvailable()) {
            AppFunctions.initializeMoEngage(appInstance, getString(R.string.mo_engage_id))
        }
    }

    private fun initBranch() {
        if (AppFunctions.isBranchIntegrationAvailable()) {
            Branch.enableLogging()
            Branch.getAutoInstance(this);
        }
    }

    private fun registerNetcoreClickReceiver() {
        if (AppFunctions.isNetcoreIntegrationAvailable()) {
            val appPushNotificationReceiver = NetcorePNClickReceiver()
            // Listens for the inbox click broadcast action, and this class does not unregister the
            // receiver.
            val event = IntentFilter("com.smartech.EVENT_PN_INBOX_CLICK")
            this.registerReceiver(appPushNotificationReceiver, event)
        }
    }

    private fun initializeSmartTech() {
        if (AppFunctions.isNetcoreIntegrationAvailable()) {
            // Must run after the component is built, because the token and user lookups below read
            // from the data manager.
            val smartech = Smartech.getInstance(WeakReference(this))
            smartech.initializeSdk(this)
            smartech.trackAppInstallUpdateBySmartech()
            val notificationConfig = NotificationConfig(this)
            notificationConfig.smallIcon = R.mipmap.ic_launcher
            smartech.setNotificationOptions(notificationConfig)

            // The stored FCM token is passed only when smartech.getDevicePushToken() returns empty and
            // the stored token is non-empty.
            if (smartech.getDevicePushToken().isEmpty() && applicationComponent.provideDatamanager().getFcmToken().isNotEmpty()) {
                smartech.setDevicePushToken(applicationComponent.provideDatamanager().getFcmToken())
            }

            // The user's primary phone number becomes the identity only when no identity is set
            // yet; a missing primary phone or phone value leaves it unset.
            if (smartech.getUserIdentity().isEmpty() && applicationComponent.provideDatamanager().getUser() != null) {
                applicationComponent.provideDatamanager().getUser()?.getPrimaryPhone()?.phone?.let {
                    smartech.setUserIdentity(it)
                }
            }
        }
    }

    /**
     * The generic Exception catch comes last so the two Play services errors get their own
     * messages, and a null message is logged as an empty string.
     */
    private fun updateAndroidSecurityProvider(callingActivity: Context) {
        try {
            ProviderInstaller.installIfNeeded(callingActivity);
        } catch (e: GooglePlayServicesRepairableException) {
            Log.d("SecurityException", "Google Play Services Repairable Exception")
        } catch (e: GooglePlayServicesNotAvailableException) {
            Log.d("SecurityException", "Google Play Services not available.");
        }
        catch (e: Exception){
            Log.d("SecurityException", e.message?:"")
        }
    }


    /**
     * Each branch maps a platform trim level to a Fresco trim type: for example,
     * TRIM_MEMORY_RUNNING_LOW trims with OnCloseToDalvikHeapLimit and also empties the pipeline's
     * memory caches, while TRIM_MEMORY_UI_HIDDEN only trims.
     */
    override fun onTrimMemory(level: Int) {

        super.onTrimMemory(level)
        try {
            when (level) {
                TRIM_MEMORY_RUNNING_MODERATE -> {
                    frescoMemoryTrimmableRegistry.trim(MemoryTrimType.OnCloseToDalvikHeapLimit)
                    clearMemoryCaches()
                    Log.d("onTrimMemory", "OnCloseToDalvikHeapLimit - level = $level")
                }
                TRIM_MEMORY_RUNNING_LOW -> {
                    frescoMemoryTrimmableRegistry.trim(MemoryTrimType.OnCloseToDalvikHeapLimit)
                    clearMemoryCaches()
                    Log.d("onTrimMemory", "OnCloseToDalvikHeapLimit - level = $level")
                }
                TRIM_MEMORY_RUNNING_CRITICAL -> {
                    frescoMemoryTrimmableRegistry.trim(MemoryTrimType.OnCloseToDalvikHeapLimit)
                    clearMemoryCaches()
                    Log.d("onTrimMemory", "OnCloseToDalvikHeapLimit - level = $level")
                }
                TRIM_MEMORY_UI_HIDDEN -> {
                    frescoMemoryTrimmableRegistry.trim(MemoryTrimType.OnAppBackgrounded)
                    Log.d("onTrimMemory", "OnAppBackgrounded - level = $level")
                }
                TRIM_MEMORY_BACKGROUND, TRIM_MEMORY_COMPLETE,TRIM_MEMORY_MODERATE -> {
                    frescoMemoryTrimmableRegistry.trim(MemoryTrimType.OnSystemLowMemoryWhileAppInBackground)
                    Log.d("onTrimMemory", "OnSystemLowMemoryWhileAppInBackground - level = $level")
                }
                else -> Log.d("onTrimMemory", "default - level = $level")
            }

        } catch (e: Exception) {
            // Exceptions from trimming are recorded to Crashlytics instead of propagating out of
            // the system callback.
            FirebaseCrashlytics.getInstance().recordException(e)
        }

    }

    /**
     * Relies on Fresco having been initialized in onCreate, and is called only from the
     * running-level branches of onTrimMemory.
     */
    private fun clearMemoryCaches() {
        Fresco.getImagePipeline().clearMemoryCaches()
    }
}
