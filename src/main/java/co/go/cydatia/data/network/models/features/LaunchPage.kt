/*
 * Data holder for a page_type string, with params and query each defaulting to a bare Any().
 */
package co.go.cydatia.data.network.models.features

data class LaunchPage(
    var page_type: String = "",
    var params: Any = Any(),
    var query: Any = Any()
)
