/*
 * Room DAO for domains_table, where domainId is the primary key but lookups go by affiliateId or
 * isSelected.
 */
package co.go.cydatia.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import co.go.cydatia.data.db.tables.DomainsTable

@Dao
interface DomainsTableDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addDomain(vararg domainsTable: DomainsTable)

    /**
     * Returns 1 when a row with this affiliateId exists, else 0.
     */
    @Query("SELECT EXISTS(SELECT * FROM domains_table WHERE affiliateId = :affiliateId)")
    fun isExists(affiliateId: String):Int

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateDomain(domainsTable: DomainsTable)

    @Delete
    fun deleteDomain(domainsTable: DomainsTable)

    /**
     * If several rows are selected, only the first returned is emitted; if none is, it emits null.
     */
    @Query("Select * from domains_table where isSelected = 1")
    fun getSelectedDomain(): LiveData<DomainsTable>

    /**
     * isSelected is stored as 1 or 0, so the selected domain comes first.
     */
    @Query("Select * from domains_table order by isSelected DESC")
    fun getAllDomains(): LiveData<List<DomainsTable>>

    /**
     * Synchronous, unordered snapshot of every row, with no LiveData.
     */
    @Query("Select * from domains_table")
    fun getAllDomainsNonLive(): List<DomainsTable>

    @Query("Select * from domains_table where affiliateId = :affiliateId")
    fun getDomainByDomainId(affiliateId: String): DomainsTable?

    @Query("delete from domains_table")
    fun flushDomains()
}
