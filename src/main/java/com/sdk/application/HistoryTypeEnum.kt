/*
 * Lists the kinds of history entry, each with its string value.
 */
package com.sdk.application

enum class HistoryTypeEnum(val value: String) {
    rating("rating"),
    log("log"),
    comment("comment")
}
