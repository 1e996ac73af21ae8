/*
 * Font file and name, both read-only and null unless filled by reflection.
 */
package com.client.model

class FontData {
    val file: String? = null
    val name: String? = null
}
