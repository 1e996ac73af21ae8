/*
 * Describes an app update check: forced and latest versions, text, a blocked flag and an optional
 * dialog type and interval, all nullable.
 */
package co.go.cydatia.data.network.models

data class AppUpdateResponse(
    val force_version: String?,
    val latest_version: String?,
    val description: String?,
    val title: String?,
    val type: String?,
    val is_app_blocked: Boolean?,
    val update_dialog: UpdateDialog?
) {
    data class UpdateDialog(
        val type: String?,
        val interval: Int?,
    )
}
