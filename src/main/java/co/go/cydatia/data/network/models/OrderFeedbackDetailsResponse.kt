/*
 * Wraps a non-null list of OrderFeedbackDetails under the property orders.
 */
package co.go.cydatia.data.network.models

data class OrderFeedbackDetailsResponse(
    val orders: List<OrderFeedbackDetails>
)
