/*
 * Pairs a link with an optional list of Params entries.
 */
package com.sdk.cosmos.model

data class NavigationModel(
    val link: String,
    val params: ArrayList<Params>?
)
