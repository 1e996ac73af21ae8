/*
 * Pairs an OrderSchema with a view type that is -1 until set and two UI flags that start false.
 */
package co.go.cydatia.data.network.models

import com.sdk.application.OrderSchema

data class OrderFeedbackDetails(
    var viewType: Int = -1,
    var isVisible: Boolean = false,
    var is_expanded: Boolean = false,
    var response: OrderSchema? = null
)
