/*
 * Mutable data holder pairing an enabled flag, false by default, with a type string.
 */
package co.go.cydatia.data.network.models.features

data class DeploymentStoreSelection(
    var enabled: Boolean = false,
    var type: String = ""
)
