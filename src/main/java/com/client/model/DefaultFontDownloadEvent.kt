/*
 * Immutable event that holds one Boolean status for the default font download.
 */
package com.client.model

data class DefaultFontDownloadEvent(
    val status:Boolean
)
