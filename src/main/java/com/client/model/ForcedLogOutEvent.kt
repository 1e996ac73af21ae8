/*
 * Immutable event that carries the url and integer code of a forced log-out.
 */
package com.client.model

data class ForcedLogOutEvent(
    val url: String,
    val code: Int
)
