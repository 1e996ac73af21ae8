/*
 * Describes the chosen payment method: its aggregator, card details, mode code and numeric id, and
 * a selection-lock flag.
 */
package co.go.melratia.model

import com.fasterxml.jackson.annotation.JsonIdentityReference

class PaymentProperties {
    var aggregator_name: String? = null
        private set
    @JsonIdentityReference
    var card_brand: String? = null
        private set
    /**
     * Nullable Boolean, so null means the value was not given, which is not the same as false.
     */
    var card_saved: Boolean? = null
        private set
    var code: String? = null
        private set
    @JsonIdentityReference
    var intent_flow: Boolean? = null
        private set
    var name: String? = null
        private set
    var payment_mode: String? = null
        private set
    var payment_mode_id: Int? = null
        private set
    var payment_selection_lock: Boolean? = null
        private set
}
