/*
 * Named collection entry holding its banner pair; only the name is mutable.
 */
package co.go.cydatia.data.network.models

class CollectionBannerModel {
    val banners: CollectionBannerData? = null

    var name: String? = null
}
