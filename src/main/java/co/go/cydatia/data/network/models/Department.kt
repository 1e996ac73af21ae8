/*
 * Pairs a mutable selection flag, initially false, with an optional SDK department object.
 */
package co.go.cydatia.data.network.models

data class Department(
    var isSelected: Boolean = false,
    var department: com.sdk.application.Department? = null
)
