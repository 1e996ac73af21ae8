package com.pritanor.android.carousel

import android.content.Context
import android.os.AsyncTask
import android.os.Handler
import android.os.Looper
import com.pritanor.android.database.DatabaseHelper
import com.pritanor.android.logger.Logger
import com.pritanor.android.notification.models.SMTCarouselItemData
import com.pritanor.android.notification.models.SMTNotificationData
import org.json.JSONObject
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicInteger

/**
 * Downloads a push's media before it is shown: the carousel items' images or the single image,
 * GIF or audio file. The listener hears on the main thread; success means every file is local.
 */
class CarouselCallbacks {

    /** Hears when the media of a push is downloaded (or not). */
    interface DownloadListener {
        fun onDownloadSuccess(notification: SMTNotificationData)
        fun onDownloadFailed(notification: SMTNotificationData)
    }

    /** Hears about one carousel item. */
    interface Listener {
        fun onSuccess(item: SMTCarouselItemData)
        fun onFailure(item: SMTCarouselItemData)
    }

    enum class CarouselStatus(val value: String) { SUCCESS("success"), FAILED("failed") }

    /** Downloads every carousel item's image, one task per item. */
    fun downloadImages(context: Context, data: SMTNotificationData, listener: DownloadListener) {
        val items = data.carouselItems.orEmpty()
        if (items.isEmpty()) {
            listener.onDownloadFailed(data)
            return
        }
        val pending = AtomicInteger(items.size)
        val itemListener = object : Listener {
            override fun onSuccess(item: SMTCarouselItemData) = done()
            override fun onFailure(item: SMTCarouselItemData) = done()
            private fun done() {
                if (pending.decrementAndGet() > 0) return
                if (items.all { !it.mediaLocalPath.isNullOrEmpty() }) {
                    persist(context, data)
                    listener.onDownloadSuccess(data)
                } else listener.onDownloadFailed(data)
            }
        }
        for (item in items) {
            CarouselDownloadTask(WeakReference(context), item, itemListener)
                .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
        }
    }

    /** Downloads the push's media URL (image, GIF or audio) and keeps its local path in imagePath. */
    fun downloadMedia(context: Context, data: SMTNotificationData, listener: DownloadListener) {
        val appContext = context.applicationContext
        AsyncTask.THREAD_POOL_EXECUTOR.execute {
            val path = ImageLoader(appContext, data.url, data.notificationType).load()
            Handler(Looper.getMainLooper()).post {
                if (path.isNullOrEmpty()) listener.onDownloadFailed(data)
                else {
                    data.imagePath = path
                    persist(appContext, data)
                    listener.onDownloadSuccess(data)
                }
            }
        }
    }

    /**
     * An inbox message (localFlag set) keeps its local media paths in its stored payload, so the
     * inbox does not download them again.
     */
    private fun persist(context: Context, data: SMTNotificationData) {
        val stored = data.largeIcon
        if (!data.localFlag || stored.isNullOrEmpty()) return
        try {
            val json = JSONObject(stored)
            val body = json.optJSONObject("smtPayload") ?: json
            data.imagePath?.let { body.put("mediaLocalPath", it) }
            body.optJSONArray("carousel")?.let { array ->
                data.carouselItems?.forEachIndexed { i, item ->
                    array.optJSONObject(i)?.put("mediaLocalPath", item.mediaLocalPath)
                }
            }
            data.largeIcon = json.toString()
            DatabaseHelper.getInstance(WeakReference(context)).inboxTable.updatePayload(data)
        } catch (e: Exception) {
            Logger.e("CarouselCallbacks", e.message)
        }
    }
}
