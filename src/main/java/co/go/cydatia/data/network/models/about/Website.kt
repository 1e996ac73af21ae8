/*
 * Pairs a nullable enabled flag with a nullable basepath string.
 */
package co.go.cydatia.data.network.models.about

data class Website(
    val enabled: Boolean?,
    val basepath: String?
)
