/*
 * Mutable holder for a media resource's name, cloud config, URLs, identifiers, size and mode, with
 * entity preset to product and mode to ONLINE.
 */
package co.go.cydatia.data.network.models.rate_n_review

class MediaResourceViewInfo {
    var name: String = ""
    var cloud: CloudConfig = CloudConfig()
    var entity = "product"
    var remoteUrl: String = ""
    var requestId: String = ""
    var mediaMode: MediaMode = MediaMode.ONLINE
    var id: String = ""
    /**
     * These fields stay null until they are set, unlike the empty-string defaults above.
     */
    var identifier: String? = null
    var uploadPath: String? = null
    var url: String? = null
    var thumbnail: String? = null
    var contentId: Long? = null
    var size: Long? = null
    var type: String? = null
    var showProgress: Boolean = false
}
