package com.moengage.integrationverifier.internal.repository

import android.content.Context
import com.moengage.core.install.b_2
import com.moengage.core.e_2
import com.moengage.core.internal.model.d_2
import com.moengage.core.internal.filestorage.c_2
import com.moengage.core.internal.util.g

internal class LocalRepositoryImpl(private val context: Context, private val sdkConfig: e_2) :
    LocalRepository {
    /**
     * Nothing is cached here. Every get and set calls c_2.b(context, sdkConfig) again.
     */
    override var isRegistered: Boolean
        get() = c_2.b(context, sdkConfig).B()
        set(value) {
            c_2.b(context, sdkConfig)
                .d(value)
        }

    override var registrationTime: Long
        get() = c_2.b(context, sdkConfig).y()
        set(value) {
            c_2.b(context, sdkConfig)
                .c(value)
        }

    override val fcmToken: String
        get() = c_2.b(context, sdkConfig).s().a

    /**
     * Built from context alone. sdkConfig plays no part in this value.
     */
    override val baseRequest: d_2
        get() = g.b(context)

    override val accountMeta: b_2
        get() = c_2.b(context, sdkConfig).n()
}
