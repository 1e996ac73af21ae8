package com.moengage.pushbase.model.action

/**
 * An action of a rich push, named by its type ("navigate", "coupon", ...).
 */
open class Action(val action: String) {
    override fun toString(): String = "Action(action='$action')"
}
