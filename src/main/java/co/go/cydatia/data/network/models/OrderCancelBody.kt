/*
 * Holds a Statuses list plus a force_transition flag that defaults to true rather than null.
 */
package co.go.cydatia.data.network.models

class OrderCancelBody {
    var statuses: ArrayList<Statuses>? = null
    var force_transition: Boolean? = true

}
