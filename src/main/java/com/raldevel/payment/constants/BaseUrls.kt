/*
 * Holds root and gringotts URLs built from the SDK base URL at first access.
 */
package com.raldevel.payment.constants

import com.raldevel.payment.FyndPaymentSdk

object BaseUrls
{
    var baseUrl = FyndPaymentSdk.sharedInstance.baseUrl + "/"
    var gringottsUrl = FyndPaymentSdk.sharedInstance.baseUrl + "/gringotts/"
}
