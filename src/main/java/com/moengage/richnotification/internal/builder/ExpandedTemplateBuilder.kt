/*
 * Turns a parsed Template into the custom big content view of the notification builder held by the
 * NotificationBundle, handing each part of the layout to RichViewBuilder. build() dispatches on
 * the expanded type. Missing text, an unsupported type or any exception makes it return false.
 */
package com.moengage.richnotification.internal.builder

import android.app.PendingIntent
import android.content.Context
import android.widget.RemoteViews
import com.moengage.core.SdkConfig
import com.moengage.core.internal.logger.Logger
import com.moengage.pushbase.internal.MoEngageNotificationUtil
import com.moengage.pushbase.internal.notification.NotificationBundle
import com.moengage.pushbase.model.TemplateMeta
import com.moengage.richnotification.R
import com.moengage.richnotification.internal.TextValidator
import com.moengage.richnotification.internal.getAppName
import com.moengage.richnotification.internal.models.Template

/**
 * Builds the expanded view of a rich push; "stylizedBasic" (texts with up to two action buttons)
 * is the expanded type drawn here.
 */
internal class ExpandedTemplateBuilder(
    private val context: Context,
    private val template: Template,
    private val metaData: NotificationBundle
) {
    private val tag = "RichPush_2.2.00_ExpandedTemplateBuilder"

    fun build(): Boolean {
        val expanded = template.expandedTemplate ?: return false
        return when (expanded.type) {
            "stylizedBasic" -> buildStylizedBasic()
            else -> {
                Logger.info("$tag build() : Given expanded mode not supported. Mode: ${expanded.type}")
                false
            }
        }
    }

    private fun buildStylizedBasic(): Boolean {
        return try {
            // Title and message are both required; without them no view is built.
            if (!TextValidator().hasMinimumText(template.defaultText)) return false
            val views = RemoteViews(context.packageName, R.layout.moe_rich_push_stylized_basic_big_text)
            val viewBuilder = RichViewBuilder()
            viewBuilder.buildHeaderView(views, template.defaultText, getAppName(context))
            // Runs after buildHeaderView with isBigText true, so a coupon code overwrites the
            // summary text the header wrote.
            viewBuilder.buildCollapsedViews(views, template, metaData.payload, true)
            // -1 marks that no small icon is configured; the icon view is then left as the layout
            // defines it.
            if (SdkConfig.getConfig().push.meta.smallIcon != -1) {
                views.setImageViewResource(R.id.smallIcon, SdkConfig.getConfig().push.meta.smallIcon)
                viewBuilder.setVisibilityOfSmallIcon(context, views)
            }
            viewBuilder.buildExpandedViews(views, template, metaData.payload)
            viewBuilder.setActionButtons(context, metaData, template, views)
            if (metaData.payload.hasCloseButton) viewBuilder.setCloseButton(views, context, metaData)
            val intent = MoEngageNotificationUtil.getNotificationIntent(
                context, metaData.payload.data, metaData.notificationId
            )
            // The root click opens the notification's normal intent, tagged with the template name
            // and -1 for both card and widget, since it is neither.
            intent.putExtra(
                "moe_template_meta",
                TemplateMeta.getTemplateMetaString(TemplateMeta(template.templateName, -1, -1))
            )
            // The request code is the notification id, so each notification keeps its own
            // PendingIntent, and FLAG_UPDATE_CURRENT refreshes its extras when the same id is
            // posted again.
            views.setOnClickPendingIntent(
                R.id.expandedRootView,
                PendingIntent.getActivity(context, metaData.notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT)
            )
            // Set last, so a failure in any earlier step leaves the builder's big content view
            // untouched.
            metaData.builder.setCustomBigContentView(views)
            true
        } catch (e: Exception) {
            Logger.error("$tag buildStylizedBasic() : ", e)
            false
        }
    }
}
