package com.moengage.firebase.internal.repository

import com.moengage.core.install.CoreConfig

/**
 * getPushStatus returns the core config whose isSdkEnabled gates both token and payload handling.
 */
internal interface LocalRepository {

    /**
     *  Gets core configuration status
     */
    fun getPushStatus(): CoreConfig

    /**
     * store the available token.
     * @param token push service token
     */
    fun storeToken(token: String)

    /**
     * gets push service token
     *
     * @return push service token
     */
    fun getToken(): String

    /**
     * returns if account is opt out
     *
     * @return account is opt out
     */
    fun isOptedOut(): Boolean
}
