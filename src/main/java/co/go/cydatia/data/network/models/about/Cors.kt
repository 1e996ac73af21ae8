/*
 * Carries a nullable list of domain strings in the field named domains.
 */
package co.go.cydatia.data.network.models.about

data class Cors(val domains: List<String>?)
