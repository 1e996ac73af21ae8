/*
 * Collects application configuration through a chain of step interfaces from IConfig. Each setter
 * stores its value and returns this typed as the next allowed step, so calls must follow a fixed
 * order: application data first, then Google, then Facebook, then AK credentials, and finally
 * build. build copies every stored value into a new ConfigData.
 */
package com.raldevel.grimlock.utils.configprovider

/**
 * It is a helper class for Application configurations.(Build pattern inspired)
 *
 */
class ConfigBuilder : IConfig.ApplicationDataStep, IConfig.GoogleCredentialStep,
    IConfig.FacebookCredentialsStep, IConfig.AKCredentialsStep, IConfig.BuildStep {

    /**
     * Stays null unless httpHeaderList is called, and build passes that null on as it is.
     */
    private var httpHeaderList: Map<String, String>? = null
    private var domain = ""
    private var platform = ""
    private var smsHash = ""
    /**
     * Unlike the fields above, these are public, so they can also be read or changed outside the
     * step chain.
     */
    var googleClientId = ""
    var facebookAppId = ""
    var fbAppName = ""
    var fbLoginProtocolScheme = ""
    var akClientToken = ""
    var akLoginProtocolScheme = ""
    var userAgent = ""


    override fun domain(domain: String): IConfig.ApplicationDataStep {
        this.domain = domain
        return this
    }

    override fun httpHeaderList(httpHeaderList: Map<String, String>?): IConfig.ApplicationDataStep {
        this.httpHeaderList = httpHeaderList
        return this
    }

    override fun platform(platform: String): IConfig.ApplicationDataStep {
        this.platform = platform
        return this
    }

    override fun userAgent(userAgent: String): IConfig.ApplicationDataStep {
        this.userAgent = userAgent
        return this
    }

    /**
     * smsHash is the only way out of the application-data step, so domain, headers, platform and
     * userAgent must be set before it, in any order.
     */
    override fun smsHash(smsHash: String): IConfig.GoogleCredentialStep {
        this.smsHash = smsHash
        return this
    }

    override fun googleClientId(googleClientId: String): IConfig.FacebookCredentialsStep {
        this.googleClientId = googleClientId
        return this
    }

    override fun facebookAppId(facebookAppId: String): IConfig.FacebookCredentialsStep {
        this.facebookAppId = facebookAppId
        return this
    }

    override fun fbLoginProtocolScheme(fbLoginProtocolScheme: String): IConfig.FacebookCredentialsStep {
        this.fbLoginProtocolScheme = fbLoginProtocolScheme
        return this
    }

    /**
     * fbAppName moves on to the AK step, so facebookAppId and fbLoginProtocolScheme must be set
     * before it.
     */
    override fun fbAppName(fbAppName: String): IConfig.AKCredentialsStep {
        this.fbAppName = fbAppName
        return this
    }

    override fun akClientToken(akClientToken: String): IConfig.AKCredentialsStep {
        this.akClientToken = akClientToken
        return this
    }

    override fun akLoginProtocolScheme(akLoginProtocolScheme: String): IConfig.BuildStep {
        this.akLoginProtocolScheme = akLoginProtocolScheme
        return this
    }

    /**
     * Each call returns a fresh ConfigData, but the header map is passed by reference, not copied,
     * so every result shares it with the builder.
     */
    override fun build(): ConfigData {
        var data = ConfigData()
        data.domain = domain
        data.httpHeaderList = httpHeaderList
        data.platform = platform
        data.smsHash = smsHash
        data.googleClientId = googleClientId
        data.facebookAppId = facebookAppId
        data.fbAppName = fbAppName
        data.fbLoginProtocolScheme = fbLoginProtocolScheme
        data.akClientToken = akClientToken
        data.akLoginProtocolScheme = akLoginProtocolScheme
        data.userAgent = userAgent
        return data
    }

}
