/*
 * Implements the push module's PushTemplate by forwarding both calls: support checks go to the
 * shared TemplateValidator, and each build gets a new TemplateBuilder whose result is returned
 * unchanged.
 */
package com.moengage.richnotification.internal

import android.content.Context
import com.moengage.pushbase.internal.notification.NotificationBundle
import com.moengage.pushbase.internal.richnotification.PushTemplate
import com.moengage.pushbase.model.CampaignPayload
import com.moengage.richnotification.internal.builder.TemplateBuilder

/**
 * The rich notification module as the push module loads it (by name).
 */
internal class RichNotificationHandlerImpl : PushTemplate {

    override fun isTemplateSupported(campaignPayload: CampaignPayload): Boolean {
        return TemplateValidator.getInstance().isTemplateSupported(campaignPayload)
    }

    override fun buildTemplate(context: Context, metaData: NotificationBundle): Boolean {
        return TemplateBuilder().buildTemplate(context, metaData)
    }
}
