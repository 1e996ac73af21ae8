/*
 * Decides support in two steps. isTemplateConfigEnabled checks payload flags, API level and that
 * rich content is present, without parsing it. isTemplateSupported then parses the template and
 * matches its types against fixed sets. One instance is shared through getInstance.
 */
package com.moengage.richnotification.internal

import android.os.Build
import com.moengage.core.internal.util.MoEUtils
import com.moengage.pushbase.model.CampaignPayload
import com.moengage.richnotification.internal.parser.TemplateExtractor

/**
 * Whether a push's rich template can be drawn here: it carries one, of a supported type, on a
 * release with custom notification views (API 24+).
 */
internal class TemplateValidator private constructor() {

    private val supportedCollapsed = setOf("stylizedBasic", "imageBanner")
    private val supportedExpanded = setOf("stylizedBasic")

    fun isTemplateConfigEnabled(payload: CampaignPayload): Boolean {
        return payload.isRichType && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N &&
            !MoEUtils.isBlank(payload.data.getString(TemplateExtractor.KEY_RICH_CONTENT))
    }

    fun isTemplateSupported(payload: CampaignPayload): Boolean {
        if (!isTemplateConfigEnabled(payload)) return false
        // Unparsable content makes the extractor return null, so the push counts as unsupported.
        val template = TemplateExtractor().extractTemplate(payload) ?: return false
        // Either view is enough: a collapsed imageBanner passes even with an unknown expanded
        // type, and a missing view's null type is never in a set.
        return template.collapsedTemplate?.type in supportedCollapsed ||
            template.expandedTemplate?.type in supportedExpanded
    }

    companion object {
        private val instance = TemplateValidator()

        @JvmStatic
        fun getInstance(): TemplateValidator = instance
    }
}
