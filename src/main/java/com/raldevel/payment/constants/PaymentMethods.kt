/*
 * Holds the payment-method code strings in a companion object, so callers compare against names
 * such as PaymentMethods.card.
 */
package com.raldevel.payment.constants

class PaymentMethods
{
	companion object
	{
		val cod = "COD"
		val card = "CARD"
		val payByCard = "PAY_BY_CARD"
		val wallet = "WL"
		val netBanking = "NB"
		val payLater = "PL"
		val points = "PS"
		val upi = "UPI"
		val fc = "FC"
		val pg = "PG_PAYMENT"
		val emi = "EMI"
		val rupifiPg = "RUPIFIPG"
		val cas = "CAS"
		val csas = "CSAS"
		val pos = "POS_PAYMENT"
	}
}
