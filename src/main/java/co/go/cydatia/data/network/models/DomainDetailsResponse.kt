package co.go.cydatia.data.network.models

/**
 * The application found for a typed store host (search-application): its id, token and name, the
 * domain that matched and the whole application doc.
 */
data class DomainDetailsResponse(
    val _id: String? = null,
    val name: String? = null,
    val token: String? = null,
    val domain: Domain? = null,
    val application: com.sdk.application.Application? = null
)
