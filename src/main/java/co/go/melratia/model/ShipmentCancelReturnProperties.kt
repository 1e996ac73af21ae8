/*
 * Uid and status of a shipment on a cancel or return screen.
 */
package co.go.melratia.model

class ShipmentCancelReturnProperties {
    var status: String? = null
        private set
    var uid: String? = null
        private set
}
