/*
 * A mutable holder of address fields, each nullable and null by default, with a GeoLocation for
 * the point.
 */
package co.go.cydatia.data.network.models.listing_item

import com.sdk.application.GeoLocation

/**
 * The pick-up address sent with a shipment cancel or return request.
 */
class CancelOrderAddressParam {
    var name: String? = null
    var phone: String? = null
    var email: String? = null
    var address: String? = null
    var area: String? = null
    var landmark: String? = null
    var city: String? = null
    var state: String? = null
    var country: String? = null
    /**
     * Kept as a String, so leading zeros in a pincode survive.
     */
    var pincode: String? = null
    var area_code: String? = null
    var address_type: String? = null
    var geo_location: GeoLocation? = null
}
