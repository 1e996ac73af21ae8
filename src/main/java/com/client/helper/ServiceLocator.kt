package com.client.helper

import java.net.CookieManager
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * One Retrofit client built by NetworkHelper: hands out service interfaces and the OkHttp client
 * and cookie manager behind them. registerService keeps one service for getService.
 */
class ServiceLocator(
    private val retrofit: Retrofit,
    private val okHttpClient: OkHttpClient,
    private val cookieManager: CookieManager
) {
    private var service: Any? = null

    fun getCookieManager(): CookieManager = cookieManager

    fun getOkHttpClient(): OkHttpClient = okHttpClient

    fun <T> create(service: Class<T>): T = retrofit.create(service)

    operator fun <T> invoke(service: Class<T>): T = create(service)

    fun registerService(service: Class<*>) {
        this.service = create(service)
    }

    fun getService(): Any? = service
}
