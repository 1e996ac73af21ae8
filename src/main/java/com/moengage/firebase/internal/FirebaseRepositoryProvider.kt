/*
 * Builds a new LocalRepositoryDelegate around a LocalRepositoryImpl on each call, using the
 * application context when there is one and the current SdkConfig; nothing is cached between
 * calls.
 */
package com.moengage.firebase.internal

import android.content.Context
import com.moengage.core.SdkConfig
import com.moengage.firebase.internal.repository.LocalRepository
import com.moengage.firebase.internal.repository.LocalRepositoryDelegate
import com.moengage.firebase.internal.repository.LocalRepositoryImpl

/**
 * Hands out the FCM module's store.
 */
internal object FirebaseRepositoryProvider {

    fun getLocalRepository(context: Context): LocalRepository {
        return LocalRepositoryDelegate(LocalRepositoryImpl(context.applicationContext ?: context, SdkConfig.getConfig()))
    }
}
