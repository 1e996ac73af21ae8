/*
 * Empty open class with no members; being open, other classes may extend it.
 */
package co.go.cydatia.data.network.models

open class PdpTopData
