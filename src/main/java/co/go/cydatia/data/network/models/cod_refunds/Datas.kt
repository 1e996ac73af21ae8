/*
 * Groups payment items under one display name; the list reference is fixed, but the ArrayList it
 * holds can still change.
 */
package co.go.cydatia.data.network.models.cod_refunds

import java.util.ArrayList

data class Datas(
    val display_name: String,
    val items: ArrayList<PaymentItem>
)
