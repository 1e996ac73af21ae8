/*
 * Wraps a single Boolean show flag in a data class.
 */
package co.go.cydatia.data.network.models.quickhelp

data class QuickHelpEvent(val show: Boolean)
