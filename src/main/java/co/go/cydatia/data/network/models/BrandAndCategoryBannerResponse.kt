/*
 * Banner response carrying banners, uid and name. All three can be set only inside the class.
 */
package co.go.cydatia.data.network.models

class BrandAndCategoryBannerResponse {
    var banners: CollectionBannerData? = null
        private set

    var uid: String? = null
        private set

    var name: String? = null
        private set
}
