package com.sdk.common

import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

/**
 * Signs each request: adds x-request-date (UTC, yyyyMMdd'T'HHmmss'Z') and x-request-signature, the
 * SHA-256 hex of method, path with query, date and the SHA-256 of the body, one per line.
 */
class RequestSignerInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val date = SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())
        val body = Buffer().also { request.body()?.writeTo(it) }.readByteArray()
        val canonical = listOf(
            request.method(),
            request.url().encodedPath() + (request.url().encodedQuery()?.let { "?$it" } ?: ""),
            date,
            sha256(body)
        ).joinToString("\n")
        return chain.proceed(
            request.newBuilder()
                .header("x-request-date", date)
                .header("x-request-signature", sha256(canonical.toByteArray()))
                .build()
        )
    }

    private fun sha256(bytes: ByteArray): String =
        MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
}
