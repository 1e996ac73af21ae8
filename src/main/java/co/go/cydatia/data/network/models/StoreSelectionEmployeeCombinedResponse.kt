/*
 * Bundles the store-selection and employee results, each a Resource wrapping an Event, into one
 * value.
 */
package co.go.cydatia.data.network.models

import com.client.resource.Resource
import com.sdk.common.Event

data class StoreSelectionEmployeeCombinedResponse(
    val storeSelectionResponse: Resource<Event<StoreSelectionResponse>>,
    val employee: Resource<Event<Employee>>
)
