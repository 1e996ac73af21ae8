/*
 * Pairs a status with an optional map of ShipmentCancelItem values keyed by string.
 */
package co.go.cydatia.data.network.models

class Statuses {
    var status: String? = null
    var shipments: HashMap<String, ShipmentCancelItem>? = null
}
