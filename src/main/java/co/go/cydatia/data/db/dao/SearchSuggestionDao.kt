/*
 * Room DAO for the search history table.
 */
package co.go.cydatia.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import co.go.cydatia.data.db.tables.SearchSuggestionDbModel

@Dao
interface SearchSuggestionDao {
    /**
     * REPLACE is keyed on the display text, so adding a term again overwrites it, and a newer
     * updatedAt moves it to the top.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addSuggestion(suggestion: SearchSuggestionDbModel)

    @Query(value = "Select * from suggestions_table order by updatedAt desc")
    fun getAllSuggestions(): LiveData<List<SearchSuggestionDbModel>>
}
