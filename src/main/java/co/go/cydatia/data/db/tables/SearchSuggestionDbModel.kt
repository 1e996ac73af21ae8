/*
 * Room entity for one stored search suggestion, keyed by its display text.
 */
package co.go.cydatia.data.db.tables

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.sdk.application.ProductListingAction
import java.util.Date

@Entity(tableName = "suggestions_table")
class SearchSuggestionDbModel {
    @PrimaryKey
    lateinit var display: String
    var action: ProductListingAction? = null
    var type: String? = null
    var logoSecureUrl: String? = null
    /**
     * Stored as epoch milliseconds and sorts the list newest first.
     */
    var updatedAt: Date? = null
}
