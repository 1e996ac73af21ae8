/*
 * Carries terms-and-conditions and policy text; either stays null when absent.
 */
package co.go.cydatia.data.network.models

data class LegalResponse (
	val tnc: String? = null,
	val policy: String? = null,
)
