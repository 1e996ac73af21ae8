/*
 * Pairs a reassignable title with fixed text, neither of which may be null.
 */
package co.go.cydatia.data.network.models

data class GameConditions(
    var title: String,
    val text: String
)
