/*
 * Builds the service endpoint strings once, when the object is first accessed. It uses
 * BaseUrls.gringottsUrl and the SDK's baseUrl as they are at that moment, so later changes to
 * either are not picked up. Only the payment-initialisation and EMI URLs are exposed, through
 * read-only getters. clientId is a mutable string that callers can reassign.
 */
package com.raldevel.payment.constants

import com.raldevel.payment.FyndPaymentSdk

object ApiEndpoints {
    private val listCardsPath = BaseUrls.gringottsUrl + "api/v1/external/list-customer-cards/"
    private val deleteCardPath = BaseUrls.gringottsUrl + "api/v1/external/delete-customer-card/"
    private val addCardCheckPath = BaseUrls.gringottsUrl + "api/v1/external/add-card-check/"

    private val aggregatorsConfigPath =
        FyndPaymentSdk.sharedInstance.baseUrl + "/platform/payment/v2/external/aggregators/config/"

    private val paymentInitialisationPath = BaseUrls.gringottsUrl + "api/v1/external/payment-initialisation/"
    private val paymentUpdateStatusPath = BaseUrls.gringottsUrl + "api/v1/external/payment-update-status/"

    private val cardsPath = FyndPaymentSdk.sharedInstance.baseUrl + "/platform/payment/v2/external/cards"
    private val emiPath = FyndPaymentSdk.sharedInstance.baseUrl + "/platform/payment/v2/external/payments/emi"



    val paymentInitialisationUrl: String

        get() = paymentInitialisationPath

    val emiUrl: String

        get() = emiPath

    var clientId = "YOUR_CLIENT_ID"



}
