/*
 * Builds the collapsed custom view of a rich push notification from the template's collapsed
 * section and attaches it to the notification builder held in the bundle. build() dispatches on
 * the collapsed type to one of two builders. Each picks a layout by API level, fills it through a
 * RichViewBuilder and wires click PendingIntents. setCustomContentView is called only as the last
 * step of a successful build. Any missing data or thrown exception returns false and leaves the
 * content view unset.
 */
package com.moengage.richnotification.internal.builder

import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.widget.RemoteViews
import com.moengage.core.SdkConfig
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.util.MoEUtils
import com.moengage.pushbase.internal.MoEngageNotificationUtil
import com.moengage.pushbase.internal.notification.NotificationBundle
import com.moengage.pushbase.model.TemplateMeta
import com.moengage.richnotification.R
import com.moengage.richnotification.internal.RichUtils
import com.moengage.richnotification.internal.TextValidator
import com.moengage.richnotification.internal.models.Card
import com.moengage.richnotification.internal.models.Template
import com.moengage.richnotification.internal.models.Widget

internal class CollapsedTemplateBuilder(
    private val context: Context,
    private val template: Template,
    private val metaData: NotificationBundle
) {
    /**
     * Prefix for every log message written by this builder.
     */
    private val tag = "RichPush_2.2.00_CollapsedTemplateBuilder"

    //region Build Views
    fun build(): Boolean {
        // A null collapsed section returns false without logging; the later `!!` reads depend on
        // this check, and the helpers repeat it before their own reads.
        if (template.collapsedTemplate == null) return false

        // Matching is exact and case-sensitive. For example, "imageBanner" goes to
        // buildImageBanner, while any other value such as "ImageBanner" is logged and returns
        // false.
        return when (template.collapsedTemplate!!.type) {
            "stylizedBasic" -> buildStylizedBasic()
            "imageBanner" -> buildImageBanner()
            else -> {
                Logger.info("$tag build() : Given collapsed mode not supported. Mode: ${template.collapsedTemplate!!.type}")
                false
            }
        }
    }
    //endregion

    //region Build STYLIZED BASIC
    private fun buildStylizedBasic(): Boolean {
        // Exceptions from view setup or intent creation are caught below and turned into false
        // rather than propagating to the caller.
        try {
            Logger.info("$tag buildStylizedBasic() : Will try to build collapsed stylised basic template")

            // Text is validated before any views are inflated, so a template without the minimum
            // text costs no layout work.
            if (TextValidator().hasMinimumText(template.defaultText).not()) {
                Logger.error("$tag buildStylizedBasic() : Does not have minimum text.")
                return false
            }

            if (template.collapsedTemplate == null) return false
            // The layout resource depends on the API level; see createStylizedBasicViews.
            val views = createStylizedBasicViews()
            val viewBuilder: RichViewBuilder = RichViewBuilder()

            // When no layout style is given, the root keeps the styling defined in the layout
            // resource.
            if (template.collapsedTemplate!!.layoutStyle != null) {
                viewBuilder.setRootStyle(
                    template.collapsedTemplate!!.layoutStyle, views, R.id.collapsedRootView
                )
            }

            // Default text is coloured with the asset colour that RichUtils resolves from the
            // context.
            viewBuilder.setDefaultText(
                views, template.defaultText, RichUtils.getAssetColor(context)
            )
            viewBuilder.setDefaultAction(views, template, metaData.payload, false)

            //Set small icon
            if (SdkConfig.getConfig().push.meta.smallIcon !=
                -1
            ) {
                // A configured small icon of -1 skips this block. The resource is set on the view
                // before setSmallIcon runs on the same views.
                views.setImageViewResource(
                    R.id.smallIcon,
                    SdkConfig.getConfig().push.meta.smallIcon
                )
                viewBuilder.setSmallIcon(context, views)
            }

            viewBuilder.setTemplateText(views, template, metaData.payload)

            // The close button is added only when the payload requests one.
            if (metaData.payload.hasCloseButton) {
                viewBuilder.setCloseButton(views, context, metaData)
            }

            // Carries the template name with -1 for both numeric fields, and is serialised into
            // the intent under the "moe_template_meta" extra.
            val templateMeta =
                TemplateMeta(template.templateName, -1, -1)
            val intent = MoEngageNotificationUtil.getNotificationIntent(
                context, metaData.payload.data, metaData.notificationId
            )
            intent.putExtra(
                "moe_template_meta", TemplateMeta.getTemplateMetaString(templateMeta)
            )
            // The notification id is the request code. FLAG_UPDATE_CURRENT replaces the extras of
            // an existing matching PendingIntent, so a re-posted notification with the same id
            // carries the new template meta.
            val pendingIntent = PendingIntent.getActivity(
                context, metaData.notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT
            )
            // A tap anywhere on the collapsed root fires the notification intent.
            views.setOnClickPendingIntent(R.id.collapsedRootView, pendingIntent)

            metaData.builder.setCustomContentView(views)
            return true
        } catch (e: Exception) {
            Logger.error("$tag addColoredCollapsed() : ", e)
            return false
        }
    }

    /**
     * API 23 (M) and above use one layout resource, and older versions use a separate "below_m"
     * variant.
     */
    private fun createStylizedBasicViews(): RemoteViews {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) RemoteViews(
            context.packageName, R.layout.moe_rich_push_stylized_basic_collapsed
        )
        else RemoteViews(
            context.packageName, R.layout.moe_rich_push_stylized_basic_collapsed_below_m
        )
    }
    //endregion

    //region Build IMAGE BANNER
    private fun buildImageBanner(): Boolean {
        // Uses the same catch-all pattern as the stylized basic builder, so any exception returns
        // false.
        try {
            Logger.info("$tag buildImageBanner() : Will try to build image banner template")

            if (template.collapsedTemplate == null) return false

            Logger.info(
                "$tag buildImageBanner() : Collapsed template: ${template.collapsedTemplate}"
            )

            val views = createImageBannerViews()
            val widget: Widget?
            val card: Card
            val viewBuilder = RichViewBuilder()

            // At least one card is required, and only the first card and its first widget are ever
            // used.
            if (template.collapsedTemplate!!.cardList.isEmpty()) return false

            // Unlike the stylized basic builder, the banner root style is applied even when
            // layoutStyle is null.
            viewBuilder.setBannerRootStyle(
                template.collapsedTemplate!!.layoutStyle, views, R.id.collapsedRootView
            )

            if (metaData.payload.hasCloseButton) {
                // The close button is styled with the template's asset colour before it is wired.
                viewBuilder.setRootStyle(template.assetColor, views, R.id.closeButton)
                viewBuilder.setCloseButton(views, context, metaData)
            }

            // For example, with cards [A, B] where A has widgets [image, text], A and its image
            // widget are used, and B and the text widget are ignored.
            card = template.collapsedTemplate!!.cardList[0]
            if (card.widgetList.isEmpty()) {
                return false
            } else {
                widget = card.widgetList[0]
                // Only a first widget of type exactly "image" can fill the banner; any other type
                // aborts.
                if ("image" != widget.type) {
                    return false
                }
                // The widget content is passed to downloadBitmap, and a null result returns false,
                // so a failed fetch leaves no custom view.
                val image = MoEUtils.downloadBitmap(widget.content)
                if (image == null) {
                    return false
                } else {
                    // A null from the rounding step also aborts the build.
                    val roundedImage = RichUtils.getRoundedBitmap(context, image)
                    if (roundedImage == null) {
                        return false
                    } else {
                        views.setImageViewBitmap(R.id.imageBanner, roundedImage)

                        // Without any widget or card action the whole banner opens the notification intent
                        if (widget.actions.isEmpty() && card.actions.isEmpty()) {
                            // Builds the same intent, meta extra and PendingIntent as the stylized
                            // basic path.
                            val tm = TemplateMeta(template.templateName, -1, -1)
                            val notificationIntent =
                                MoEngageNotificationUtil.getNotificationIntent(
                                    context, metaData.payload.data, metaData.notificationId
                                )
                            notificationIntent.putExtra(
                                "moe_template_meta", TemplateMeta.getTemplateMetaString(tm)
                            )
                            val pendingIntent = PendingIntent.getActivity(
                                context,
                                metaData.notificationId,
                                notificationIntent,
                                PendingIntent.FLAG_UPDATE_CURRENT
                            )
                            views.setOnClickPendingIntent(R.id.collapsedRootView, pendingIntent)

                        } else {
                            // When either the card or the widget has actions, click wiring is
                            // delegated with the card and image banner view ids as targets.
                            viewBuilder.setBannerActions(
                                context,
                                metaData,
                                template.templateName,
                                views,
                                card,
                                widget,
                                R.id.card,
                                R.id.imageBanner
                            )
                        }
                    }
                }
            }

            // Reached only after the image has been set and the clicks wired.
            metaData.builder.setCustomContentView(views)

            return true
        } catch (e: Exception) {
            Logger.error("$tag buildImageBanner() : ", e)
            return false
        }
    }

    /**
     * Uses the same API 23 split as createStylizedBasicViews, with banner layouts.
     */
    private fun createImageBannerViews(): RemoteViews {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) RemoteViews(
            context.packageName, R.layout.moe_rich_push_image_banner_collapsed
        )
        else RemoteViews(
            context.packageName, R.layout.moe_rich_push_image_banner_collapsed_below_m
        )
    }
    //endregion
}
