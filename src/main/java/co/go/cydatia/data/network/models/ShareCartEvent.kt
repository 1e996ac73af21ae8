/*
 * An event with no fields; its type alone is the signal.
 */
package co.go.cydatia.data.network.models

class ShareCartEvent()
