/*
 * Room entity for a saved domain with its token, access value and selection flag; the caller
 * supplies domainId.
 */
package co.go.cydatia.data.db.tables

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "domains_table")
data class DomainsTable(
    @PrimaryKey(autoGenerate = false)
    var domainId: Int?,
    var domainName: String,
    var name: String,
    var description: String,
    var affiliateId: String,
    var token: String,
    var isSelected: Boolean = false,
    var anonymous: Boolean = true,
    var access: String,
    var domainList: String? = null

) {
    /**
     * Not stored, so rows read from the database carry null here.
     */
    @Ignore
    var appType: String? = null
}
