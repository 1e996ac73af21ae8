/*
 * Holds an optional list of addresses; the list itself may be null.
 */
package co.go.cydatia.data.network.models

import java.util.ArrayList

class AddressResponse {
    var address: ArrayList<Address>? = null
}
