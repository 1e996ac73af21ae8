/*
 * Holds one buy-again flag, false unless the parsed data sets it.
 */
package co.go.cydatia.data.network.models

class BuyAgain {
    var buy_again: Boolean = false
}
