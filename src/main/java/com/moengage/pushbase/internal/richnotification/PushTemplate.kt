package com.moengage.pushbase.internal.richnotification

import android.content.Context
import com.moengage.pushbase.internal.notification.NotificationBundle
import com.moengage.pushbase.model.CampaignPayload

/**
 * THe interface which represents a rich push notification template.
 */
interface PushTemplate {

    /**
     * Validates if the [PushTemplate] supports the current campaign.
     *
     * @param campaignPayload The [CampaignPayload] object of the campaign.
     *
     * @return `true` if the template is supported; `false` otherwise.
     */
    fun isTemplateSupported(campaignPayload: CampaignPayload): Boolean

    /**
     * Build the notification template.
     *
     * @param context The [Context] instance.
     * @param metaData The [NotificationBundle] object of the notification.
     *
     * @return `true` if the notification was built successfully; `false` otherwise.
     */
    fun buildTemplate(context: Context, metaData: NotificationBundle): Boolean
}
