/*
 * Keeps one process-wide ApplicationClient, built on the first initialize call from ClientConfig
 * values plus the given id and token. Later initialize calls reuse that client and, when the id or
 * token differs, overwrite them on its existing config instead of building a new client. Language
 * and currency setters write onto the same config and do nothing while no client exists, so they
 * only take effect after initialize.
 */
package com.client.resource

import com.client.ClientConfig
import com.client.helper.ContextCookieStore
import com.sdk.application.ApplicationClient
import com.sdk.application.ApplicationConfig

object ApplicationClientHolder {
    private var client: ApplicationClient? = null
    private var testMode: Boolean = false

    fun initialize(
        applicationId: String,
        applicationToken: String,
        platformLanguageCode: String?,
        platformCurrencyCode: String?
    ) {
        if (client == null) {
            // Runs only while no client exists, so domain, user agent, cookie store and test flag
            // are fixed by the first successful call.
            client = ApplicationClient(
                ApplicationConfig(
                    applicationId = applicationId,
                    applicationToken = applicationToken,
                    domain = ClientConfig.domain,
                    userAgent = ClientConfig.userAgent,
                    cookieStore = ContextCookieStore(ClientConfig.context),
                    isTestMode = testMode
                )
            )
        }
        // Id and token are replaced when either differs from the current values.
        if(client?.config?.applicationId == null || client?.config?.applicationId != applicationId || client?.config?.applicationToken != applicationToken){
            if (client?.config != null){
                try {
                    client?.config?.apply {
                        this.applicationId = applicationId
                        this.applicationToken = applicationToken
                    }
                } catch (exception: Exception) { }
            }
        }
        // A null code leaves the config's current language or currency unchanged.
        platformLanguageCode?.let { setLanguageCode(it) }
        platformCurrencyCode?.let { setCurrencyCode(it) }
    }

    fun getClient(): ApplicationClient? {
        return client
    }

    fun setLanguageCode(languageCode: String) {
        client?.config?.languageCode = languageCode
    }

    fun setCurrencyCode(currencyCode: String) {
        client?.config?.currencyCode = currencyCode
    }
}
