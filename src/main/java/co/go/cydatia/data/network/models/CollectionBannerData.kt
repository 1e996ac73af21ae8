/*
 * Portrait and landscape banner variants, each read-only and null by default.
 */
package co.go.cydatia.data.network.models

class CollectionBannerData {
    val portrait: BannerData? = null

    val landscape: BannerData? = null
}
