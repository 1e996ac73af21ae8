/*
 * Detects and adds an XR marker on a trid by cutting at its last '-', so any trid being cut must
 * contain one.
 */
package com.pritanor.android.utility.transaction

import android.util.Pair

internal class TransactionId {
    companion object {
        @JvmStatic
        internal fun parseXrFlag(
            trid: String
        ): Pair<Boolean, String> {
            // "abc-XR" gives (true, "abc"); "abc" gives (false, "abc").
            if (trid.endsWith("XR")) {
                val trimmedTrid = trid.substring(0, trid.lastIndexOf("-"))
                return Pair(true, trimmedTrid)
            }
            return Pair(false, trid)
        }

        @JvmStatic
        internal fun appendXrSuffix(
            trid: String
        ): String {
            // "abc-123" becomes "abc-XR".
            var trimmedTrid = trid.substring(0, trid.lastIndexOf("-"))
            trimmedTrid += "-XR"
            return trimmedTrid
        }
    }
}
