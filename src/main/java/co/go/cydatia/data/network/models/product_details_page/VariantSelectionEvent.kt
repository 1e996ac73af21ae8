/*
 * Carries a variant's uid, slug and position as strings, each empty by default.
 */
package co.go.cydatia.data.network.models.product_details_page

class VariantSelectionEvent {
    var variantUid: String = ""
    var variantSlug: String = ""
    var position: String = ""

}
