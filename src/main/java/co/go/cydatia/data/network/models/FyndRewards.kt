/*
 * Wraps optional credentials, which stay null unless passed in.
 */
package co.go.cydatia.data.network.models

data class FyndRewards(
    val credentials: FyndRewardsCredentials? = null
)
