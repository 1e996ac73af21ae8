package com.client.helper

/***
 * Stroke, corner and background properties of a gradient drawable.
 */
data class GradientDrawableProperties(
    val strokeColor: Int? = null,
    val strokeSize: Int? = null,
    val cornerRadius: Float? = null,
    val background: Int? = null
)
