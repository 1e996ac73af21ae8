/*
 * Holds one widget's type, id, content, optional style and actions, compared field by field with
 * the actions checked element by element.
 */
package com.moengage.richnotification.internal.models

import com.moengage.pushbase.model.action.Action

internal data class Widget(
    val type: String,
    val id: Int,
    val content: String,
    val style: Style?,
    val actions: Array<Action>
) {

    // Arrays are compared by content, not by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Widget

        if (type != other.type) return false
        if (id != other.id) return false
        if (content != other.content) return false
        // A plain Style matches only the same instance, while a LayoutStyle matches any
        // LayoutStyle with the same backgroundColor.
        if (style != other.style) return false
        if (!actions.contentEquals(other.actions)) return false

        return true
    }

    override fun hashCode(): Int {
        return 0
    }
}
