/*
 * Uploads a chosen profile picture and reports its progress through one shared result stream.
 * uploadImage runs on the injected coroutine scope and first marks the stream as loading. It then
 * builds the upload metadata and a File from the image Uri and hands both to the client's file
 * storage. That storage's callback writes either the response or the error back into the same
 * stream, which DetailsViewModel republishes.
 */
package co.go.cydatia.screens.profile

import android.app.Application
import android.net.Uri
import co.go.cydatia.application.CydatiaApplication
import co.go.cydatia.data.DataManager
import com.client.helper.FilePathResolver
import com.client.helper.MediaUploadHelper
import com.client.resource.ApplicationClientHolder
import com.client.resource.NetworkRepository
import com.client.resource.ResultLiveData
import com.sdk.application.CompleteResponse
import com.sdk.common.Event
import com.sdk.common.uploadMedia
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DetailsRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) : NetworkRepository() {

    /**
     * Holds the loading, success and error states for every upload; each call to uploadImage
     * reuses this one instance.
     */
    val profileImageUploadLiveData = ResultLiveData<Event<CompleteResponse>>()

    fun uploadImage(imagePath: String) {
        scope.launch {
            profileImageUploadLiveData.postLoading()
            val uri = Uri.parse(imagePath)
            // The request body supplies the name, content type and size sent with the upload,
            // while the File resolved below supplies the bytes.
            var mediaUploadRequestBody =
                MediaUploadHelper.createUploadRequest(uri)
            val filePath =
                FilePathResolver.getRealPath(CydatiaApplication.appInstance, uri)
            val file = File(filePath)

            // If no client or no fileStorage is available, the chain stops here and the stream
            // stays in its loading state; a null size gives a null contentLength.
            ApplicationClientHolder.getClient()?.fileStorage?.uploadMedia(
                fileName = mediaUploadRequestBody.file_name,
                contentType = mediaUploadRequestBody.content_type,
                contentLength = mediaUploadRequestBody.size?.toInt(),
                namespace = "user-profile-pic",
                file
            ) { data, error ->
                data?.let {
                    profileImageUploadLiveData.setValue(dataStateWrapper(it))
                }
                // When both data and error arrive, error is written second, so it is the value
                // observers end up with.
                error?.let {
                    profileImageUploadLiveData.setValue(errorStateWrapper(it))
                }
            }
        }
    }
}
