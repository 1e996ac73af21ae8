/*
 * Describes one shipment with its box type, fulfillment id and type, shipment type and the items
 * it holds.
 */
package co.go.melratia.model

class ShipmentsProperties {
    var box_type: String? = null
        private set
    var dp_id: String? = null
        private set
    var fulfillment_id: String? = null
        private set
    var fulfillment_type: String? = null
        private set
    /**
     * Each entry is a full ProductProperties; null means no list was given, which differs from an
     * empty list.
     */
    var items: ArrayList<ProductProperties>? = null
        private set
    var shipment_type: String? = null
        private set
    var shipments: String? = null
        private set
}
