package com.moengage.pushbase.model.action

import android.os.Bundle

/**
 * Opens a screen ("screenName"), a web page in the SDK's page ("richLanding") or a link
 * ("deepLink"), with extra key-value pairs.
 */
class NavigationAction(
    action: String,
    val navigationType: String,
    val url: String,
    val keyValuePairs: Bundle?
) : Action(action) {
    override fun toString(): String =
        "NavigationAction(navigationType='$navigationType', url='$url', keyValuePairs=$keyValuePairs)"
}
