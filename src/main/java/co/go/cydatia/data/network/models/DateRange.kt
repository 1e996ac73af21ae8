/*
 * Holds optional from and to date strings, both null until they are set.
 */
package co.go.cydatia.data.network.models

class DateRange {
    var from_date: String? = null
    var to_date: String? = null
}
