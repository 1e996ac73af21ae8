/*
 * Public entry point for in-app messages, either shown by the SDK or returned as self-handled.
 * Both calls follow the same path. They read the SDK config and stop if InAppModuleValidator
 * reports the module disabled. If InAppController says nothing can be shown yet, they record a
 * pending flag for that kind of request instead; otherwise the controller does the work.
 * Exceptions are logged and swallowed, and the helper is a lazily created singleton.
 */
package com.moengage.inapp

import android.content.Context
import com.moengage.core.SdkConfig
import com.moengage.core.internal.logger.Logger
import com.moengage.inapp.internal.InAppController
import com.moengage.inapp.internal.InAppModuleValidator
import com.moengage.inapp.listener.InAppMessageListener

/**
 * Helper class to show in-app messages.
 */
class MoEInAppHelper private constructor() {

    private val tag = "InApp_5.1.00_MoEInAppHelper"
    /**
     * Public and reassignable; it starts as a fresh InAppMessageListener.
     */
    var dataHolder = InAppMessageListener()

    /**
     * call to show in-app if possible
     *
     * @param context android.context.Context
     */
    fun showInApp(context: Context) {
        try {
            Logger
                    .v("$tag showInApp() : Inside showInApp() will try to show in-app if possible.")

            val sdkConfig = SdkConfig.getConfig()
            if (!InAppModuleValidator.validate(context, sdkConfig).isEnabled) {
                Logger
                        .v("$tag showInApp() : InApp Module is disabled. Cannot show in-app.")
                return
            }

            if (!InAppController.getInstance().canShowInApp()) {
                Logger.v(
                        "$tag showInApp() : Either campaign sync is pending or campaign cannot be shown because of global delay.")
                // Sets the controller's pending in-app flag instead of showing, so the request is
                // recorded rather than only logged.
                InAppController.getInstance().markPendingInApp(true)
                return
            }

            Logger.v("$tag showInApp() : Will try to show in-app")
            InAppController.getInstance().showInApp(context)
        } catch (e: Exception) {
            Logger.e("$tag showInApp() : ", e)
        }
    }

    /**
     * call to get self handled in-app if possible
     *
     * @param context android.context.Context
     */
    fun getSelfHandledInApp(context: Context) {
        try {
            Logger
                    .v("$tag getSelfHandledInApp() : Inside getSelfHandledInApp() will try to return in-app if possible.")

            val sdkConfig = SdkConfig.getConfig()
            if (!InAppModuleValidator.validate(context, sdkConfig).isEnabled) {
                Logger
                        .v("$tag getSelfHandledInApp() : InApp Module is disabled. Cannot show in-app.")
                return
            }

            if (!InAppController.getInstance().canShowInApp()) {
                Logger.v(
                        "$tag getSelfHandledInApp() : Either campaign sync is pending or campaign cannot be shown because of global delay.")
                // Uses the self-handled pending flag, which is kept separate from the one set by
                // showInApp.
                InAppController.getInstance().markPendingSelfHandled(true)
                return
            }

            Logger.v("$tag getSelfHandledInApp() : Will try to return self handled in-app.")
            // Nothing is returned to the caller; any campaign is produced inside this controller
            // call.
            InAppController.getInstance().getSelfHandledInApp(context)
        } catch (e: Exception) {
            Logger.e("$tag getSelfHandledInApp() : ", e)
        }

    }

    companion object {
        /**
         * Reference object.
         */
        private var instance: MoEInAppHelper? = null

        /**
         * Get the instance of the [MoEInAppHelper] class to make calls to its public API.
         *
         * @return  MoEInAppHelper
         */
        @JvmStatic
        fun getInstance(): MoEInAppHelper {
            // The fast path returns the existing instance without locking. Inside the lock the
            // instance is checked again, so two racing callers end up sharing one helper.
            return instance ?: synchronized(MoEInAppHelper::class.java) {
                val helper = instance ?: MoEInAppHelper()
                instance = helper
                helper
            }
        }
    }
}
