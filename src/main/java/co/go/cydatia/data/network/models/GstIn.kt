/*
 * Holds a single nullable gstin string and has no other behaviour.
 */
package co.go.cydatia.data.network.models

class GstIn(val gstin : String?) {
}
