/*
 * Holds a card's id, type, widgets and actions as a value; equality checks each field in turn,
 * comparing the action array element by element.
 */
package com.moengage.richnotification.internal.models

import com.moengage.pushbase.model.action.Action

internal data class Card(
    val id: Int,
    val widgetList: List<Widget>,
    val type: String,
    val actions: Array<Action>
) {

    // Arrays are compared by content, not by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Card

        if (id != other.id) return false
        if (widgetList != other.widgetList) return false
        if (type != other.type) return false
        if (!actions.contentEquals(other.actions)) return false

        return true
    }

    override fun hashCode(): Int {
        // Every card hashes to 0, so cards that are equal under equals always share a hash code.
        return 0
    }
}
