/*
 * Mutable address payload in which every field is optional, except is_default_address, which
 * defaults to false, and checkout_mode, which defaults to "self". As a data class it gets value
 * equality and copy().
 */
package co.go.cydatia.data.network.models

data class AddressBody(
    var landmark: String? = null,
    var address: String? = null,
    var address_type: String? = null,
    var address_id: Int? = null,
    var area: String? = null,
    var name: String? = null,
    var phone: String? = null,
    var email: String? = null,
    var city: String? = null,
    var is_default_address: Boolean = false,
    var checkout_mode: String = "self",
    var tags: ArrayList<String>? = null,
    var area_code: String? = null,
    var state: String? = null,
    var country: String? = null,
    var country_code: String? = null,
    var geo_location: GeoLocation? = null,
    var google_map_point: GoogleMapPoint? = null

)
