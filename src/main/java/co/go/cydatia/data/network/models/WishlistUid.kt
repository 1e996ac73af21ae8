/*
 * Wraps a nullable list of integers, so an absent list is null rather than empty.
 */
package co.go.cydatia.data.network.models

data class WishlistUid(
    val data: ArrayList<Int>?
)
