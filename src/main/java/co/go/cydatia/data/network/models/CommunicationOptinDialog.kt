/*
 * Holds one nullable, mutable visibility flag that starts null until assigned.
 */
package co.go.cydatia.data.network.models

class CommunicationOptinDialog {
    var visibility: Boolean? = null
}
