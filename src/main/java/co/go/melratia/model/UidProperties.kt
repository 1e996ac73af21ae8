/*
 * Holds a single string uid, reused by the cancel and return payloads.
 */
package co.go.melratia.model

class UidProperties {
    var uid: String? = null
        private set
}
