/*
 * Mutable model pairing a seller with full and collapsed offer lists; starts expanded.
 */
package co.go.cydatia.data.network.models

data class PdpCouponData(
    var offers: List<CouponOffer>? = null,
    var collapsed_offers: List<CouponOffer>? = null,
    var seller: Seller? = null,
    var isExpanded: Boolean? = true,
    var count: Int = 0,
    )
