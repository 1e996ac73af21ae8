/*
 * Optional font files for the light, regular, semi-bold and bold weights.
 */
package com.client.model

class FontVariants {
    val light: FontData? = null
    val regular: FontData? = null
    val semi_bold: FontData? = null
    val bold: FontData? = null
}
