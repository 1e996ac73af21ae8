package co.go.cydatia.helpers

import com.nimbusds.jose.JWSObject
import java.security.SecureRandom
import org.json.JSONObject

object SafetyNetHelper {
    private val TAG: String = SafetyNetHelper::class.java.simpleName
    const val SAFETY_NET_API_REQUEST_UNSUCCESSFUL = 999
    const val RESPONSE_ERROR_VALIDATING_SIGNATURE = 1000
    const val RESPONSE_VALIDATION_FAILED = 1001
    const val RESPONSE_FAILED_SIGNATURE_VALIDATION = 1002

    private const val MAX_TIMESTAMP_DURATION = 1000 * 120 // 2 minutes

    /**
     * Generates a random nonce for an attestation request.
     *
     * @return 32 random bytes.
     */
    fun generateOneTimeRequestNonce(): ByteArray {
        val rnd = SecureRandom()
        val nonce = ByteArray(32)
        rnd.nextBytes(nonce)
        return nonce
    }

    /**
     * Uses [JWSObject] to parse the JWS result and extract its payload.
     *
     * @param jwsResult The JWS payload from the attestation API
     * @return the [SafetyNetResponse] parsed from the JWS message, or null if
     * parsing failed.
     */
    fun parseJsonWebSignature(jwsResult: String?): SafetyNetResponse? {
        if (jwsResult == null) {
            return null
        }
        var payload: SafetyNetResponse? = null
        try {
            val jwsObject = JWSObject.parse(jwsResult)
            payload = SafetyNetResponse.parse(JSONObject(jwsObject.payload.toString()))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return payload
    }
}
