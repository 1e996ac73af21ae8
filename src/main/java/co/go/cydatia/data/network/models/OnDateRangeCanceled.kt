/*
 * An empty class whose instances carry no data, only their type.
 */
package co.go.cydatia.data.network.models

class OnDateRangeCanceled
