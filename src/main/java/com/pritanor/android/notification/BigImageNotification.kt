package com.pritanor.android.notification

import android.content.Context
import androidx.core.app.NotificationCompat
import com.pritanor.android.carousel.CarouselCallbacks
import com.pritanor.android.notification.models.SMTNotificationData
import com.pritanor.android.utility.AppUtils

/** The image push: the simple push with its downloaded image as the big picture. */
internal class BigImageNotification : DefaultNotificationBuilder() {

    /** Downloads the image first; without it the push is shown as a simple one. */
    override fun build(context: Context, data: SMTNotificationData) {
        if (!data.imagePath.isNullOrEmpty() || data.url.isNullOrEmpty()) return show(context, data)
        CarouselCallbacks().downloadMedia(context, data, object : CarouselCallbacks.DownloadListener {
            override fun onDownloadSuccess(notification: SMTNotificationData) = show(context, notification)
            override fun onDownloadFailed(notification: SMTNotificationData) = show(context, notification)
        })
    }

    private fun show(context: Context, data: SMTNotificationData) {
        val builder = createBuilder(context, data)
        AppUtils.getBitmapFromPath(data.imagePath)?.let {
            builder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(it).setSummaryText(data.message))
        }
        post(data, builder)
    }
}
