/*
 * Pairs an optional navigation reference and schema with a mutable flag that marks the default
 * home entry; every field starts as null or false.
 */
package co.go.cydatia.data.network.models

import com.sdk.application.NavigationReference
import com.sdk.application.NavigationSchema

data class CustomNavigationModel(
    var isDefaultHome: Boolean = false,
    var navigationReference: NavigationReference? = null,
    var navigationSchema: NavigationSchema? = null,
)
