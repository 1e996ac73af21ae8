/*
 * Holds a push token with device details.
 */
package co.go.cydatia.data.network.models

/**
 * Equals, hashCode and copy use only push_token; the body fields are ignored.
 */
data class PushTokenBodyParams(var push_token: String) {
    var user_id: String? = null
    var device: String = "android"
    var bundle_identifier: String? = null
    var unique_device_id: String? = null
    var application_id: String = ""
}
