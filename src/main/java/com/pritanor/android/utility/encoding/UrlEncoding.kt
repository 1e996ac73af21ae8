/*
 * Form-encodes text as UTF-8, so "a b&c" becomes "a+b%26c"; on any exception it prints the trace
 * and returns an empty string.
 */
package com.pritanor.android.utility.encoding

import java.net.URLEncoder

internal class UrlEncoding {

    companion object {

        @JvmStatic
        internal fun encode(string: String): String {
            return try {
                val encodedString = URLEncoder.encode(string, "UTF-8")
                encodedString
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }
    }
}
