/*
 * Holds an error string and a shipment id, both non-null.
 */
package co.go.cydatia.data.network.models

data class Message (
	val error: String,
	val shipment_id: String
)
