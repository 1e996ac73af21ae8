package com.client.helper

import android.content.Context
import android.util.Log
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import java.net.CookieManager
import java.net.CookiePolicy
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit client for a base URL: the fixed headers on every request, then the
 * interceptors handed in under "interceptor" (in their order), a cookie store kept in the app's
 * preferences, and logging at the level set before.
 */
object NetworkHelper {

    private var logLevel: HttpLoggingInterceptor.Level = HttpLoggingInterceptor.Level.NONE

    fun setLogLevel(level: HttpLoggingInterceptor.Level) {
        logLevel = level
    }

    /**
     * name tags the client's log lines. A header map or interceptor list may be null.
     */
    fun initialize(
        context: Context,
        baseUrl: String,
        headers: Map<String, String>?,
        inputContext: Map<String, Any>?,
        name: String
    ): ServiceLocator {
        val cookieManager = CookieManager(ContextCookieStore(context), CookiePolicy.ACCEPT_ALL)
        val builder = OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .cookieJar(JavaNetCookieJar(cookieManager))
            .addInterceptor { chain ->
                val request = chain.request().newBuilder()
                headers?.forEach { (key, value) -> request.header(key, value) }
                chain.proceed(request.build())
            }
        (inputContext?.get("interceptor") as? List<*>)?.filterIsInstance<Interceptor>()
            ?.forEach { builder.addInterceptor(it) }
        builder.addInterceptor(HttpLoggingInterceptor { message -> Log.d(name, message) }.setLevel(logLevel))
        val okHttpClient = builder.build()
        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
        return ServiceLocator(retrofit, okHttpClient, cookieManager)
    }

    fun isNetworkAvailable(context: Context) = DimensionHelper.isNetworkAvailable(context)
    fun isConnected(context: Context) = DimensionHelper.isNetworkAvailable(context)
    fun isNetworkConnected(context: Context) = DimensionHelper.isNetworkAvailable(context)
}
