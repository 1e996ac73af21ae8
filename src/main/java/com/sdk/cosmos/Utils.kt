package com.sdk.cosmos

object Utils {
    /** Splits text at delimiter into at most limit pieces; the last piece keeps any further delimiters. */
    fun splitString(text: String, delimiter: String, limit: Int): List<String> = text.split(delimiter, limit = limit)
}
