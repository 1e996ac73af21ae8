/*
 * Two-way mapping between log level names and numbers, from 0 for no_log up to 5 for verbose.
 */
package com.moengage.core.internal.logger

object LogLevelMapping {

    val levelsByName: HashMap<String, Int> = hashMapOf(
        "no_log" to 0,
        "error" to 1,
        "warn" to 2,
        "info" to 3,
        "debug" to 4,
        "verbose" to 5
    )
    /**
     * Inverse of levelsByName, so the two maps must change together.
     */
    val namesByLevel: HashMap<Int, String> = hashMapOf(
        0 to "no_log",
        1 to "error",
        2 to "warn",
        3 to "info",
        4 to "debug",
        5 to "verbose"
    )
}
