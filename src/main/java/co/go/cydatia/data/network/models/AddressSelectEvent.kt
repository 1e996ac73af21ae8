/*
 * Carries an address and a delivery address, either of which may be null.
 */
package co.go.cydatia.data.network.models

import com.sdk.application.Address
import com.sdk.application.DeliveryAddress

class AddressSelectEvent {
    var address: Address? = null
    var deliveryAddress: DeliveryAddress? = null
}
