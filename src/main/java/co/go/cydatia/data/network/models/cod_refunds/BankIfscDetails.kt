/*
 * Immutable record of one bank branch with its IFSC and MICR codes and address, plus flags for
 * IMPS, NEFT, RTGS and UPI support and a success flag.
 */
package co.go.cydatia.data.network.models.cod_refunds

data class BankIfscDetails(
    val ADDRESS: String,
    val BANK: String,
    val BANKCODE: String,
    val BRANCH: String,
    val CENTRE: String,
    val CITY: String,
    val CONTACT: String,
    val DISTRICT: String,
    val IFSC: String,
    val IMPS: Boolean,
    val MICR: String,
    val NEFT: Boolean,
    val RTGS: Boolean,
    val STATE: String,
    val UPI: Boolean,
    val success: Boolean
)
