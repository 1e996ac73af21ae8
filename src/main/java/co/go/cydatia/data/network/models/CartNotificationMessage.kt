/*
 * Groups the address, bag and payment message lists, each read-only and null by default.
 */
package co.go.cydatia.data.network.models

class CartNotificationMessage {

    val address: ArrayList<String>? = null

    val bag: ArrayList<String>? = null

    val payment: ArrayList<String>? = null
}
