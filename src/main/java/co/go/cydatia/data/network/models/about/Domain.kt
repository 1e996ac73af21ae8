/*
 * Describes one domain by name, with nullable verified and custom flags.
 */
package co.go.cydatia.data.network.models.about

data class Domain(
    val verified: Boolean?,
    val name: String?,
    val custom: Boolean?,
)
