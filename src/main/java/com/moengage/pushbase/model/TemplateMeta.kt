package com.moengage.pushbase.model

import org.json.JSONObject

/**
 * Which template, card and widget a rich push click or dismissal came from (-1 when none).
 */
data class TemplateMeta(val templateName: String, val cardId: Int, val widgetId: Int) {

    companion object {

        @JvmStatic
        fun getTemplateMetaString(meta: TemplateMeta): String {
            return JSONObject()
                .put("templateName", meta.templateName)
                .put("cardId", meta.cardId)
                .put("widgetId", meta.widgetId)
                .toString()
        }

        @JvmStatic
        fun fromJson(json: String): TemplateMeta {
            val meta = JSONObject(json)
            return TemplateMeta(meta.getString("templateName"), meta.getInt("cardId"), meta.getInt("widgetId"))
        }
    }
}
