/*
 * Holds an optional beneficiary list that defaults to null, plus a nullable show-details flag.
 */
package co.go.cydatia.data.network.models.cod_refunds

data class UserBeneficiaryList(
    // user beneficiary list
    val beneficiaries:ArrayList<Beneficiary>?=null,
    val show_beneficiary_details:Boolean?
)
