/*
 * Holds an optional write_key for the Segment credentials section.
 */
package co.go.cydatia.data.network.models

data class SegmentCredentials(
    val write_key: String? = null
)
