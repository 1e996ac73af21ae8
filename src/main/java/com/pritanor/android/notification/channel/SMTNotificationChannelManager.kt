package com.pritanor.android.notification.channel

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import com.pritanor.android.logger.Logger
import com.pritanor.android.utility.AppUtils
import java.lang.ref.WeakReference

/**
 * This is the class to manage all the operation related to notification channels
 *
 */
class SMTNotificationChannelManager private constructor(private val contextRef: WeakReference<Context>) {

    private val tag: String = SMTNotificationChannelManager::class.java.simpleName

    /**
     * Checks if the Android version supports notification channels (Android O and above).
     *
     * @return true if it's Android O or greater, false otherwise.
     */
    private fun supportsChannels(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
    }

    /**
     * This checks if channel is available,
     * if the channel is not available then it creates the default channel
     * Otherwise it returns the same channel
     */
    internal fun resolveChannelId(mChannelId: String): String {
        // Below Android O channelExists is always false, so this always returns "smtDefault"
        // there.
        return if (channelExists(mChannelId)) mChannelId else ensureDefaultChannel()
    }

    /**
     * This checks if default channel exists,
     * if it does not exists it creates
     * It returns the default channel_id
     */
    private fun ensureDefaultChannel(): String {
        // Check if the Android version supports notification channels and valid context is available
        if (supportsChannels() && contextRef.get() != null) {
            // Define a builder to create the SMTNotificationChannel object with the default channel details
            val defaultSMTNotificationChannel = SMTNotificationChannel.Builder(
                "smtDefault",
                "Smartech Default",
                NotificationManager.IMPORTANCE_HIGH,
            ).setChannelDescription("Smartech default notification configuration").build()

            // Create the default notification channel using the builder's configuration
            createChannel(defaultSMTNotificationChannel)
        }

        // Return the default channel ID regardless of the Android version or channel existence
        return "smtDefault"
    }

    /**This will give object of NotificationManager**/
    private fun getNotificationManager(): NotificationManager? {
        var notificationManager: NotificationManager? = null
        try {
            // If the context has been collected, the null result fails the non-null cast. The
            // exception is logged and null is returned, so callers' ?. calls do nothing.
            notificationManager = (contextRef.get()?.getSystemService(Context.NOTIFICATION_SERVICE)) as NotificationManager
        } catch (e: Exception) {
            Logger.e(tag, e.message.toString())
        }
        return notificationManager
    }

    /**Gives the uri of the sound file, or else the default notification sound uri**/
    internal fun getSoundUri(mSoundFile: String): Uri {
        // Falls back to the default notification sound when the context has been collected or no
        // uri comes back.
        return contextRef.get()?.let {
            AppUtils.getSoundUri(it, mSoundFile)
        } ?: RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
    }

    /**
     * Checks if a notification channel with the provided ID exists on the device.
     *
     * @param id The ID of the notification channel to check.
     * @return `true` if the channel exists, `false` otherwise.
     */
    private fun channelExists(id: String): Boolean {
        // supportsChannels() is checked first so getNotificationChannel, which needs API 26, is
        // never reached on older devices.
        return supportsChannels() && getNotificationManager()?.getNotificationChannel(id) != null
    }

    /**
     * Creates a new notification channel based on the provided `SMTNotificationChannel` data object.
     *
     * @param smtNotificationChannel The notification channel configuration object.
     */
    fun createChannel(smtNotificationChannel: SMTNotificationChannel) {
        try {
            // NotificationChannel exists only from Android O. On older versions this method does
            // nothing.
            if (supportsChannels()) {
                // Create a basic NotificationChannel with ID, name, and importance
                val channel = NotificationChannel(
                    smtNotificationChannel.channelId,
                    smtNotificationChannel.channelName,
                    smtNotificationChannel.importance,
                )

                // Set channel description if not empty
                smtNotificationChannel.channelDescription?.let { desc ->
                    if (desc.isNotEmpty()) channel.description = desc
                }

                // Set channel sound if a sound file is given
                contextRef.get()?.let { context ->
                    smtNotificationChannel.notificationSound?.let { notificationSound ->
                        if (notificationSound.isNotEmpty()) {
                            // Get sound URI for the sound file
                            val soundUri = AppUtils.getSoundUri(context, notificationSound)

                            // Create AudioAttributes for the sound
                            val audioAttributes =
                                AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build()

                            // The sound is only set when a uri resolves; otherwise the channel
                            // keeps the platform's default sound.
                            soundUri?.let { channel.setSound(it, audioAttributes) }
                        }
                    }
                }

                // Set channel group id if not empty
                smtNotificationChannel.channelGroupId?.let { groupId ->
                    if (groupId.isNotEmpty()) channel.group = groupId
                }

                // Create the notification channel using the NotificationManager
                getNotificationManager()?.createNotificationChannel(channel)
            }
        } catch (e: Exception) {
            // Log any exceptions that occur during channel creation
            Logger.e(tag, e.message.toString())
        }
    }

    /**
     * Only a WeakReference to the context is kept, so the singleton does not keep an Activity or
     * Service alive.
     */
    companion object {
        /**
         * Instance for the class for singleton
         */
        private var instance: SMTNotificationChannelManager? = null

        /**
         * Creates a new `SMTNotificationChannelManager` instance.
         *
         * @param context The context to use for the manager.
         */
        private fun createInstance(
            context: WeakReference<Context>,
        ): SMTNotificationChannelManager {
            return SMTNotificationChannelManager(context)
        }

        /**
         * Gets an instance of `SMTNotificationChannelManager`, using
         * double-checked locking.
         *
         * @param context The context to use for the manager.
         * @return The instance of `SMTNotificationChannelManager`.
         */
        internal fun getInstance(context: WeakReference<Context>): SMTNotificationChannelManager? {
            // The first caller's context is the one kept. Context arguments on later calls are
            // ignored once the instance exists.
            var manager = instance
            if (manager == null) {
                synchronized(SMTNotificationChannelManager::class.java) {
                    manager = instance
                    if (manager == null) {
                        manager = createInstance(context)
                        instance = manager
                    }
                }
            }
            return manager
        }
    }
}
