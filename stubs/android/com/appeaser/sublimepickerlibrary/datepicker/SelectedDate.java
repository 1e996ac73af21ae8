/*
 * Stand-in for SublimePicker's datepicker.SelectedDate (com.appeaser:sublimepickerlibrary, served
 * by no registry): the date range a picker returns. The app only carries it in DateRangeEvent.
 */
package com.appeaser.sublimepickerlibrary.datepicker;

public class SelectedDate {
}
