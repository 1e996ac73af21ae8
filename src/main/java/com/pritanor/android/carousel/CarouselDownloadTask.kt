/*
 * Downloads one carousel item's image off the main thread and reports the outcome to a listener.
 * doInBackground loads the image through ImageLoader and either marks the item with the returned
 * path or resets it. onPostExecute then runs on the main thread and calls onSuccess or onFailure
 * depending on whether the item's mediaLocalPath is set.
 */
package com.pritanor.android.carousel

import android.content.Context
import android.os.AsyncTask
import com.pritanor.android.logger.Logger
import com.pritanor.android.notification.NotificationType
import com.pritanor.android.notification.models.SMTCarouselItemData
import java.lang.ref.WeakReference

/**
 * @suppress
 */
internal class CarouselDownloadTask(
    private val contextRef: WeakReference<Context>,
    private var carouselItem: SMTCarouselItemData,
    private val listener: CarouselCallbacks.Listener
) : AsyncTask<Unit, Void, SMTCarouselItemData>() {

    override fun doInBackground(vararg params: Unit): SMTCarouselItemData {
        Logger.debug("CarouselDownloadAsyncTask", "Async started to download carousel notifications")
        // If the context has already been collected, no load happens and the item is returned
        // unchanged, so the reported outcome depends on whatever mediaLocalPath the item already
        // held.
        contextRef.get()?.let { loadCarouselImage(carouselItem, it) }
        return carouselItem
    }

    private fun loadCarouselImage(carouselItem: SMTCarouselItemData, context: Context) {
        val imageViewPath =
            ImageLoader(context, carouselItem.imgUrl, NotificationType.CAROUSEL.type).load()
        // A null or empty path from the loader counts as a failed download.
        if (imageViewPath.isNullOrEmpty()) {
            carouselItem.resetStatus()
            CarouselCallbacks.CarouselStatus.FAILED.value
        } else carouselItem.setStatus(imageViewPath)
    }

    override fun onPostExecute(carouselItem: SMTCarouselItemData) {
        super.onPostExecute(carouselItem)
        // Success is judged by the item's local image path after loading.
        if (carouselItem.mediaLocalPath.isNullOrEmpty()) {
            listener.onFailure(carouselItem)
        } else listener.onSuccess(carouselItem)
    }
}
