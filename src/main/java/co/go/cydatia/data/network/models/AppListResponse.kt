package co.go.cydatia.data.network.models

import java.util.ArrayList

/**
 * The applications the user can open, from the application list endpoint. Each doc carries its
 * id and token and its domains; AppSettingFragment turns the primary ones into rows.
 */
data class AppListResponse(
    val docs: ArrayList<Doc>? = null,
    val total: Int? = null
) {
    data class Doc(
        val _id: String? = null,
        val name: String? = null,
        val description: String? = null,
        val token: String? = null,
        val domain: Domain? = null,
        val domains: ArrayList<Domain>? = null,
        val user: User? = null
    )

    data class User(
        val title: String? = null
    )
}
