/*
 * Carries one toolbar update: a type code, optional texts, and button flags where only the cart
 * button defaults to shown.
 */
package com.client.toolbar

internal data class UpdateToolbarEvent(
    val toolbarType: Int,
    val title: String? = null,
    val subTitle: String? = null,
    val header: String? = null,
    val subHeader: String? = null,
    val showCartButton: Boolean = true,
    val showSearchButton: Boolean = false,
    val showLogout: Boolean = false,
    val showAddButton: Boolean = false
)
