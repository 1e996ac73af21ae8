/*
 * Screen-view payload that adds the shipment being cancelled or returned.
 */
package co.go.melratia.model

class OrderCancelReturnScreenViewProperties : CommonScreenViewProperties() {
    var shipment: ShipmentCancelReturnProperties? = null
        private set
}
