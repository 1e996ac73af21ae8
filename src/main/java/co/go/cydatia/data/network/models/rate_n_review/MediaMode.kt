/*
 * Two media modes; MediaResourceViewInfo starts in ONLINE.
 */
package co.go.cydatia.data.network.models.rate_n_review

enum class MediaMode {
    ONLINE, OFFLINE
}
