/*
 * Holds the data of an order return event, with the same fields as the cancel payload plus a
 * return address; every field is nullable and can be assigned only inside this class or by
 * reflection.
 */
package co.go.melratia.model

class OrderReturnProperties : BaseProperties() {
    var address: ReturnAddressProperties? = null
        private set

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
