/*
 * Gives callers the core's stores: a new DataStorage on every call, and the database adapter
 * obtained from its own getInstance.
 */
package com.moengage.core.internal.filestorage

import android.content.Context
import com.moengage.core.SdkConfig
import com.moengage.core.internal.filestorage.repository.DataStorage
import com.moengage.core.internal.storage.database.DatabaseAdapter

/**
 * Hands out the SDK's stores.
 */
object StorageProvider {

    @JvmStatic
    fun getRepository(context: Context, sdkConfig: SdkConfig): DataStorage {
        // Uses the application context, falling back to the passed context when applicationContext
        // is null.
        return DataStorage(context.applicationContext ?: context, sdkConfig)
    }

    @JvmStatic
    fun getDbAdapter(context: Context): DatabaseAdapter = DatabaseAdapter.getInstance(context)
}
