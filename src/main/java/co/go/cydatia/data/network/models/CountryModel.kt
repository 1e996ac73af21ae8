/*
 * Holds one country's details, each nullable and defaulting to null, plus a mutable selection flag
 * that starts false.
 */
package co.go.cydatia.data.network.models

import com.client.model.LanguageModel

data class CountryModel(
    val type: String? = null,
    val name: String? = null,
    val phone_code: String? = null,
    var isSelected: Boolean = false,
    val default_language: LanguageModel? = null,
    val default_currency: SupportedCurrency? = null
)
