/*
 * Holds one library's name and link and two license fields, all nullable and defaulting to null.
 */
package co.go.cydatia.data.network.models

data class OpenSourceLicenseModel(
    var library_name: String? = null,
    var library_link: String? = null,
    var license_1: String? = null,
    var license_link: String? = null,
    var license_2: String? = null
)
