/*
 * Holds an optional font description and optional styles, both null until assigned.
 */
package com.client.model

class DomainTheme {
    var font: FontResponse? = null
    var styles: ThemeStyles? = null
}
