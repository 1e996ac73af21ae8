package com.sdk.platform.datamanager

import okhttp3.Call
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

/**
 * Settings of the platform (admin) API: the company that the calls act for, the server's address
 * (the app's domain), the OAuth client whose access token they carry, and the HTTP client.
 */
class PlatformConfig(
    val companyId: String,
    val domain: String,
    val oauthClient: PlatformOAuthClient,
    val httpClient: OkHttpClient = OkHttpClient()
) {

    /**
     * One platform call: `POST {domain}/service/platform/{module}/{method}` with the method's named
     * arguments as a JSON object, for the company and the application named in the headers.
     */
    fun newCall(module: String, method: String, applicationId: String, arguments: String): Call {
        val request = Request.Builder()
            .url("${domain.trimEnd('/')}/service/platform/$module/$method")
            .post(RequestBody.create(MediaType.parse("application/json"), arguments))
            .header("x-company-id", companyId)
            .header("x-application-id", applicationId)
        oauthClient.accessToken?.let { request.header("Authorization", "Bearer $it") }
        return httpClient.newCall(request.build())
    }
}

/**
 * The OAuth access token that platform calls carry, and the time (ms since the epoch) until which
 * it holds; a null expiry never runs out.
 */
class PlatformOAuthClient(var accessToken: String? = null, var expiresAt: Long? = null) {

    fun isAccessTokenValid(): Boolean {
        val expiresAt = expiresAt
        return accessToken != null && (expiresAt == null || System.currentTimeMillis() < expiresAt)
    }
}
