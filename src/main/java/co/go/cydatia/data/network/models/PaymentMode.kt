/*
 * Mutable holder of four nullable strings describing a payment mode, with no behavior of its own.
 */
package co.go.cydatia.data.network.models

class PaymentMode(var paymentMode: String?,
                  var paymentLogo: String?,
                  var paymentModeSource: String?,
                  var paymentStatus:String?) {
}
