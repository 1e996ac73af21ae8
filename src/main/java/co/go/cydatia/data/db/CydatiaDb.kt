/*
 * Defines the Room database that holds the domain theme, domain and search suggestion tables, and
 * hands out one DAO per table for Room to generate.
 */
package co.go.cydatia.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import co.go.cydatia.data.db.dao.DomainThemeTableDao
import co.go.cydatia.data.db.dao.DomainsTableDao
import co.go.cydatia.data.db.dao.SearchSuggestionDao
import co.go.cydatia.data.db.tables.DomainThemeTable
import co.go.cydatia.data.db.tables.DomainsTable
import co.go.cydatia.data.db.tables.SearchSuggestionDbModel

@Database(
    entities = [DomainThemeTable::class, DomainsTable::class, SearchSuggestionDbModel::class],
    version = 13,
    exportSchema = false
)
/**
 * Date fields in the entities are stored through these converters.
 */
@TypeConverters(DbConverters::class)
abstract class CydatiaDb : RoomDatabase() {
    abstract fun domainThemeTableDao(): DomainThemeTableDao
    abstract fun domainsTableDao(): DomainsTableDao
    abstract fun searchSuggestionDao(): SearchSuggestionDao
}
