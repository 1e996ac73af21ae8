/*
 * Room entity for one domain's colour set, keyed by domainId, with colours kept as plain strings.
 */
package co.go.cydatia.data.db.tables

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "domain_theme_table")
data class DomainThemeTable(
    @PrimaryKey
    var domainId: Int?,
    var accent_color: String,
    var primary_color: String,
    var secondary_color: String,
    var link_color: String
)
