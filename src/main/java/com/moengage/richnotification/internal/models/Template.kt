/*
 * Describes a whole notification template: default text and actions plus optional collapsed and
 * expanded layouts. Equality walks the whole tree and reaches card and widget action arrays
 * through their own equals overrides.
 */
package com.moengage.richnotification.internal.models

import com.moengage.pushbase.model.action.Action

internal data class Template(
    val templateName: String,
    val defaultText: DefaultText,
    val defaultAction: Array<Action>,
    val collapsedTemplate: CollapsedTemplate?,
    val expandedTemplate: ExpandedTemplate?,
    val assetColor: String,
    val shouldShowLargeIcon: Boolean
) {

    // Arrays are compared by content, not by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Template

        if (templateName != other.templateName) return false
        if (defaultText != other.defaultText) return false
        if (!defaultAction.contentEquals(other.defaultAction)) return false
        // A null template equals only another null; otherwise the data class comparison descends
        // into the cards.
        if (collapsedTemplate != other.collapsedTemplate) return false
        if (expandedTemplate != other.expandedTemplate) return false
        if (assetColor != other.assetColor) return false

        return shouldShowLargeIcon == other.shouldShowLargeIcon
    }

    override fun hashCode(): Int {
        // Every template hashes to 0, so this stays consistent with an equals that ignores array
        // identity.
        return 0
    }
}
