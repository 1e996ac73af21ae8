/*
 * Order status screen-view payload holding the order id, its shipments and the overall status.
 */
package co.go.melratia.model

class OrderStatusProperties : CommonScreenViewProperties() {
    var order_id: String? = null
        private set
    var shipments: ArrayList<ShipmentStatusProperties>? = null
        private set
    var status: String? = null
        private set
    /**
     * Only field here with a public setter, so outside code may fill this map.
     */
    var breakup_values_raw: HashMap<String, Any>? = null
}
