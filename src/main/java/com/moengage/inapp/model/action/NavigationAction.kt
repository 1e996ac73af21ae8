/*
 * A navigation action naming a NavigationType, a target URL and optional key-value pairs. Equality
 * and hashing cover the action type and all three fields, while toString leaves out the action
 * type.
 */
package com.moengage.inapp.model.action

import com.moengage.inapp.model.type.ActionType
import com.moengage.inapp.model.type.NavigationType

/**
 * Model class to provide navigation action information.
 */
class NavigationAction internal constructor(
    private val action: ActionType,
    @JvmField
    val navigationType: NavigationType,
    @JvmField
    val navigationUrl: String,
    @JvmField
    val keyValuePairs: Map<String, Any>?
) :
    Action(action) {

    override fun toString(): String {
        return "NavigationAction(navigationType=$navigationType, navigationUrl='$navigationUrl', keyValuePairs=$keyValuePairs)"
    }

    /**
     * The action type is compared first, then navigation type, URL and pairs, and the first
     * difference returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavigationAction) return false
        if (action != other.action) return false

        if (navigationType != other.navigationType) return false
        if (navigationUrl != other.navigationUrl) return false
        if (keyValuePairs != other.keyValuePairs) return false

        return true
    }

    /**
     * Folds the fields in the same order as equals with multiplier 31. A null map adds 0, the same
     * as an empty map.
     */
    override fun hashCode(): Int {
        var result = action.hashCode()
        result = 31 * result + navigationType.hashCode()
        result = 31 * result + navigationUrl.hashCode()
        result = 31 * result + (keyValuePairs?.hashCode() ?: 0)
        return result
    }
}
