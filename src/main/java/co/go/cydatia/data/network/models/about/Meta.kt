/*
 * Pairs a nullable name string with a nullable value string.
 */
package co.go.cydatia.data.network.models.about

data class Meta(
    val name: String?,
    val value: String?
)
