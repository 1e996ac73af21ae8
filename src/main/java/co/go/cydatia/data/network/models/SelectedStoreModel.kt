/*
 * Describes one store by id, codes, uid and type; every field may be null.
 */
package co.go.cydatia.data.network.models

data class SelectedStoreModel (

    val _id : String? = null,

    val store_code : String? = null,

    val uid : Int? = null,

    val code : String? = null,

    val store_type : String? = null

)
