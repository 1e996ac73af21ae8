/*
 * Holds company details as nullable fields, so any absent value stays null rather than failing.
 */
package co.go.cydatia.data.network.models.about

data class CompanyInfo(
    val _id: String?,
    val uid: Int?,
    val created_on: String?,
    val is_active: Boolean?,
    val name: String?,
    val addresses: List<Addresses>?,
    val notification_emails: List<String>?
)
