package co.go.cydatia.data.network.models

/**
 * The device part of AppInfo: app build number, model and OS.
 */
class Device {
    var build: Int? = null
    var model: String? = null
    var os: Os? = null
}
