package com.facebook.internal.security

import android.content.Context
import android.content.pm.PackageManager
import android.util.Base64
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * Builds a colon-separated list of the app's signature hashes.
 */
object CertificateHashes {
    /**
     * Returns the Base64 SHA1 hashes of the app's signatures joined by ":",
     * or an empty string if they cannot be read.
     */
    @JvmStatic
    fun getCertificateHash(ctx: Context): String {
        try {
            // Get all package signatures for the current package
            val packageName = ctx.packageName
            val packageManager = ctx.packageManager
            val signatures =
                packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures

            // For each signature create a compatible hash
            val shas = StringBuilder()
            // digest() resets the MessageDigest, so one instance hashes each signature on its own.
            val digest = MessageDigest.getInstance("SHA1")
            for (sig in signatures) {
                digest.update(sig.toByteArray())
                shas.append(Base64.encodeToString(digest.digest(), Base64.DEFAULT)).append(":")
            }
            // Drops the trailing ":". With no signatures the string stays empty.
            if (shas.isNotEmpty()) {
                shas.setLength(shas.length - 1)
            }
            return shas.toString()
        } catch (e: PackageManager.NameNotFoundException) {
            return ""
        } catch (e: NoSuchAlgorithmException) {
            return ""
        }
    }
}
