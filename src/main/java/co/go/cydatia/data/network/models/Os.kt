/*
 * Name and version of an operating system, held by Device.os; both are null until set.
 */
package co.go.cydatia.data.network.models

class Os {
    var name: String? = null
    var version: String? = null
}
