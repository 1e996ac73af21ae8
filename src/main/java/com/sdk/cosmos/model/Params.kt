/*
 * Names one key and records whether it is required.
 */
package com.sdk.cosmos.model

data class Params(
    val key: String,
    val required: Boolean
)
