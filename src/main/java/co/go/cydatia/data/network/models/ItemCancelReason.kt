/*
 * Describes one cancel reason; text, text-area flag, selection and user input stay mutable, and
 * every field defaults.
 */
package co.go.cydatia.data.network.models

data class ItemCancelReason(
    val reason_id: Int? = null,
    val priority: Int? = null,
    var reason_text: String? = null,
    var show_text_area: Boolean = false,
    val feedback_type: String? = null,
    val flow: String? = null,
    var is_selected: Boolean = false,
    var reason_by_user: String? = null,
)
