/*
 * Wraps an optional address with a list view type and a selection flag.
 */
package co.go.cydatia.data.network.models

import com.sdk.application.Address

data class AddressModel(
    var viewType: Int = 5,
    var address: Address? = null,
    var isSelected: Boolean = false
)
