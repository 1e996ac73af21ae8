package com.pritanor.android.utility.hashing

import com.pritanor.android.logger.Logger
import java.math.BigInteger
import java.security.MessageDigest

internal class Hashing {

    companion object {
        private val tag = Hashing::class.java.simpleName

        @JvmStatic
        internal fun md5(string: String): String {
            try {
                return  MessageDigest
                    .getInstance("MD5")
                    .digest(string.toByteArray())
                    .let {
                        // Signum 1 reads the digest as positive. toString(16) drops leading zeros,
                        // so a digest starting 0x0f gives 31 hex chars, and padStart restores 32.
                        BigInteger(1, it).toString(16).padStart(32, '0')
                    }
            } catch (e: Exception) {
                //Not expecting md5() to be failed but still
                //even if it fails we just return empty string.
                Logger.c(tag, e.message.toString())
                return ""
            }
        }
    }
}
