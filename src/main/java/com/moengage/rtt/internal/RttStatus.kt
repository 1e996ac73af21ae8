package com.moengage.rtt.internal

/**
 * Whether the trigger campaigns were synced in this process.
 */
internal class RttStatus private constructor() {
    @Volatile
    var syncStatus = false

    companion object {
        val instance = RttStatus()
    }
}
