package com.raldevel.payment.constants

import com.raldevel.payment.PaymentSdk

object BaseUrls
{
    // Read once, when this object first loads, from the SDK base URL.
    var baseUrl = PaymentSdk.sharedInstance.baseUrl + "/"
    var gringottsUrl = PaymentSdk.sharedInstance.baseUrl + "/gringotts/"
}
