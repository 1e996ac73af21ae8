/*
 * Declares the local storage operations for themes, saved domains and search suggestions. LiveData
 * getters deliver results asynchronously and deliver again whenever their table changes, while the
 * other calls return once the database work finishes.
 */
package co.go.cydatia.data.db

import androidx.lifecycle.LiveData
import co.go.cydatia.data.db.tables.DomainThemeTable
import co.go.cydatia.data.db.tables.DomainsTable
import co.go.cydatia.data.db.tables.SearchSuggestionDbModel

interface DbHelper {
    fun addDomainTheme(domainThemeTable: DomainThemeTable)
    fun deleteDomainTheme(domainThemeTable: DomainThemeTable)
    fun getTheme(): LiveData<List<DomainThemeTable>>
    fun addDomain(domainsTable: DomainsTable)
    fun updateDomain(domainsTable: DomainsTable)
    fun deleteDomain(domainsTable: DomainsTable)
    fun getAllDomains(): LiveData<List<DomainsTable>>
    /**
     * Looks up by affiliate id, not by the domainId primary key, and returns null when nothing
     * matches.
     */
    fun getDomainByDomainId(domainId: String): DomainsTable?
    fun getSelectedDomainData(): LiveData<DomainsTable>
    fun flushLocalDb()
    fun addSuggestion(suggestion: SearchSuggestionDbModel)
    fun getAllSuggestions(): LiveData<List<SearchSuggestionDbModel>>
}
