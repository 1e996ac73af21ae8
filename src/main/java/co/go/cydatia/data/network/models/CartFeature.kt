/*
 * Cart feature switches; three default to true, google_map defaults false.
 */
package co.go.cydatia.data.network.models

class CartFeature{
    var staff_selection: Boolean = true

    var gst_input: Boolean = true

    var placing_for_customer: Boolean = true

    var google_map: Boolean = false

}
