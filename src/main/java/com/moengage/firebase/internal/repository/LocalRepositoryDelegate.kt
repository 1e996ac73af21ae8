/*
 * Implements LocalRepository by passing each of its four calls unchanged to the repository given
 * to the constructor, adding no logic of its own.
 */
package com.moengage.firebase.internal.repository

import com.moengage.core.install.CoreConfig

internal class LocalRepositoryDelegate(private val localRepository: LocalRepository) : LocalRepository {
    override fun getPushStatus(): CoreConfig {
        return localRepository.getPushStatus()
    }

    override fun storeToken(token: String) {
        localRepository.storeToken(token)
    }

    override fun getToken(): String {
        return localRepository.getToken()
    }

    override fun isOptedOut(): Boolean {
        return localRepository.isOptedOut()
    }

}
