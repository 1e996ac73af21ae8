package com.raldevel.grimlock.utils.configprovider

/**
 * It is interface for Application configuration if used in the form of Builder pattern.
 * Use instance of  [ConfigBuilder] to avoid mandatory parameter missing.
 *
 */
interface IConfig {
    /**
     * Setters here can be repeated or called in any order; only smsHash moves to the next step.
     */
    interface ApplicationDataStep {
        fun domain(domain: String): ApplicationDataStep
        fun httpHeaderList(httpHeaderList: Map<String, String>?): ApplicationDataStep
        fun platform(platform: String) : ApplicationDataStep
        fun smsHash(smsHash: String): GoogleCredentialStep
        fun userAgent(userAgent: String): ApplicationDataStep
    }
    interface GoogleCredentialStep {
        fun googleClientId(googleClientId: String): FacebookCredentialsStep
    }
    /**
     * facebookAppId and fbLoginProtocolScheme stay in this step, and fbAppName advances to the AK
     * step.
     */
    interface FacebookCredentialsStep {
        fun facebookAppId(facebookAppId: String): FacebookCredentialsStep
        fun fbAppName(fbAppName: String): AKCredentialsStep
        fun fbLoginProtocolScheme(fbLoginProtocolScheme: String): FacebookCredentialsStep
    }
    interface AKCredentialsStep {
        fun akClientToken(akClientToken: String): AKCredentialsStep
        fun akLoginProtocolScheme(akLoginProtocolScheme: String): BuildStep
    }
    /**
     * This step is reached only after akLoginProtocolScheme, so build cannot be called earlier.
     */
    interface BuildStep {
        fun build(): ConfigData
    }
}
