/*
 * Parses and formats dates with fixed English-locale patterns and compares dates against a cached
 * current time.
 */
package co.go.cydatia.helpers.dateutils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateUtils {

    companion object {
        private val DF_yyyyMMddTHHmmss = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss",Locale.ENGLISH)
        private val DF_yyyyMMddTHHmmssa = SimpleDateFormat("yyyy-MM-dd hh:mm:ss a",Locale.ENGLISH)

        /**
         * Any parse error, including a string without the 'T' separator, yields null.
         */
        fun stringToDate(date : String): Date? {
            return try {
                DF_yyyyMMddTHHmmss.parse(date)
            }catch (e : Exception){
                null
            }
        }

        fun getFormattedDate(date: Date?): String {
            // Output uses a 12-hour clock with an AM/PM marker, so 13:05:00 is formatted as
            // 01:05:00 PM.
            return if (date == null) "" else DF_yyyyMMddTHHmmssa.format(date)
        }

        private lateinit var TODAY_DATE : Date
        /**
         * The time is captured on the first call and then reused, so later calls do not advance
         * with the clock.
         */
        fun getTodayDate() : Date{
            if (!::TODAY_DATE.isInitialized){
                TODAY_DATE = Date()
            }

            return TODAY_DATE
        }

        fun isPastDate (date: Date?) : Boolean {
            // A null date is treated as not past.
            return if (date == null) false else date.before(getTodayDate())
        }
    }
}
