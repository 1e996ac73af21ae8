/*
 * Builds a JWT-style token for a captcha check, signed with HMAC-SHA256 using the jwt_secret
 * string resource. The header and payload are encoded as base64url, joined with a dot, signed, and
 * the result is returned with a fixed prefix.
 */
package com.raldevel.grimlock.fragments.helper

import android.content.Context
import android.util.Base64
import com.raldevel.grimlock.R
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import org.json.JSONObject

class LoginHelper {

    companion object {

        fun getCaptchaJwtToken(context: Context): String {
            val header = JSONObject().apply {
                put("alg", "HS256")
                put("typ", "JWT")
            }
            // URL_SAFE, NO_PADDING and NO_WRAP together give the unpadded base64url form that JWT
            // segments use.
            val encodedHeader =
                Base64.encodeToString(header.toString().toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)

            val payload = JSONObject().apply {
                // The payload holds only the current time in milliseconds, so every call yields a
                // different token.
                put("t", System.currentTimeMillis())
            }
            val encodedPayload =
                Base64.encodeToString(payload.toString().toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)

            // Only this header.payload string is signed.
            val value = "$encodedHeader.$encodedPayload"
            val secret = context.getString(R.string.jwt_secret)
            val secretKey = SecretKeySpec(
                secret.toByteArray(),
                "HmacSHA256"
            )
            val sha256 = Mac.getInstance("HmacSHA256")
            sha256.init(secretKey)
            val signature = Base64.encodeToString(
                sha256.doFinal(value.toByteArray()),
                Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP
            )

            // The "grimlock_" prefix is added after signing, so it is not covered by the
            // signature.
            return "grimlock_$encodedHeader.$encodedPayload.$signature"
        }
    }
}
