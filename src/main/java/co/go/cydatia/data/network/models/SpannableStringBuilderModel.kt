/*
 * Describes one text styling run: text, colour, size and a bold flag defaulting to false.
 */
package co.go.cydatia.data.network.models

class SpannableStringBuilderModel {
    var text: String? = null
    var text_color: Int? = null
    var text_size: Int? = null
    var is_bold: Boolean? = false
}
