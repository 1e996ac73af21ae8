/*
 * Collects a shipment cancellation's reason ids, reason text, bag ids, address and payment; each
 * is null until set.
 */
package co.go.cydatia.data.network.models

import co.go.cydatia.data.network.models.listing_item.CancelOrderAddressParam

import com.sdk.application.ShipmentPayment

import java.util.ArrayList

class ShipmentCancelItem()
{
     var reason : ArrayList<Int>? = null

     var reason_text : String? = null

     var bags : List<Int>? = null

     var address : CancelOrderAddressParam? = null

     var payments : ShipmentPayment? = null


}
