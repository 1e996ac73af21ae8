/*
 * Groups the month and status selections of an order-list filter, both optional.
 */
package co.go.melratia.model

class OrderFilterProperties {
    var month: MonthFilterProperties? = null
        private set

    var status: StatusFilterProperties? = null
        private set
}
