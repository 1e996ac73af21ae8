/*
 * Integer screen mode constants 1, 2 and 3, held as mutable properties.
 */
package com.raldevel.grimlock

class ScreenModes {
    companion object {
        var LOGIN = 0X1
        var REGISTER = 0X2
        var EDIT_PROFILE = 0X3
    }
}
