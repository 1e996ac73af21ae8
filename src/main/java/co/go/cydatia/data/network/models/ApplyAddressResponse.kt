/*
 * Result of applying an address: cart id, validity flag, optional GSTIN and breakup.
 */
package co.go.cydatia.data.network.models

class ApplyAddressResponse {
    var breakup_values: BreakupValues? = null
    var cart_id:Int=0
    var gstin:String?=null
    var is_valid:Boolean=false
}
