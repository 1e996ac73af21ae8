/*
 * Parses the rich content string with org.json into the Template model in one pass. Required
 * fields use get* calls, which throw when absent, while optional ones use opt* with defaults. Any
 * exception makes extractTemplate log and return null, so a template is either complete or not
 * produced. The cards, widgets and actions helpers handle the nested lists, cards calling widgets
 * and both calling actions.
 */
package com.moengage.richnotification.internal.parser

import android.os.Bundle
import com.moengage.core.internal.logger.Logger
import com.moengage.pushbase.model.CampaignPayload
import com.moengage.pushbase.model.action.Action
import com.moengage.pushbase.model.action.CouponAction
import com.moengage.pushbase.model.action.NavigationAction
import com.moengage.richnotification.internal.models.Card
import com.moengage.richnotification.internal.models.CollapsedTemplate
import com.moengage.richnotification.internal.models.DefaultText
import com.moengage.richnotification.internal.models.ExpandedTemplate
import com.moengage.richnotification.internal.models.LayoutStyle
import com.moengage.richnotification.internal.models.Style
import com.moengage.richnotification.internal.models.Template
import com.moengage.richnotification.internal.models.Widget
import org.json.JSONArray
import org.json.JSONObject

/**
 * Reads a push's rich template from its "moe_rich_content" JSON:
 * `{displayName, defaultText{title,message,summary}, defaultActions[], collapsed{type, style{bgColor},
 * cards[]}, expanded{type, style, actionButton[], cards[], autoStart}, assetColor, showLargeIcon}`,
 * cards `{id, type, widgets[], actions[]}`, widgets `{type, id, content, style, actions[]}` and
 * actions `{name: navigate|coupon, type, value, kvPairs{}}`.
 */
internal class TemplateExtractor {

    private val tag = "RichPush_2.2.00_TemplateExtractor"

    fun extractTemplate(payload: CampaignPayload): Template? {
        return try {
            // A missing rich-content key returns null directly; text that is not valid JSON throws
            // and is caught below.
            val json = JSONObject(payload.data.getString(KEY_RICH_CONTENT) ?: return null)
            val defaultText = json.getJSONObject("defaultText")
            // displayName, defaultText, title and message are required, while summary defaults to
            // empty and assetColor to darkGrey, the value of RichUtils.ASSET_COLOR_DARK. collapsed
            // and expanded become null when absent, but when present their type is required.
            Template(
                json.getString("displayName"),
                DefaultText(
                    defaultText.getString("title"),
                    defaultText.getString("message"),
                    defaultText.optString("summary", "")
                ),
                actions(json.optJSONArray("defaultActions")),
                json.optJSONObject("collapsed")?.let { collapsed ->
                    CollapsedTemplate(
                        collapsed.getString("type"),
                        layoutStyle(collapsed.optJSONObject("style")),
                        cards(collapsed.optJSONArray("cards"))
                    )
                },
                json.optJSONObject("expanded")?.let { expanded ->
                    ExpandedTemplate(
                        expanded.getString("type"),
                        layoutStyle(expanded.optJSONObject("style")),
                        widgets(expanded.optJSONArray("actionButton")),
                        cards(expanded.optJSONArray("cards")),
                        expanded.optBoolean("autoStart", false)
                    )
                },
                json.optString("assetColor", "darkGrey"),
                json.optBoolean("showLargeIcon", false)
            )
        } catch (e: Exception) {
            Logger.error("$tag extractTemplate() : ", e)
            null
        }
    }

    private fun layoutStyle(style: JSONObject?): LayoutStyle? {
        // No style object, no bgColor and an empty bgColor all give null, so callers see each case
        // as no background.
        val color = style?.optString("bgColor", "") ?: return null
        return if (color.isEmpty()) null else LayoutStyle(color)
    }

    private fun cards(array: JSONArray?): List<Card> {
        val cards = mutableListOf<Card>()
        // A null array gives zero iterations, which the !! below relies on; a missing list
        // therefore becomes empty, never null.
        for (i in 0 until (array?.length() ?: 0)) {
            val card = array!!.getJSONObject(i)
            // A card's id defaults to its position, e.g. a third card without an id gets 2; type
            // defaults to empty.
            cards.add(
                Card(
                    card.optInt("id", i),
                    widgets(card.optJSONArray("widgets")),
                    card.optString("type", ""),
                    actions(card.optJSONArray("actions"))
                )
            )
        }
        return cards
    }

    private fun widgets(array: JSONArray?): List<Widget> {
        val widgets = mutableListOf<Widget>()
        for (i in 0 until (array?.length() ?: 0)) {
            val widget = array!!.getJSONObject(i)
            // A widget gets a style only when bgColor is non-empty.
            val style = widget.optJSONObject("style")?.optString("bgColor", "")
            // type and content are required, so one incomplete widget or action button discards
            // the whole template.
            widgets.add(
                Widget(
                    widget.getString("type"),
                    widget.optInt("id", i),
                    widget.getString("content"),
                    if (style.isNullOrEmpty()) null else Style(style),
                    actions(widget.optJSONArray("actions"))
                )
            )
        }
        return widgets
    }

    private fun actions(array: JSONArray?): Array<Action> {
        val actions = mutableListOf<Action>()
        for (i in 0 until (array?.length() ?: 0)) {
            val action = array!!.getJSONObject(i)
            // The name picks the action class. navigate needs a type and takes value (empty by
            // default) and kvPairs. coupon needs value as its code. Any other name becomes a plain
            // Action, which RichViewBuilder.actionIntent ignores.
            when (val name = action.getString("name")) {
                "navigate" -> actions.add(
                    NavigationAction(
                        name, action.getString("type"), action.optString("value", ""),
                        action.optJSONObject("kvPairs")?.let { toBundle(it) }
                    )
                )
                "coupon" -> actions.add(CouponAction(name, action.getString("value")))
                else -> actions.add(Action(name))
            }
        }
        return actions.toTypedArray()
    }

    private fun toBundle(json: JSONObject): Bundle {
        val bundle = Bundle()
        // Every value is stored as a string: a number 5 becomes "5" and a nested object becomes
        // its JSON text.
        for (key in json.keys()) bundle.putString(key, json.get(key).toString())
        return bundle
    }

    companion object {
        /**
         * The payload key under which the template JSON arrives; TemplateValidator also reads it.
         */
        const val KEY_RICH_CONTENT = "moe_rich_content"
    }
}
