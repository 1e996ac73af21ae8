/*
 * Shared view model base that holds the referrer screen view and value, a screen-view-sent flag
 * and an optional event tracker.
 */
package co.go.cydatia.base

import androidx.lifecycle.ViewModel

import co.go.melratia.tracking.EventTracker

open class BaseViewModel : ViewModel() {
    var referrarScreenView: String? = null
    var referrarScreenValue: String? = null
    var isScreenViewEventSend = false

    var eventProperties: EventTracker? = null
}
