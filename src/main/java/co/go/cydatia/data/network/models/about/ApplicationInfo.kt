/*
 * Immutable application record combining nested objects, a Meta list and plain strings; every
 * property is nullable, so each read needs a null check.
 */
package co.go.cydatia.data.network.models.about

data class ApplicationInfo(
    val domain: Domain?,
    val website: Website?,
    val cors: Cors?,
    val description: String?,
    val is_active: Boolean?,
    val _id: String?,
    val name: String?,
    val meta: List<Meta>?,
    val token: String?,
    val secret: String?,
    val createdAt: String?,
    val banner: Banner?,
    val logo: Logo?,
    val id: String?,
    val company_info: CompanyInfo?,
    val owner_info: OwnerInfo?
)
