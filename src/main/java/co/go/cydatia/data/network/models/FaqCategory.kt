/*
 * Holds one FAQ category's title, description and slug, all optional.
 */
package co.go.cydatia.data.network.models

import androidx.annotation.Keep

@Keep
data class FaqCategory(

    val description: String? = null,

    val title: String? = null,

    val slug: String? = null
)
