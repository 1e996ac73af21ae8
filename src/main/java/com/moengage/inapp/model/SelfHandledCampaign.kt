/*
 * Holds a self-handled campaign's payload string, dismiss interval and cancellable flag, with
 * value equality over all three fields.
 */
package com.moengage.inapp.model

class SelfHandledCampaign(
    @JvmField
    val payload: String,
    @JvmField
    val dismissInterval: Long,
    @JvmField
    val isCancellable: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelfHandledCampaign) return false

        if (payload != other.payload) return false
        if (dismissInterval != other.dismissInterval) return false
        if (isCancellable != other.isCancellable) return false

        return true
    }

    /**
     * Combines the same three fields as equals with multiplier 31, so equal objects hash alike.
     * The flag adds 1 for true and 0 for false.
     */
    override fun hashCode(): Int {
        var result = payload.hashCode()
        result = 31 * result + dismissInterval.hashCode()
        result = 31 * result + if (isCancellable) 1 else 0
        return result
    }

    override fun toString(): String {
        return "SelfHandledCampaign(payload=$payload, dismissInterval=$dismissInterval, isCancellable=$isCancellable)"
    }
}
