package co.go.cydatia.data.network.models.cod_refunds

/**
 * Both flags are non-null with no defaults, so every construction must supply them.
 */
data class SetDefaultUserBeneficiaryResponseBody(
    // set default user beneficiary response
    val success: Boolean,
    val is_beneficiary_set : Boolean
)
