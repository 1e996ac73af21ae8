/*
 * Response holding a nullable message and a nullable integer uid.
 */
package co.go.cydatia.data.network.models

data class WishListResponse (
        val message: String?,
        val uid: Int?
        )
