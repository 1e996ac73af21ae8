/*
 * Top-level response holding a single nullable ApplicationInfo object.
 */
package co.go.cydatia.data.network.models.about

data class AboutCompanyResponse(
    val application_info: ApplicationInfo?
)
