/*
 * Three cart feature switches, each false unless set.
 */
package co.go.cydatia.data.network.models.features

data class Cart(
    var gst_input: Boolean = false,
    var staff_selection: Boolean = false,
    var placing_for_customer: Boolean = false,
)
