/*
 * Room DAO for domain_theme_table, with insert, update and delete matched on the domainId primary
 * key and a LiveData read of all rows.
 */
package co.go.cydatia.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import co.go.cydatia.data.db.tables.DomainThemeTable

@Dao
interface DomainThemeTableDao {
    /**
     * REPLACE means inserting a theme whose domainId already exists overwrites that row; vararg
     * lets one call insert several.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addDomainTheme(vararg domainThemeTable: DomainThemeTable)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateDomainTheme(domainThemeTable: DomainThemeTable)

    @Delete
    fun deleteDomainTheme(domainThemeTable: DomainThemeTable)

    @Query("Select * from domain_theme_table")
    fun getDomainTheme(): LiveData<List<DomainThemeTable>>
}
