/*
 * One listing row: quantity, tat, store id, pincode and distance, all nullable.
 */
package co.go.cydatia.data.network.models

class StrategyWiseListing {
    var quantity: Int? = 0
    var tat: Float? = 0f
    var store_id: String? = ""
    var pincode: String? = ""
    var distance: Float? = 0f
}
