/*
 * Tracks the current navigation step, which starts at "start", plus an optional bundle.
 */
package com.raldevel.payment.state

import android.os.Bundle

class NavigationState {
    var step: String = "start"
    var bundle: Bundle? = null
}
