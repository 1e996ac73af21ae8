/*
 * Names the two launch event kinds, each carrying a readable string value.
 */
package com.pritanor.android.events

internal enum class LaunchEventType(val value: String) {

    APP_LAUNCH("app launch"),
    FIRST_APP_LAUNCH("first app launch")
}
