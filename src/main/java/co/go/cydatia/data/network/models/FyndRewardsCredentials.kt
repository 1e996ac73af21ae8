/*
 * Carries an optional public and private key, each defaulting to null.
 */
package co.go.cydatia.data.network.models

data class FyndRewardsCredentials(
    val public_key: String? = null,
    val private_key: String? = null
)
