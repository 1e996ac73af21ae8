/*
 * Carries one mutable flag, false by default, marking whether a payment was added.
 */
package co.go.cydatia.data.network.models.cod_refunds

data class NewPaymentAddedAction(
    var isAdded : Boolean = false
)
