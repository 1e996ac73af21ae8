/*
 * Converts a possibly null JSON array into a set of its non-blank string entries; the HashSet
 * collapses duplicates, and null input gives an empty set.
 */
package com.moengage.core.internal.util

import com.moengage.core.internal.logger.Logger
import org.json.JSONArray

object JsonArrayUtils {

    @JvmStatic
    internal fun jsonArrayToStringSet(array: JSONArray?): Set<String> {
        val set = HashSet<String>()

        if (array == null) return set

        try {
            for (index in 0 until array.length()) {
                if (MoEUtils.isBlank(array.getString(index))) {
                    continue
                }

                val value = array.getString(index)
                set.add(value)
            }
        } catch (e: Exception) {
            // An exception stops the loop, so the returned set holds only the entries read before
            // the failing index.
            Logger.e("Core_ApiUtils jsonArrayToStringSet(): ", e)
        }

        return set
    }
}
