/*
 * Carries a single optional integer uid, null unless set.
 */
package co.go.cydatia.data.network.models

data class UpdatePDPCart(
    val uid: Int? = null
)
