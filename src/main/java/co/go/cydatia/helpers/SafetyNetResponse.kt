/*
 * parse builds a new instance from the decoded JSON body. It reads every key with org.json's opt
 * methods, so a missing key leaves a default value instead of throwing.
 */
package co.go.cydatia.helpers

import org.json.JSONObject

/**
 * The payload of a SafetyNet attestation (JWS body). jwsData keeps the whole signed result so it
 * can be sent on with the device model.
 */
class SafetyNetResponse {
    var nonce: String? = null
    /**
     * Stays 0 when timestampMs is missing, because optLong falls back to 0.
     */
    var timestampMs: Long = 0
    var apkPackageName: String? = null
    var apkDigestSha256: String? = null
    var apkCertificateDigestSha256: Array<String>? = null
    var isCtsProfileMatch: Boolean = false
    var isBasicIntegrity: Boolean = false
    var jwsData: String? = null

    companion object {
        fun parse(json: JSONObject): SafetyNetResponse {
            val response = SafetyNetResponse()
            response.nonce = json.optString("nonce", null)
            response.timestampMs = json.optLong("timestampMs")
            response.apkPackageName = json.optString("apkPackageName", null)
            response.apkDigestSha256 = json.optString("apkDigestSha256", null)
            // Null when the key is absent or its value is not an array. Otherwise it is a String
            // array of the same length and order as the JSON array.
            response.apkCertificateDigestSha256 = json.optJSONArray("apkCertificateDigestSha256")?.let { digests ->
                Array(digests.length()) { digests.getString(it) }
            }
            // optBoolean returns false for a missing key, so both integrity flags read as false
            // unless the payload sets them.
            response.isCtsProfileMatch = json.optBoolean("ctsProfileMatch")
            response.isBasicIntegrity = json.optBoolean("basicIntegrity")
            return response
        }
    }
}
