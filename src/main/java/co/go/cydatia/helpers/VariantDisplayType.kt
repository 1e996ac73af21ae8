/*
 * Lists three variant display types: image, color and text.
 */
package co.go.cydatia.helpers

enum class VariantDisplayType {
    image,
    color,
    text
}
