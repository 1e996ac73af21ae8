/*
 * Holds a DataXXX payload and a reassignable session string.
 */
package co.go.cydatia.data.network.models

data class GameStartResponse(
    val data: DataXXX,
    var session: String
)
