/*
 * A custom action with an optional key-value map. Equality and hashing compare the action type and
 * the map, while toString shows only the map.
 */
package com.moengage.inapp.model.action

import com.moengage.inapp.model.type.ActionType

/**
 * Model class to provide information related to custom actions.
 */
class CustomAction internal constructor(
    private val action: ActionType,
    @JvmField
    val keyValuePairs: Map<String, Any>?
) :
    Action(action) {

    override fun toString(): String {
        return "CustomAction(keyValuePairs=$keyValuePairs)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomAction) return false
        if (action != other.action) return false

        if (keyValuePairs != other.keyValuePairs) return false

        return true
    }

    /**
     * A null map adds 0, so a null map and an empty map hash the same even though equals tells
     * them apart.
     */
    override fun hashCode(): Int {
        var result = action.hashCode()
        result = 31 * result + (keyValuePairs?.hashCode() ?: 0)
        return result
    }
}
