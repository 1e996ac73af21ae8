/*
 * Holds a success flag, an optional message and an optional pay-later result.
 */
package com.raldevel.payment.model

class RupifiStatus {
    var success:Boolean=false
    var message:String ?=null
    var data:PaylaterModel?=null
}
