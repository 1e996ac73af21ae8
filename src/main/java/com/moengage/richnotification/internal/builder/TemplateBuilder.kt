/*
 * Turns a rich push payload into custom notification views. buildTemplate first checks the payload
 * with the validator and extracts a Template, returning false when either step fails. It then
 * rewrites the payload's default-action keys and stores a template meta string. Next it asks the
 * collapsed and expanded builders for views, and may add a big-text view when only the collapsed
 * view exists. When at least one view is built, it attaches a delete intent. Every step writes
 * into the shared NotificationBundle, its payload data and its builder, so the builders and
 * intents see the rewritten payload.
 */
package com.moengage.richnotification.internal.builder

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.widget.RemoteViews
import com.moengage.core.SdkConfig
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.util.MoEUtils
import com.moengage.pushbase.internal.MoEngageNotificationUtil
import com.moengage.pushbase.internal.notification.NotificationBundle
import com.moengage.pushbase.model.TemplateMeta
import com.moengage.pushbase.model.action.Action
import com.moengage.pushbase.model.action.CouponAction
import com.moengage.pushbase.model.action.NavigationAction
import com.moengage.pushbase.push.MoEPushWorker
import com.moengage.richnotification.R
import com.moengage.richnotification.internal.TemplateValidator
import com.moengage.richnotification.internal.getAppName
import com.moengage.richnotification.internal.models.Template
import com.moengage.richnotification.internal.parser.TemplateExtractor

internal class TemplateBuilder {

    private val tag = "RichPush_2.2.00_TemplateBuilder"

    /**
     * Returns true only when at least one custom view was built. Any exception, including the
     * IllegalStateException thrown by the default-action helpers, is logged and turns into false.
     */
    fun buildTemplate(context: Context, metaData: NotificationBundle): Boolean {
        try {
            Logger.print("$tag buildTemplate() : Will attempt to build template.")

            if (!TemplateValidator.getInstance().isTemplateConfigEnabled(metaData.payload)) {
                return false
            }

            val template: Template = TemplateExtractor().extractTemplate(metaData.payload)
                ?: return false

            Logger.print("$tag buildTemplate() : Template: $template")

            // Runs before the view builders and intents are created, so they all get a payload
            // that already holds the new default-action keys.
            updateDefaultAction(template, metaData)

            // The template name is stored with -1 for both numeric fields, and the same meta
            // string is put on the cleared intent.
            metaData.payload.data.putString(
                "moe_template_meta",
                TemplateMeta.getTemplateMetaString(
                    TemplateMeta(
                        template.templateName, -1, -1
                    )
                )
            )

            Logger.print("$tag buildTemplate() : Updated payload: ")
            MoEUtils.logBundle(tag, metaData.payload.data)

            val hasCollapsedTemplate = CollapsedTemplateBuilder(
                context,
                template, metaData
            ).build()
            // Both builders always run, so the expanded view is tried even when the collapsed one
            // fails.
            val hasExpandedTemplate =
                ExpandedTemplateBuilder(context, template, metaData).build()

            if (!hasCollapsedTemplate && !hasExpandedTemplate) {
                return false
            }

            if (shouldShowBigText(template, hasCollapsedTemplate, hasExpandedTemplate)) {
                Logger.print("$tag buildTemplate() : Will add big text to notification")
                buildBigTextStyleNotification(context, template, metaData)
            }

            if (hasCollapsedTemplate || hasExpandedTemplate) {
                // The delete intent is added only here, after a view exists, so a plain
                // notification built elsewhere does not get this cleared action.
                addNotificationClearedAction(context, template, metaData)
            }

            return hasCollapsedTemplate || hasExpandedTemplate
        } catch (e: Exception) {
            Logger.error("$tag buildTemplate() : ", e)
        }
        return false
    }


    /**
     * Updates the default action for the current notification with relevant parameters.
     *
     * @param template Rich Notification template data.
     * @param metaData Notification payload.
     */
    private fun updateDefaultAction(
        template: Template,
        metaData: NotificationBundle
    ) {
        // An empty list throws, and buildTemplate then returns false, so no rich template is shown
        // without a default action.
        if (template.defaultAction.isEmpty()) {
            throw IllegalStateException("Default action cannot be empty.")
        }
        val payload = metaData.payload

        // Remove all old keys for default action.
        payload.data.apply {
            // The old keys are removed first so values from the original payload cannot mix with
            // the template's actions. For example, a stale gcm_coupon_code would otherwise remain
            // after a navigate-only default action.
            remove("gcm_notificationType")
            remove("gcm_activityName")
            remove("gcm_webUrl")
            remove("moe_webUrl")
            remove("gcm_show_dialog")
            remove("gcm_coupon_code")
        }

        // Actions are applied in list order and write to the same keys, so a later action
        // overwrites an earlier one. With two navigate actions, the last one wins.
        for (action in template.defaultAction) {
            when (action.action) {
                "coupon" ->
                    updateCouponActionInPayload(metaData, action)

                "navigate" ->
                    updateNavigationAction(metaData, action)

                else -> Logger.print("$tag updateDefaultAction() : Not a valid default action.")
            }
        }

    }

    private fun updateNavigationAction(metaData: NotificationBundle, action: Action) {

        // An action whose type string is "navigate" but whose object is not a NavigationAction is
        // skipped silently.
        if (action !is NavigationAction) {
            return
        }
        Logger.print("$tag updateNavigationAction() : Navigation Action: $action")
        if (MoEUtils.isBlank(action.url)) {
            throw IllegalStateException("Navigation url cannot be null")
        }
        val extras = metaData.payload.data
        // Any navigationType other than the three handled here writes no keys, which leaves the
        // notification without a navigation target.
        when (action.navigationType) {
            "screenName" -> {
                extras.apply {
                    putString("gcm_notificationType", "normal notification")
                    putString("gcm_activityName", action.url)
                }
                // putAll can overwrite any payload key, including the gcm_activityName set just
                // above, if the pairs hold the same key.
                action.keyValuePairs?.run {
                    metaData.payload.data.putAll(this)
                }
            }

            "richLanding" -> {
                extras.putString("gcm_notificationType", "normal notification")
                extras.putString("gcm_webUrl", action.url)
                extras.putString("gcm_activityName", "com.moe.pushlibrary.activities.MoEActivity")
            }

            "deepLink" -> {
                metaData.payload.data.putString(
                    "gcm_notificationType",
                    "gcm_webNotification"
                )

                //Append query params to web url.
                val webUrl = Uri.parse(action.url).buildUpon()
                action.keyValuePairs?.let {
                    for (key in it.keySet()) {
                        it.get(key)?.run {
                            webUrl.appendQueryParameter(key, this.toString())
                        }
                    }
                }
                metaData.payload.data
                    .putString("moe_webUrl", webUrl.build().toString())
            }
        }
    }

    /**
     * Sets the dialog flag and code so the redirect shows the coupon, and ignores actions that are
     * not CouponAction objects.
     */
    private fun updateCouponActionInPayload(metaData: NotificationBundle, action: Action) {
        if (action !is CouponAction) {
            return
        }
        Logger.print("$tag updateCouponActionInPayload() : Coupon Action: $action")
        metaData.payload.data.apply {
            putString("gcm_show_dialog", "true")
            putString("gcm_coupon_code", action.couponCode)
        }
    }

    /**
     * Builds a custom big content view from the collapsed template's styling plus the expanded
     * views. Failures are logged and swallowed, so the notification keeps whatever views were
     * already set.
     */
    private fun buildBigTextStyleNotification(
        context: Context,
        template: Template,
        metaData: NotificationBundle
    ) {
        try {
            Logger.print(
                "$tag buildBigTextStyleNotification() : Building big text notification. $template"
            )
            val remoteViews = RemoteViews(
                context.packageName,
                R.layout.moe_rich_push_stylized_basic_big_text
            )
            val viewBuilder = RichViewBuilder()
            // Sets the message view's maximum line count to 13 through reflection on that TextView
            // method.
            remoteViews.setInt(
                R.id.message,
                "setMaxLines",
                13
            )

            // If collapsedTemplate is null, the !! throws, the catch below handles it, and no big
            // view is set.
            val collapsedTemplate = template.collapsedTemplate!!
            collapsedTemplate.layoutStyle?.run {
                // Color.parseColor throws on an unparseable string, and that also ends in the
                // catch without a big view.
                if (!MoEUtils.isBlank(backgroundColor))
                    remoteViews.setInt(
                        R.id.expandedRootView,
                        "setBackgroundColor",
                        Color.parseColor(this.backgroundColor)
                    )
            }
            viewBuilder.buildHeaderView(
                remoteViews,
                template.defaultText, getAppName(context)
            )
            viewBuilder.buildCollapsedViews(remoteViews, template, metaData.payload, true)

            // Set the configured small icon, if any.
            if (SdkConfig.getConfig().push.meta.smallIcon != -1) {
                remoteViews.setImageViewResource(
                    R.id.smallIcon,
                    SdkConfig.getConfig().push.meta.smallIcon
                )
                viewBuilder.setVisibilityOfSmallIcon(context, remoteViews)
            }

            viewBuilder.buildExpandedViews(remoteViews, template, metaData.payload)
            if (metaData.payload.isRichType) {
                viewBuilder.addAccentColor(remoteViews, context, metaData)
            }
            // notificationId is used as the request code, and FLAG_UPDATE_CURRENT replaces the
            // extras of an existing matching PendingIntent, so a tap carries the current payload.
            val contentIntent = PendingIntent.getActivity(
                context,
                metaData.notificationId,
                MoEngageNotificationUtil.getRedirectIntent(
                    context,
                    metaData.payload.data,
                    metaData.notificationId
                ),
                PendingIntent.FLAG_UPDATE_CURRENT
            )
            remoteViews.setOnClickPendingIntent(R.id.expandedRootView, contentIntent)

            metaData.builder.setCustomBigContentView(remoteViews)
        } catch (e: Exception) {
            Logger.error("$tag buildBigTextStyleNotification() : ", e)
        }
    }

    private fun addNotificationClearedAction(
        context: Context,
        template: Template,
        metaData: NotificationBundle
    ) {
        // This is a bitwise OR, not an addition. For example, notificationId 2 gives 2 or 501 =
        // 503.
        val requestCode = metaData.notificationId.or(501)
        // The intent targets MoEPushWorker as a service and carries the full payload, so that
        // service receives the same data when the notification is dismissed.
        val intent = Intent(context, MoEPushWorker::class.java)
        // Add required payloads
        intent.putExtras(metaData.payload.data)
        // Add template meta
        intent.putExtra(
            "moe_template_meta",
            TemplateMeta.getTemplateMetaString(
                TemplateMeta(
                    template.templateName, -1, -1
                )
            )
        )
        intent.action = "ACTION_NOTIFICATION_CLEARED"

        // FLAG_UPDATE_CURRENT refreshes the extras if a PendingIntent with this request code and
        // intent already exists.
        val pendingIntent = PendingIntent.getService(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        metaData.builder.setDeleteIntent(pendingIntent)
    }

    /**
     * Decides whether to add big text. An imageBanner collapsed type gives false, both views gives
     * false, only collapsed gives true, and only expanded gives false.
     */
    private fun shouldShowBigText(
        template : Template,
        hasCollapsedTemplate: Boolean,
        hasExpandedTemplate: Boolean
    ) : Boolean {

        //No big text if the collapsed template is an image banner
        template.collapsedTemplate?.type?.apply {
            // The banner check runs before the flag checks, so a banner suppresses big text even
            // when only the collapsed view was built.
            if ("imageBanner" == this)
            {
                return false
            }
        }
        //If both templates present
        if(hasCollapsedTemplate && hasExpandedTemplate)
        {
            return false
        }

        return hasCollapsedTemplate
    }
}
