/*
 * Declares a response type with no fields or members.
 */
package co.go.cydatia.data.network.models

class GameInterruptResponse
