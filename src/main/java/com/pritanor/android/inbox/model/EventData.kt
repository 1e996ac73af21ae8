/*
 * Holds an event's date and payload as lateinit strings that must be assigned before being read.
 */
package com.pritanor.android.inbox.model

internal class EventData {
    lateinit var eventDate: String
    lateinit var eventPayload: String

    internal fun setReserved2(reserved: String) {
    }

    internal fun setReserved3(reserved: String) {
    }

    internal fun setReserved1(reserved: String) {
    }

}
