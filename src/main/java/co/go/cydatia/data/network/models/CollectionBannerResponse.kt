/*
 * Top-level reply wrapping an optional list of collection banner entries.
 */
package co.go.cydatia.data.network.models

class CollectionBannerResponse {

    val data: ArrayList<CollectionBannerModel>? = null
}
