/*
 * A mutable holder for a view type and an order schema, both starting null.
 */
package co.go.cydatia.data.network.models

import com.sdk.application.OrderSchema

class MyOrderDataModel() {
    var viewType: Int? = null
    var orders: OrderSchema? = null
}
