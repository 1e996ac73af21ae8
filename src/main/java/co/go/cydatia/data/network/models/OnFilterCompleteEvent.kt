/*
 * Three mutable flags for the date, status and store filters, all starting false.
 */
package co.go.cydatia.data.network.models

data class OnFilterCompleteEvent(
    var dateFilterCompleted: Boolean = false,
    var statusFilterCompleted: Boolean = false,
    var storeFilterCompleted: Boolean = false
)
