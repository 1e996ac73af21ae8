/*
 * Data class whose fields all have defaults, so it can be built with no arguments.
 */
package co.go.cydatia.data.network.models.invite

data class Meta(
    var application: String="",
    var order_incent: Boolean=false,
    var permissions: List<Any> = emptyList(),
    var title: String = ""
)
