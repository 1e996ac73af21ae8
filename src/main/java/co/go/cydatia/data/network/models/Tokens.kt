/*
 * Groups seven optional token sections, each nullable and defaulting to null, so any subset can be
 * supplied.
 */
package co.go.cydatia.data.network.models

data class Tokens (
    val firebase: FirebaseTokens? = null,
    val moengage: MoengageTokens? = null,
    val segment: SegmentTokens? = null,
    val freshchat: Freshchat? = null,
    val safetynet: Safetynet? = null,
    val fynd_rewards: FyndRewards? = null,
    val google_map: GoogleMap? = null
)
