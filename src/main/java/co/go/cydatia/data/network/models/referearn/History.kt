/*
 * Immutable record of one points transaction, with dates kept as raw strings; every field has a
 * default, so absent values become empty or zero.
 */
package co.go.cydatia.data.network.models.referearn

data class History(
    val _id: String="",
    val application_id: String = "",
    val user_id: String = "",
    val points: Int = 0,
    val remaining_points: Int = 0,
    val txn_name: String = "",
    val expires_on: String = "",
    val created_at: String = "",
    val updated_at: String = "",
    val text_1: String = "",
    val text_2: String = "",
    val text_3: String = ""
)
