package co.go.cydatia.data.network.models.cod_refunds

/**
 * All three IDs are mutable and default to null, so callers can fill them after construction.
 */
data class SetDefaultUserBeneficiaryRequest(
    // set default user beneficiary selected
    var beneficiary_id:String? = null,
    var  order_id: String?=null,
    var  shipment_id: String?=null,
)
