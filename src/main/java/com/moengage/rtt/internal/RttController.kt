/*
 * Lazily builds one RttRepository from its API, local and cache parts, and returns the same one
 * while callers pass the same application context. get is synchronized, so concurrent callers
 * share a single build.
 */
package com.moengage.rtt.internal

import android.content.Context
import com.moengage.core.SdkConfig
import com.moengage.rtt.internal.api.RttApiManager
import com.moengage.rtt.internal.api.RttRepositoryImpl
import com.moengage.rtt.internal.sync.CampaignCache
import com.moengage.rtt.internal.sync.RttRepository
import com.moengage.rtt.internal.sync.local.LocalRepositoryImpl

/**
 * Hands out the trigger campaigns' repository, one per application.
 */
internal class RttController private constructor() {

    private var repository: RttRepository? = null
    private var appContext: Context? = null

    @Synchronized
    fun get(context: Context): RttRepository {
        // Falls back to the given context when it has no application context.
        val app = context.applicationContext ?: context
        val current = repository
        if (current != null && appContext === app) return current
        appContext = app
        // A different application context replaces the repository, which then starts with a fresh
        // CampaignCache.
        return RttRepository(
            RttRepositoryImpl(RttApiManager()), LocalRepositoryImpl(app, SdkConfig.getConfig()),
            CampaignCache(), SdkConfig.getConfig()
        ).also { repository = it }
    }

    companion object {
        val instance = RttController()
    }
}
