/*
 * Holds Firebase configuration fields, all mutable and nullable, and each defaults to null.
 */
package co.go.cydatia.data.network.models

import androidx.annotation.Keep

@Keep
data class FirebaseCredentials(
    var api_key: String? = null,
    var application_id: String? = null,
    var gcm_sender_id: String? = null,
    var project_id: String? = null
)
