/*
 * Holds a nullable status flag and a nullable Message list, both null until set.
 */
package co.go.cydatia.data.network.models

class OrderCancelResponse {
    var status: Boolean? = null
    var message: ArrayList<Message>? = null
}
