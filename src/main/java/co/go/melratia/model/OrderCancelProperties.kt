/*
 * Holds the data of an order cancel event: the bag ids, the reason, the shipment uid and the
 * status, with every setter private to this class.
 */
package co.go.melratia.model

class OrderCancelProperties : BaseProperties() {
    var bags: ArrayList<String>? = null
        private set

    var reason: ReasonProperties? = null
        private set

    var screen_view: String? = null
        private set

    var shipment: UidProperties? = null
        private set

    var status: String? = null
        private set
}
