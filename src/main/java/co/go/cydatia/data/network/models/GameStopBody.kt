/*
 * Holds a session and a selection, both non-null reassignable strings.
 */
package co.go.cydatia.data.network.models

data class GameStopBody(
    var session: String,
    var selection : String
)
