/*
 * Handles broadcasts from notification actions. A delete action records a push dismissal and
 * dispatches a dismissed event. Other intents are routed by their "type" extra to the matching
 * handler: carousel, audio, big image, simple or GIF. Most branches first send a local clicked
 * broadcast and then cancel the shown notification. Intents that match no type branch, or that
 * carry the "smartechNotificationListener" action, go to generic click handling only if they
 * contain "smatechAction". That path tracks the click, cancels the notification, dispatches the
 * typed event and opens the deeplink. Any Throwable raised along the way is caught and logged in
 * onReceive.
 */
package com.pritanor.android.notification

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.pritanor.android.event.EventTracker
import com.pritanor.android.logger.Logger
import com.pritanor.android.notification.audio.AudioNotification
import com.pritanor.android.notification.carousel.CarouselLandscapePngGenerator
import com.pritanor.android.notification.carousel.CarouselPortraitGenerator
import com.pritanor.android.notification.carousel.CarouselSetup
import com.pritanor.android.notification.gif.GifNotificationManager
import com.pritanor.android.notification.models.SMTNotificationData
import com.pritanor.android.utility.AppUtils
import java.lang.ref.WeakReference

class SMTPNActionReceiver : BroadcastReceiver() {

    private val tag = SMTPNActionReceiver::class.java.simpleName


    private fun cancelNotification(context: Context?, notificationId: Int) {
        val notificationManager = context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(notificationId)
    }

    /**
     * The checks run in a fixed order: the delete action first, then the typed branches, then the
     * generic click path. Each branch that matches returns, so at most one branch runs.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        try {
            var extras: Bundle?
            if(intent?.action != null && intent.action.equals("com.pritanor.android.notif_action_delete")) {
                // A delete intent without extras does nothing, but it still returns without
                // reaching the click handling.
                extras = intent.extras
                if(extras != null) handleDismiss(context, extras)
                return
            }

            // With no extras, or a null intent, the let block is skipped and nothing happens.
            extras = intent?.extras

            extras?.let {
                // With the "smartechNotificationListener" action, all type branches are bypassed,
                // even when a type is present.
                if (it.containsKey("type") && intent?.action != "smartechNotificationListener") {
                    val type = extras.get("type")

                    // Carousel clicks neither broadcast nor cancel here; the whole action is left
                    // to handleCarouselClick.
                    if(type == NotificationType.CAROUSEL_PORTRAIT.type || type == NotificationType.CAROUSEL_LANDSCAPE.type) {
                        context?.let { handleCarouselClick(it, extras) }
                        return
                    }

                    if (type == NotificationType.AUDIO.type) {
                        context?.let {
                            broadcastEvent(it, extras, "com.smartech.EVENT_PN_CLICKED")
                            AudioNotification.getInstance().handleAction(context, extras)
                            // Cancelling happens after the handler runs, using the id that
                            // cancelNotificationFromExtras derives from the parcels.
                            cancelNotificationFromExtras(context, extras)
                        }
                        return

                    }

                    if(type == NotificationType.BIG_IMAGE.type) {
                        context?.let {
                            broadcastEvent(it, extras, "com.smartech.EVENT_PN_CLICKED")
                            BigImageNotification().handleClick(context, extras)
                            cancelNotificationFromExtras(context, extras)
                        }
                        return
                    }

                    if(type == NotificationType.SIMPLE.type) {
                        context?.let {
                            broadcastEvent(it, extras, "com.smartech.EVENT_PN_CLICKED")
                            DefaultNotificationBuilder().handleClick(it, extras)
                            cancelNotificationFromExtras(context, extras)
                        }
                        return
                    }

                    if(type == NotificationType.GIF.type) {
                        context?.let {
                            broadcastEvent(it, extras, "com.smartech.EVENT_PN_CLICKED")
                            // The GIF branch broadcasts and delegates but does not call
                            // cancelNotificationFromExtras.
                            val notificationManager = GifNotificationManager.Factory.getInstance(WeakReference(context))
                            notificationManager.handleClick(context, extras)
                        }
                        return
                    }
                }

                // A type that matches no branch also falls through to here and is dropped unless
                // "smatechAction" is present.
                if (!it.containsKey("smatechAction")) return

                handleNotificationClick(context, extras)
                Logger.w(tag, "handled notification: $extras")

            }

        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            Logger.e(tag, ": error handling notification $throwable")
        }
    }

    private fun cancelNotificationFromExtras (context: Context?, extras: Bundle) {
        val notificationData = extras.getParcelable<SMTNotificationData>("notificationParcel")
        // The id to cancel comes from the data parcel's priority, else the carousel setup's
        // priority; -1 means neither was found and nothing is cancelled.
        val notificationID = when {
            notificationData != null -> notificationData.priority
            else -> {
                val setup = extras.getParcelable<CarouselSetup>("com.pritanor.android.CAROUSEL_SET_UP_KEY")
                setup?.priority ?: -1
            }
        }

        if(notificationID != -1) {
            val notificationManager = context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancel(notificationID)
        }
    }

    /**
     * getInt returns 0 when the key is missing, and only values above 0 act, so a missing or zero
     * item index does nothing. The !! makes a missing CarouselSetup throw, and onReceive catches
     * it.
     */
    private fun handleCarouselClick(context: Context, extras: Bundle) {
        val itemClicked = extras.getInt("carouselItemClicked")
        val carouselSetup = extras.getParcelable<CarouselSetup>("com.pritanor.android.CAROUSEL_SET_UP_KEY")!!
        val type = extras.getString("type")
        if(itemClicked > 0) {

            // Any type other than portrait is handled by the landscape generator.
            if(type == NotificationType.CAROUSEL_PORTRAIT.type) {
                val generator = CarouselPortraitGenerator(WeakReference(context))
                generator.performAction(itemClicked, carouselSetup)
            }
            else {
                val generator = CarouselLandscapePngGenerator(WeakReference(context))
                generator.handleAction(itemClicked, carouselSetup)
            }
        }

    }

    /**
     * The parcel is read as SMTNotificationData, otherwise cast to CarouselSetup. Any other type,
     * or a null trid, makes this throw into onReceive's catch, so dispatchTypeEvent is not
     * reached.
     */
    private fun handleDismiss(context: Context?, extras: Bundle) {

        if(extras.containsKey("notificationParcel")) {
            val parcel = extras.get("notificationParcel")

            val visibilityLevel = when(parcel) {
                is SMTNotificationData -> parcel.visibilityLevel
                else -> (parcel as CarouselSetup).visibilityLevel
            }

            val trid = when(parcel) {
                is SMTNotificationData -> parcel.trid
                else -> (parcel as CarouselSetup).trid
            }

            val version = when(parcel) {
                is SMTNotificationData -> parcel.version
                else -> (parcel as CarouselSetup).version
            }

            val pnMeta = when(parcel) {
                is SMTNotificationData -> parcel.pnMeta
                else -> (parcel as CarouselSetup).pnMeta
            }

            context?.let {
                EventTracker.getInstance(it).trackPushDismissed(trid!!, pnMeta, version, visibilityLevel)
            }
        }

        // The dismissed event is dispatched even when no parcel was present to track.
        dispatchTypeEvent(context, extras, "com.smartech.EVENT_PN_DISMISSED")
    }

    private fun handleNotificationClick(
        context: Context?,
        notificationBundle: Bundle
    ) {
        // A missing deeplink becomes the empty string, and a present value must be a String or the
        // cast throws.
        val deeplink: String = if (notificationBundle.containsKey("actionDeeplink")) {
            notificationBundle.get("actionDeeplink") as String
        } else {
            ""
        }

        var snotifData: SMTNotificationData? = null
        if (notificationBundle.containsKey("notificationParcel")) {
            val parcel = notificationBundle.get("notificationParcel")
            if (parcel != null) {
                // Unlike handleDismiss, only SMTNotificationData is accepted here.
                snotifData = parcel as SMTNotificationData
                // track event
                if (context != null && snotifData != null) {
                    EventTracker.getInstance(context).trackPushClicked(
                        snotifData.trid,
                        snotifData.pnMeta,
                        deeplink,
                        snotifData.version,
                        snotifData.stringExtras ?: HashMap(),
                        snotifData.visibilityLevel
                    )
                }

                // The parcel's priority is the id used to cancel the notification.
                cancelNotification(context, snotifData.priority)
                // The bundle's "type" is overwritten with the parcel's type, so dispatchTypeEvent
                // routes to that type's handler.
                notificationBundle.putString("type", snotifData.notificationType)
                dispatchTypeEvent(context, notificationBundle, "com.smartech.EVENT_PN_CLICKED")
            }
        }

        // openDeeplink is called even without a parcel, with extra data of null in that case.
        if (context != null) {
            AppUtils.openDeeplink(context, deeplink, snotifData?.extraData ?: null)
        }

    }

    /**
     * The local broadcast always goes out first. A type with no matching branch gets only the
     * broadcast, and a null context makes the whole call do nothing.
     */
    private fun dispatchTypeEvent(context: Context?, extras: Bundle, eventName: String) {
        context?.let {
            broadcastEvent(it, extras, eventName)
            val type = extras.get("type")

            when(type) {
                NotificationType.AUDIO.type -> AudioNotification.getInstance().handleExtras(context, extras)
                NotificationType.BIG_IMAGE.type -> BigImageNotification().dispatchEvent(context, extras)
                NotificationType.SIMPLE.type -> DefaultNotificationBuilder().dispatchEvent(context, extras)
                NotificationType.CAROUSEL_LANDSCAPE.type -> {
                    val   generator = CarouselLandscapePngGenerator(WeakReference(context))
                    generator.restoreState(context, extras)
                }
                NotificationType.CAROUSEL_PORTRAIT.type -> {
                    val generator = CarouselPortraitGenerator(WeakReference(context))
                    generator.restoreState(context, extras)
                }
                NotificationType.GIF.type -> {
                    val manager = GifNotificationManager.Factory.getInstance(WeakReference(context))
                    manager.handleExtras(context, extras)
                }
            }
        }
    }

    /**
     * The extras are copied into a new intent whose action is the event name, and that intent is
     * sent only to receivers registered with LocalBroadcastManager in this process.
     */
    private fun broadcastEvent(context: Context, bundle: Bundle, eventName: String) {
        val callBackIntent = Intent(eventName)
        callBackIntent.putExtras(bundle)
        LocalBroadcastManager.getInstance(context).sendBroadcast(callBackIntent)
    }

}
