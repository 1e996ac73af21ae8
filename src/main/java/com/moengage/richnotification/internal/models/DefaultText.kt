/*
 * Holds three text strings; generated equality compares title, message and summary.
 */
package com.moengage.richnotification.internal.models

internal data class DefaultText(
    val title: String,
    val message: String,
    val summary: String
)
