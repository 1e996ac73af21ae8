/*
 * Uid and status of one shipment, as held in an order status list.
 */
package co.go.melratia.model

class ShipmentStatusProperties {
    var status: String? = null
        private set
    var uid: String? = null
        private set
}
