/*
 * One media entry made of link, title and type strings, none of which can be null.
 */
package co.go.cydatia.data.network.models.quickhelp

data class Media(
    val link: String,
    val title: String,
    val type: String
)
