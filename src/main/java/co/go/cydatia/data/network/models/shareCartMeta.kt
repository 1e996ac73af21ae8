/*
 * Cart metadata whose store and staff fields are read-only from outside the class, while address
 * stays writable.
 */
package co.go.cydatia.data.network.models

class shareCartMeta (){

    var ordering_store: String? = null
        private set

    var selected_staff: String? = null
        private set

    var address : Address? = null
}
