/*
 * Screen-view payload that carries the referrer string of an install.
 */
package co.go.melratia.model

class ReferralInstallProperties : CommonScreenViewProperties() {
    var referrer: String? = null
        private set
}
