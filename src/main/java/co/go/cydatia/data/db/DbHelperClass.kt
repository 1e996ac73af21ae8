/*
 * Implements DbHelper by passing each call to the matching DAO, taken from the injected CydatiaDb
 * on every call. Only addDomain adds a check of its own, and flushLocalDb clears the domains table
 * alone.
 */
package co.go.cydatia.data.db

import androidx.lifecycle.LiveData
import co.go.cydatia.data.db.tables.DomainThemeTable
import co.go.cydatia.data.db.tables.DomainsTable
import co.go.cydatia.data.db.tables.SearchSuggestionDbModel
import javax.inject.Inject

class DbHelperClass @Inject constructor(
    val cydatiaDb: CydatiaDb
) : DbHelper {


    override fun addDomainTheme(domainThemeTable: DomainThemeTable) {
        cydatiaDb.domainThemeTableDao().addDomainTheme(domainThemeTable)
    }

    override fun deleteDomainTheme(domainThemeTable: DomainThemeTable) {
        cydatiaDb.domainThemeTableDao().deleteDomainTheme(domainThemeTable)
    }

    override fun getTheme(): LiveData<List<DomainThemeTable>> {
        return cydatiaDb.domainThemeTableDao().getDomainTheme()
    }

    override fun addDomain(domainsTable: DomainsTable) {
        // Inserts only when no row has this affiliateId, so adding the same affiliate again is
        // ignored rather than replacing the stored row; the DAO's REPLACE still applies when a new
        // affiliateId reuses an existing domainId.
        if (cydatiaDb.domainsTableDao().getDomainByDomainId(domainsTable.affiliateId) == null) {
            cydatiaDb.domainsTableDao().addDomain(domainsTable)
        }
    }

    override fun updateDomain(domainsTable: DomainsTable) {
        cydatiaDb.domainsTableDao().updateDomain(domainsTable)
    }

    override fun deleteDomain(domainsTable: DomainsTable) {
        cydatiaDb.domainsTableDao().deleteDomain(domainsTable)
    }

    override fun getAllDomains(): LiveData<List<DomainsTable>> {
        return cydatiaDb.domainsTableDao().getAllDomains()
    }

    override fun getDomainByDomainId(domainId: String): DomainsTable? {
        return cydatiaDb.domainsTableDao().getDomainByDomainId(domainId)
    }

    /**
     * Emits the row flagged isSelected, or null while no row is flagged.
     */
    override fun getSelectedDomainData(): LiveData<DomainsTable> {
        return cydatiaDb.domainsTableDao().getSelectedDomain()
    }

    /**
     * Empties domains_table only; theme and suggestion rows are kept.
     */
    override fun flushLocalDb() {
        cydatiaDb.domainsTableDao().flushDomains()
    }

    override fun addSuggestion(suggestion: SearchSuggestionDbModel) {
        cydatiaDb.searchSuggestionDao().addSuggestion(suggestion)
    }

    override fun getAllSuggestions(): LiveData<List<SearchSuggestionDbModel>> {
        return cydatiaDb.searchSuggestionDao().getAllSuggestions()
    }

}
