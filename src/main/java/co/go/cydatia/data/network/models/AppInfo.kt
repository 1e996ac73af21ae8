/*
 * Holds application, locale, device and timezone, all nullable. toString prints them as
 * Response{...} in the order application, timezone, locale, device, and shows null fields as null.
 */
package co.go.cydatia.data.network.models

class AppInfo {
    var application: Application? = null
    var locale: String? = null
    var device: Device? = null
    var timezone: String? = null
    override fun toString(): String {
        return "Response{" +
                "application = '" + application + '\'' +
                ",timezone = '" + timezone + '\'' +
                ",locale = '" + locale + '\'' +
                ",device = '" + device + '\'' +
                "}"
    }
}
