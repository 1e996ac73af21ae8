/*
 * Mutable holder for a single string value, which starts empty.
 */
package com.raldevel.payment.state

class StringState {
    var value: String = ""
}
