/*
 * Pairs a required uid string with an optional name; both can be reassigned.
 */
package co.go.cydatia.data.network.models

data class SellerStoreModel(
    var uid : String,
    var name : String?
)
