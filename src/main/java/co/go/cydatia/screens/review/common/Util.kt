/*
 * Converts media lists between the network SDK's types and the MediaResourceViewInfo objects used
 * on review screens, in both directions, and shows error messages as long toasts. Each converter
 * builds and returns a new list and treats a null input as empty.
 */
package co.go.cydatia.screens.review.common

import android.content.Context
import android.widget.Toast

import co.go.cydatia.data.network.models.rate_n_review.MediaMode
import co.go.cydatia.data.network.models.rate_n_review.MediaResourceViewInfo

import com.sdk.application.AddMediaRequest
import com.sdk.application.MediaMeta

import java.util.ArrayList

object Util {
    fun wrapOnlineMediaToOffline(mediaList: ArrayList<MediaMeta>?):ArrayList<MediaResourceViewInfo> {
        val mediaResource:ArrayList<MediaResourceViewInfo> = ArrayList()
        if(mediaList!=null) {
            for (media in mediaList) {
                val localMedia = MediaResourceViewInfo()
                localMedia.url = media.url?.main
                // Unlike url, thumbnail and remoteUrl always end up as non-null strings, because
                // Kotlin's toString() on a null value gives the text "null".
                localMedia.thumbnail = media.url?.thumbnail.toString()
                localMedia.remoteUrl = media.url?.main.toString()
                localMedia.type = media.type
                localMedia.mediaMode = MediaMode.ONLINE
                // A media item without an id gets an empty string.
                localMedia.id = media.id ?: ""
                mediaResource.add(localMedia)
            }
        }

        return mediaResource
    }

    /**
     * The same refId, refType, entityId and entityType are copied onto every request, and each
     * defaults to null. The remoteUrl, mediaMode and id fields are not carried over.
     */
    fun wrapMediaResourceToOnlineMeta(mediaResource: ArrayList<MediaResourceViewInfo>?, refId:String?=null,refType:String?=null, entityId: String?=null, entityType: String?=null): ArrayList<AddMediaRequest> {
        val mediaList: ArrayList<AddMediaRequest> = ArrayList()
        if(mediaResource!=null) {
            for (media in mediaResource) {
                val localMedia = AddMediaRequest()
                // The request's media URL comes from url, not from remoteUrl.
                localMedia.mediaUrl = media.url
                localMedia.type = media.type
                localMedia.thumbnailUrl = media.thumbnail
                localMedia.entityId = entityId
                localMedia.entityType = entityType
                localMedia.refId = refId
                localMedia.refType = refType
                mediaList.add(localMedia)
            }
        }
        return mediaList
    }
    fun showErrorMessage(context: Context, msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
    }
}
