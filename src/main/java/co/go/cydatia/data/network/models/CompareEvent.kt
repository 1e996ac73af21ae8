/*
 * Empty class with no members; instances carry meaning only through their type.
 */
package co.go.cydatia.data.network.models

class CompareEvent {
}
