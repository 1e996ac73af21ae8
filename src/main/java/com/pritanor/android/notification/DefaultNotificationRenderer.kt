/*
 * Picks a renderer for a parsed push by matching its notificationType against the NotificationType
 * strings. Each branch either builds a new renderer or fetches a shared instance. Any type without
 * a branch, including "simple" and "carouselItem", falls through to DefaultNotificationBuilder.
 */
package com.pritanor.android.notification

import android.content.Context
import com.pritanor.android.notification.audio.AudioNotification
import com.pritanor.android.notification.carousel.CarouselLandscapePngGenerator
import com.pritanor.android.notification.carousel.CarouselPortraitGenerator
import com.pritanor.android.notification.gif.GifNotificationManager
import com.pritanor.android.notification.models.SMTNotificationData
import java.lang.ref.WeakReference

/** Shows a parsed push with the renderer of its type; unknown types are shown as simple ones. */
class DefaultNotificationRenderer {

    fun render(context: Context, data: SMTNotificationData) {
        when (data.notificationType) {
            NotificationType.BIG_IMAGE.type -> BigImageNotification().build(context, data)
            // Both carousel renderers start from item index 0.
            NotificationType.CAROUSEL_PORTRAIT.type -> CarouselPortraitGenerator(WeakReference(context)).show(data, 0)
            NotificationType.CAROUSEL_LANDSCAPE.type ->
                CarouselLandscapePngGenerator(WeakReference(context)).showCarousel(data, 0)
            NotificationType.GIF.type ->
                GifNotificationManager.getInstance(WeakReference(context)).showNotification(context, data, data.visibilityLevel)
            // Here priority still holds the value the parser set from the payload's "visibility".
            // Only the DefaultNotificationBuilder and BigImageNotification paths replace it with a
            // fresh id before posting.
            NotificationType.AUDIO.type -> AudioNotification.getInstance().showNotification(context, data, data.priority)
            else -> DefaultNotificationBuilder().build(context, data)
        }
    }
}
