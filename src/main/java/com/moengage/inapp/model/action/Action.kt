/*
 * Base for in-app actions. The internal constructor keeps subclasses inside this module.
 */
package com.moengage.inapp.model.action

import com.moengage.inapp.model.type.ActionType

abstract class Action internal constructor(
    @JvmField
    val actionType: ActionType
)
