/*
 * Fixed set of fully qualified activity class names that both ActivityConfig constructors add to
 * their opted-out names.
 */
package com.moengage.core.config

object OptOutActivityNames {

    /**
     * Opt out activity name
     */
    val names = setOf(
        "com.moengage.pushbase.activities.PushTracker",
        "com.moengage.pushbase.activities.SnoozeTracker",
            "com.moengage.integrationverifier.internal.IntegrationVerificationActivity",

    )
}
