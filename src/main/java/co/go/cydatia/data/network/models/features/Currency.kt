/*
 * Mutable data holder for a list of string values plus a type and a default string, all empty
 * unless set.
 */
package co.go.cydatia.data.network.models.features

data class Currency(
    var value: List<String> = emptyList(),
    var type: String = "",
    var default: String = ""
)
