/*
 * Holds in memory the trigger event names RttRepository reloads after a successful sync.
 */
package com.moengage.rtt.internal.sync

internal class CampaignCache {
    var triggerEvents: Set<String> = emptySet()
}
