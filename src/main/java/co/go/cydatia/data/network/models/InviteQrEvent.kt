/*
 * Carries a single immutable flag, shouldShow, as a value type.
 */
package co.go.cydatia.data.network.models

data class InviteQrEvent(
    val shouldShow: Boolean
)
