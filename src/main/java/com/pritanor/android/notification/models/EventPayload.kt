/*
 * Holds a JSON array of events with an array of integer ids and gives the pair value-style
 * equality, hashing and printing, using java.util.Arrays for the ids.
 */
package com.pritanor.android.notification.models

import java.util.Arrays

import org.json.JSONArray

class EventPayload(val eventArray: JSONArray, val idArray: Array<Int>) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        val otherPayload = other as EventPayload?

        return if (eventArray != otherPayload!!.eventArray) {
            false
        } else {
            // Kotlin arrays compare by reference, so Arrays.equals is needed to match two id
            // arrays with the same contents.
            Arrays.equals(idArray, otherPayload.idArray)
        }
    }

    override fun hashCode(): Int {
        var result = eventArray.hashCode()
        // Combines both field hashes with the multiplier 31, matching the two fields that equals
        // checks.
        result = 31 * result + Arrays.hashCode(idArray)
        return result
    }

    override fun toString(): String {
        return "SMTEventPayload(" +
                "eventArray=$eventArray, " +
                "idArray=${Arrays.toString(idArray)}" +
                ")"
    }
}
