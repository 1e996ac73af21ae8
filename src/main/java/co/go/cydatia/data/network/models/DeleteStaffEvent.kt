/*
 * Holds a single mutable deletion flag that starts as false.
 */
package co.go.cydatia.data.network.models

data class DeleteStaffEvent(
    var isDeleted: Boolean = false
)
