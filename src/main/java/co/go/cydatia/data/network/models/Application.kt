package co.go.cydatia.data.network.models

/**
 * The app's identity sent with AppInfo to the version check.
 */
class Application {
    var id: String? = null
    var token: String? = null
    var name: String? = null
    var namespace: String? = null
    var version: String? = null
}
