/*
 * Holds one visibility flag for the communication opt-in dialog, false by default.
 */
package co.go.cydatia.data.network.models.features

data class CommunicationOptinDialog(
    var visibility: Boolean = false,
)
