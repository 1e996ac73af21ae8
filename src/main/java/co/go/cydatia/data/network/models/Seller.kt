/*
 * Holds a seller's fixed name and uid plus mutable display texts, all null by default. As a data
 * class, its equals and hashCode include the mutable fields, so changing them changes equality.
 */
package co.go.cydatia.data.network.models

import android.text.SpannableStringBuilder

data class Seller(
    val name: String? = null,

    val uid: Int? = null,

    var header: String? = null,

    var margin: String? = null,

    var collapse_text : String? = null,

    var expanded_text : String? = null,

    var spannableStringBuilder : SpannableStringBuilder? = null

)
