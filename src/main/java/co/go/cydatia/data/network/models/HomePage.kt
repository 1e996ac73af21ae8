/*
 * Holds one mutable order_processing flag, which is false until set.
 */
package co.go.cydatia.data.network.models

class HomePage {
    var order_processing: Boolean = false
}
