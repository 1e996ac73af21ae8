package co.go.cydatia.data.network.models.cod_refunds

/**
 * The bank account a refund goes to; the bank twin of DetailsUPI.
 */
class Details(
    var account_holder: String? = null,
    var account_no: String? = null,
    var ifsc_code: String? = null,
    var bank_name: String? = null,
    var branch_name: String? = null,
    var email: String? = null,
    var mobile: String? = null
)
