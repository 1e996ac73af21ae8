/*
 * Models a cart's shipment breakdown: cart ids, checkout mode, price breakup, and nullable
 * Shipment entries with fulfillment details, a Promise holding min and max timestamps, and cart
 * items.
 */
package co.go.cydatia.data.network.models

import com.sdk.application.CartProductInfo

class ShipmentDetails {
    var uid: String = ""
    var cart_id: Int = 0
    var shipments: MutableList<Shipment>? = null
    var breakup_values: BreakupValues? = null
    var checkout_mode: String = ""

    class Shipment {
        var fulfillment_type: String = ""
        var shipment_type: String = ""
        var box_type: String = ""
        var fulfillment_id: Long = 0
        var dp_id: Int = 0
        var promise: Promise? = null
        var shipments: Int? = null
        var items: List<CartProductInfo>? = null
        /**
         * Starts empty rather than null, so entries can be added without a null check, unlike
         * items.
         */
        var newItems: ArrayList<CartProductInfo> =
            ArrayList()

        class Promise {
            var timestamp: TimeStamp? = null

            class TimeStamp {
                var min: Long = 0
                var max: Long = 0
            }
        }
    }
}
