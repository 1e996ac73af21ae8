/*
 * primary_color_hex defaults to the string "000", while subtitle starts as null.
 */
package co.go.cydatia.data.network.models.listing_item

class Attributes{
    val primary_color_hex: String? ="000"
    var subtitle: String? = null
}
