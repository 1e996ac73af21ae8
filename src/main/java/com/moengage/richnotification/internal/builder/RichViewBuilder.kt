/*
 * Writes texts, colours, visibility and click handlers into RemoteViews for the rich push layouts,
 * and holds no state between calls. ExpandedTemplateBuilder calls the header, text, expanded and
 * button steps in order. Every clickable part gets its PendingIntent from actionIntent, which
 * turns a list of template actions into redirect extras plus template meta naming the clicked card
 * and widget.
 */
package com.moengage.richnotification.internal.builder

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.RemoteViews
import com.moengage.core.SdkConfig
import com.moengage.core.internal.util.MoEUtils
import com.moengage.pushbase.internal.MoEngageNotificationUtil
import com.moengage.pushbase.internal.notification.NotificationBundle
import com.moengage.pushbase.model.CampaignPayload
import com.moengage.pushbase.model.TemplateMeta
import com.moengage.pushbase.model.action.Action
import com.moengage.pushbase.model.action.CouponAction
import com.moengage.pushbase.model.action.NavigationAction
import com.moengage.pushbase.push.MoEPushWorker
import com.moengage.richnotification.R
import com.moengage.richnotification.internal.RichUtils
import com.moengage.richnotification.internal.models.Card
import com.moengage.richnotification.internal.models.DefaultText
import com.moengage.richnotification.internal.models.LayoutStyle
import com.moengage.richnotification.internal.models.Template
import com.moengage.richnotification.internal.models.Widget

/**
 * Fills the rich notification layouts: texts, colours, icon, close button and click actions.
 */
internal class RichViewBuilder {

    //region collapsed views
    fun setRootStyle(layoutStyle: LayoutStyle?, views: RemoteViews, viewId: Int) {
        // Without a style or colour the layout keeps its own background; a malformed colour makes
        // Color.parseColor throw, and the exception reaches the caller.
        if (layoutStyle == null || MoEUtils.isBlank(layoutStyle.backgroundColor)) return
        views.setInt(viewId, "setBackgroundColor", Color.parseColor(layoutStyle.backgroundColor))
    }

    /**
     * Tints an icon view (e.g. the close button) with the template's asset colour.
     */
    fun setRootStyle(assetColor: String, views: RemoteViews, viewId: Int) {
        // Uses the same colour as the title and message (#EEEEEE for lightGrey, #212121
        // otherwise), so icons match the text.
        views.setInt(viewId, "setColorFilter", RichUtils.textColor(assetColor))
    }

    fun setBannerRootStyle(layoutStyle: LayoutStyle?, views: RemoteViews, viewId: Int) {
        setRootStyle(layoutStyle, views, viewId)
    }

    fun setDefaultText(views: RemoteViews, defaultText: DefaultText, assetColor: String) {
        views.setTextViewText(R.id.title, defaultText.title)
        views.setTextViewText(R.id.message, defaultText.message)
        views.setTextColor(R.id.title, RichUtils.textColor(assetColor))
        views.setTextColor(R.id.message, RichUtils.textColor(assetColor))
    }

    /**
     * A coupon default action shows its code in the summary line.
     */
    fun setDefaultAction(views: RemoteViews, template: Template, payload: CampaignPayload, isExpanded: Boolean) {
        // Only the first coupon action counts; with none, the text is left as already set.
        val coupon = template.defaultAction.filterIsInstance<CouponAction>().firstOrNull() ?: return
        // In the expanded layout the code goes in the summary line; in the collapsed one it
        // replaces the app name.
        val summaryId = if (isExpanded) R.id.summary else R.id.appName
        views.setTextViewText(summaryId, coupon.couponCode)
    }

    fun setSmallIcon(context: Context, views: RemoteViews) {
        setVisibilityOfSmallIcon(context, views)
    }

    fun setTemplateText(views: RemoteViews, template: Template, payload: CampaignPayload) {
        // Skipped when a coupon action exists, so the coupon code that setDefaultAction wrote to
        // appName is not overwritten; an empty template summary falls back to the payload's
        // summary.
        if (template.defaultAction.none { it is CouponAction }) {
            views.setTextViewText(R.id.appName, template.defaultText.summary.ifEmpty { payload.summary })
        }
    }

    /**
     * The close button dismisses the notification through MoEPushWorker.
     */
    fun setCloseButton(views: RemoteViews, context: Context, metaData: NotificationBundle) {
        views.setViewVisibility(R.id.closeButton, View.VISIBLE)
        // The payload and the notification id travel with the close action to MoEPushWorker.
        val intent = Intent(context, MoEPushWorker::class.java)
            .setAction(MoEPushWorker.ACTION_CLOSE)
            .putExtras(metaData.payload.data)
            .putExtra("MOE_NOTIFICATION_ID", metaData.notificationId)
        // The request code is offset by 301 from the notification id, so each notification's close
        // intent is a separate PendingIntent; FLAG_UPDATE_CURRENT refreshes its extras on repost.
        views.setOnClickPendingIntent(
            R.id.closeButton,
            PendingIntent.getService(context, metaData.notificationId + 301, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        )
    }

    /**
     * A click on the banner (or its image) follows the widget's actions, else the card's.
     */
    fun setBannerActions(
        context: Context,
        metaData: NotificationBundle,
        templateName: String,
        views: RemoteViews,
        card: Card,
        widget: Widget,
        cardViewId: Int,
        widgetViewId: Int
    ) {
        // Card and widget handlers are independent: an empty action list leaves that view without
        // a click handler. The widget's TemplateMeta carries both the card and widget ids, while
        // the card's uses -1 for the widget.
        if (card.actions.isNotEmpty()) {
            views.setOnClickPendingIntent(
                cardViewId,
                actionIntent(context, metaData, TemplateMeta(templateName, card.id, -1), card.actions)
            )
        }
        if (widget.actions.isNotEmpty()) {
            views.setOnClickPendingIntent(
                widgetViewId,
                actionIntent(context, metaData, TemplateMeta(templateName, card.id, widget.id), widget.actions)
            )
        }
    }
    //endregion

    //region expanded and big text views
    fun buildHeaderView(views: RemoteViews, defaultText: DefaultText, appName: String) {
        views.setTextViewText(R.id.appName, appName)
        views.setTextViewText(R.id.summary, defaultText.summary)
        // Hidden when empty, so the header shows no blank summary line.
        views.setViewVisibility(R.id.summary, if (defaultText.summary.isEmpty()) View.GONE else View.VISIBLE)
    }

    fun buildCollapsedViews(views: RemoteViews, template: Template, payload: CampaignPayload, isBigText: Boolean) {
        setDefaultText(views, template.defaultText, template.assetColor)
        if (isBigText) setDefaultAction(views, template, payload, true)
    }

    fun setVisibilityOfSmallIcon(context: Context, views: RemoteViews) {
        views.setViewVisibility(R.id.smallIcon, View.VISIBLE)
    }

    /**
     * The expanded template's background and its action buttons (two at most).
     */
    fun buildExpandedViews(views: RemoteViews, template: Template, payload: CampaignPayload) {
        val expanded = template.expandedTemplate ?: return
        setRootStyle(expanded.layoutStyle, views, R.id.expandedRootView)
        // The button row collapses when there are no buttons; setActionButtons fills the
        // individual slots.
        views.setViewVisibility(
            R.id.actionButtons,
            if (expanded.actionButtonList.isEmpty()) View.GONE else View.VISIBLE
        )
    }

    fun addAccentColor(views: RemoteViews, context: Context, metaData: NotificationBundle) {
        val color = SdkConfig.getConfig().push.meta.notificationColor
        // -1 means no accent colour is configured; otherwise the value is read as a colour
        // resource id and applied to the app name.
        if (color != -1) views.setTextColor(R.id.appName, context.resources.getColor(color, null))
    }

    fun setActionButtons(context: Context, metaData: NotificationBundle, template: Template, views: RemoteViews) {
        val buttons = template.expandedTemplate?.actionButtonList ?: return
        // Two fixed slots: buttons past the second are ignored and empty slots are hidden. For
        // example, one button shows actionButton1 and hides actionButton2.
        val ids = intArrayOf(R.id.actionButton1, R.id.actionButton2)
        for ((index, viewId) in ids.withIndex()) {
            val button = buttons.getOrNull(index)
            if (button == null) {
                views.setViewVisibility(viewId, View.GONE)
                continue
            }
            views.setViewVisibility(viewId, View.VISIBLE)
            views.setTextViewText(viewId, button.content)
            // A button without actions stays visible but is not clickable; its TemplateMeta
            // records the button id, with -1 for the card.
            if (button.actions.isNotEmpty()) {
                views.setOnClickPendingIntent(
                    viewId,
                    actionIntent(context, metaData, TemplateMeta(template.templateName, -1, button.id), button.actions)
                )
            }
        }
    }
    //endregion

    /**
     * Opens where the first navigation action points; a coupon action shows its code on arrival.
     */
    private fun actionIntent(
        context: Context,
        metaData: NotificationBundle,
        templateMeta: TemplateMeta,
        actions: Array<Action>
    ): PendingIntent {
        // A copy of the payload bundle, so the extras added below leave metaData.payload.data
        // unchanged.
        val extras = android.os.Bundle(metaData.payload.data)
        // Actions are applied in order, so a later navigation action overwrites the keys an
        // earlier one wrote; unknown navigation types and plain actions add nothing.
        for (action in actions) {
            when (action) {
                is NavigationAction -> when (action.navigationType) {
                    "screenName" -> {
                        extras.putString("gcm_notificationType", "normal notification")
                        extras.putString("gcm_activityName", action.url)
                        // Key-value pairs are merged into the same extras and can replace payload
                        // keys of the same name.
                        action.keyValuePairs?.let { extras.putAll(it) }
                    }
                    "deepLink", "richLanding" -> {
                        extras.putString("gcm_notificationType", "gcm_webNotification")
                        extras.putString("moe_webUrl", action.url)
                    }
                }
                is CouponAction -> {
                    // Coupon extras are added alongside any navigation extras rather than
                    // replacing them.
                    extras.putString("gcm_show_dialog", "true")
                    extras.putString("gcm_coupon_code", action.couponCode)
                }
            }
        }
        val intent = MoEngageNotificationUtil.getRedirectIntent(context, extras, metaData.notificationId)
        intent.putExtra("moe_template_meta", TemplateMeta.getTemplateMetaString(templateMeta))
        // Mixes the notification, card and widget ids so clicks on different parts get separate
        // PendingIntents. For id 100, card 2 and widget -1, the code is 100+62-7 = 155. Masking
        // with 0x7fffffff keeps the result non-negative.
        val requestCode = (metaData.notificationId + templateMeta.cardId * 31 + templateMeta.widgetId * 7) and 0x7fffffff
        return PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }
}
