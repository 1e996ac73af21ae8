/*
 * Wraps a required list of size strings, with no default.
 */
package co.go.cydatia.data.network.models

data class Query(
	val sizes: List<String>
)
