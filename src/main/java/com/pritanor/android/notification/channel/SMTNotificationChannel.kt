/*
 * Holds an immutable description of a notification channel with value-based equality. The nested
 * Builder takes the required id, name and importance, lets callers set a description, and build()
 * copies its fields into a new instance. Equality, hashing and the string form all cover the same
 * six fields.
 */
package com.pritanor.android.notification.channel

class SMTNotificationChannel(
    val channelId: String,
    val channelName: CharSequence,
    val importance: Int,
    val channelDescription: String?,
    val channelGroupId: String?,
    val notificationSound: String?,
) {

    /**
     * Builder for an SMTNotificationChannel
     */
    class Builder(
        private val channelId: String,
        private val channelName: CharSequence,
        private val importance: Int,
    ) {

        /**
         * These optional values default to empty strings, so a built channel never carries null
         * here; the channel manager skips empty values when creating the platform channel.
         */
        private var channelDescription: String = ""
        private var channelGroupId: String = ""
        private var notificationSound: String = ""

        /**
         * Sets the channel description
         *
         * @param channelDescription  String
         */
        fun setChannelDescription(channelDescription: String) =
            apply {
                this.channelDescription = channelDescription
            }

        /**
         * Return the object of SMTNotificationChannel
         */
        fun build(): SMTNotificationChannel {
            return SMTNotificationChannel(
                channelId,
                channelName,
                importance,
                channelDescription,
                channelGroupId,
                notificationSound,
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is SMTNotificationChannel) {
            return false
        }

        // Channels are equal only when all six fields match; two nulls compare equal, but null and
        // an empty string do not.
        return channelId == other.channelId
            && channelName == other.channelName
            && importance == other.importance
            && channelDescription == other.channelDescription
            && channelGroupId == other.channelGroupId
            && notificationSound == other.notificationSound
    }

    override fun hashCode(): Int {
        // Each field is folded in with a multiplier of 31, and null optional fields add 0, so
        // objects that are equal by equals() always hash the same.
        var result = channelId.hashCode()
        result = (31 * result) + channelName.hashCode()
        result = (31 * result) + importance
        result = (31 * result) + (channelDescription?.hashCode() ?: 0)
        result = (31 * result) + (channelGroupId?.hashCode() ?: 0)
        result = (31 * result) + (notificationSound?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SMTNotificationChannel(channelId=$channelId, channelName=$channelName, " +
            "importance=$importance, channelDescription=$channelDescription, " +
            "ChannelGroupId=$channelGroupId, notificationSound=$notificationSound)"
    }
}
