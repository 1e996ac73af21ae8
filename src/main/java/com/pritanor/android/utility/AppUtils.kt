package com.pritanor.android.utility

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaPlayer
import android.net.Uri
import androidx.core.app.NotificationManagerCompat
import com.pritanor.android.Smartech
import com.pritanor.android.logger.Logger
import com.pritanor.android.notification.NotificationConfig
import java.io.File
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicInteger

/**
 * Helpers shared by the push renderers and the inbox views.
 */
internal object AppUtils {

    private const val TAG = "AppUtils"
    private val lastId = AtomicInteger((System.currentTimeMillis() % 100000).toInt())

    /** The config the app set on Smartech, or one with the app's own icon. */
    fun getNotificationConfig(context: Context): NotificationConfig =
        Smartech.getInstance(java.lang.ref.WeakReference(context)).notificationConfig
            ?: NotificationConfig(context)

    /** A new id for a notification or a PendingIntent request code. */
    fun uniqueId(): Int = lastId.incrementAndGet()

    fun getAppName(context: Context): String =
        context.applicationInfo.loadLabel(context.packageManager).toString()

    fun getIconBitmap(context: Context, resId: Int): Bitmap? =
        if (resId == 0) null else BitmapFactory.decodeResource(context.resources, resId)

    fun getBitmapFromPath(path: String?): Bitmap? =
        if (path.isNullOrEmpty() || !File(path).exists()) null else BitmapFactory.decodeFile(path)

    /** Reads an image from a URL or a local path; null when it cannot be read. */
    fun downloadBitmap(url: String?): Bitmap? {
        if (url.isNullOrEmpty()) return null
        return try {
            if (File(url).exists()) BitmapFactory.decodeFile(url)
            else URL(url).openStream().use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            Logger.e(TAG, e.message)
            null
        }
    }

    fun deleteImage(path: String) {
        val file = File(path)
        if (file.exists()) file.delete()
    }

    /** The sent time ("yyyy-MM-dd HH:mm:ss", UTC) shown as local date and time. */
    fun formatTimestamp(sentTime: String?): String {
        val date = parseDate(sentTime) ?: return sentTime ?: ""
        return SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(date)
    }

    /** The sent time as epoch milliseconds, for ordering. */
    fun convertToTimestamp(sentTime: String?): String =
        (parseDate(sentTime)?.time ?: System.currentTimeMillis()).toString()

    private fun parseDate(value: String?): Date? {
        if (value.isNullOrEmpty()) return null
        value.toLongOrNull()?.let { return Date(it) }
        return try {
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                .apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(value)
        } catch (e: Exception) {
            null
        }
    }

    /** A sound of the app's res/raw by name, or the default notification sound. */
    fun getSoundUri(context: Context, soundFile: String): Uri {
        val id = context.resources.getIdentifier(soundFile.substringBeforeLast('.'), "raw", context.packageName)
        return if (id != 0) Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.packageName + "/" + id)
        else android.provider.Settings.System.DEFAULT_NOTIFICATION_URI
    }

    fun isNotificationEnabled(context: Context): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled()

    /**
     * Hands a tapped link to the app: the "com.smartech.EVENT_PN_INBOX_CLICK" broadcast carries it
     * as clickDeepLinkPath with the push's custom data.
     */
    fun openDeeplink(context: Context, link: String, extras: HashMap<String, Any?>?) {
        val intent = Intent("com.smartech.EVENT_PN_INBOX_CLICK")
        intent.setPackage(context.packageName)
        intent.putExtra("clickDeepLinkPath", link)
        extras?.forEach { (key, value) -> intent.putExtra(key, value?.toString()) }
        context.sendBroadcast(intent)
    }

    fun playSound(path: String) {
        var player: MediaPlayer? = null
        try {
            MediaPlayer().also { player = it }.apply {
                setDataSource(path)
                setOnCompletionListener { it.release() }
                prepare()
                start()
            }
        } catch (e: Exception) {
            player?.release()
            Logger.e(TAG, e.message)
        }
    }
}
