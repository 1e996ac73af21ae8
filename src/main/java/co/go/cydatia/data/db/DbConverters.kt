/*
 * Stores a Date as epoch milliseconds and back, e.g. Date(0) ↔ 0; null stays null both ways.
 */
package co.go.cydatia.data.db

import androidx.room.TypeConverter
import java.util.Date

class DbConverters {
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        return value?.let {
            Date(it)
        }
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }
}
