/*
 * Font family name with its per-weight variants, both nullable and read-only.
 */
package com.client.model

class FontResponse {
    val family: String? = null
    val variants: FontVariants? = null
}
