/*
 * Pairs an access token string with an application ID so it can serve as a value key: equality and
 * hashing use both parts, and Java serialization goes through SerializedPair, which rebuilds the
 * pair when read.
 */
package com.facebook.token

import com.facebook.AccessToken
import com.facebook.FacebookSdk
import com.facebook.internal.Utility
import java.io.ObjectStreamException
import java.io.Serializable

/**
 *
 * This class is used to uniquely identify a "token, appID" pair.
 *
 */
internal class TokenAppIdPair(accessTokenString: String?, val applicationId: String) : Serializable {
    /**
     * An empty token string is stored as null, so an empty token and a null token compare equal
     * and hash alike.
     */
    val accessToken: String? = if (Utility.isNullOrEmpty(accessTokenString)) null else accessTokenString

    constructor(accessToken: AccessToken) : this(accessToken.token, FacebookSdk.getApplicationId())

    override fun hashCode(): Int {
        val accessTokenHashCode = if (accessToken == null) 0 else accessToken.hashCode()
        val applicationIdHashCode = applicationId.hashCode()
        // A null token contributes 0, so in that case the hash is just the application ID's hash.
        return accessTokenHashCode xor applicationIdHashCode
    }

    override fun equals(other: Any?): Boolean {
        if (other !is TokenAppIdPair) return false
        return Utility.areObjectsEqual(other.accessToken, this.accessToken) && Utility.areObjectsEqual(other.applicationId, this.applicationId)
    }

    @Throws(ObjectStreamException::class)
    private fun writeReplace(): Any {
        return SerializedPair(this.accessToken, this.applicationId)
    }

    class SerializedPair internal constructor(private val accessToken: String?, private val applicationId: String) : Serializable {
        @Throws(ObjectStreamException::class)
        private fun readResolve(): Any = TokenAppIdPair(this.accessToken, this.applicationId)

        companion object {
            private const val serialVersionUID = -2488473066578201069L
        }
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}
