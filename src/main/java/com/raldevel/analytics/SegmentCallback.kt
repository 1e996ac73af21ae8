package com.raldevel.analytics

/**
 * Told when an identify call has been handed to the analytics client.
 */
fun interface SegmentCallback {
    fun onIdentified(userId: String, traits: Traits)
}
