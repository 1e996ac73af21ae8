/*
 * Wraps a nullable list of PdpCouponData entries under a single data field.
 */
package co.go.cydatia.data.network.models

data class PdpCouponResponse(
    val data: List<PdpCouponData>?,)
