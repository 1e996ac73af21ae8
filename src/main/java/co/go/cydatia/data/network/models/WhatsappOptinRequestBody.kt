/*
 * Request body carrying three nullable strings: response, action and channel.
 */
package co.go.cydatia.data.network.models

data class WhatsappOptinRequestBody(
        val response: String?,
        val action: String?,
        val channel: String?
)
