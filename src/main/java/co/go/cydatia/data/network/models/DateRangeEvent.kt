/*
 * Wraps a nullable SelectedDate from the sublimepicker date picker library in a single value.
 */
package co.go.cydatia.data.network.models

import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate

class DateRangeEvent(
    val selectedDate: SelectedDate?
)
