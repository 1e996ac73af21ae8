/*
 * Open, subclassable holder of a single mutable flag that starts disabled.
 */
package com.raldevel.payment.state

open class FlagState {
    var enabled = false
}
