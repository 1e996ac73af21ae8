/*
 * Describes a named entry and its domains; only _id must be non-null.
 */
package co.go.cydatia.data.network.models

import java.util.ArrayList

class CurrentDomainDetails(
    val name: String?,
    val description: String?,
    val domains: ArrayList<Domain>?,
    val _id: String
)
