/*
 * Holds optional segment credentials and an enabled flag, both null until set.
 */
package co.go.cydatia.data.network.models

data class SegmentTokens(
    val credentials: SegmentCredentials? = null,

    val enabled: Boolean? = null

)
