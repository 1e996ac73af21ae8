/*
 * Submits a product request ticket, first uploading any attached images whose value is not a web
 * URL and replacing those local paths with the returned CDN URLs. submitProductRequest posts a
 * loading state and calls uploadMedias, which builds a map from each local path to its upload
 * result. It then rewrites the payload's image attachments from that map and creates the ticket
 * through the shared application client. isValidUrl decides which attachments count as local, and
 * both the upload step and the rewrite step use it, so they pick the same assets. Every outcome
 * (loading, error or ticket) is posted to the one LiveData that observers read.
 */
package co.go.cydatia.screens.product_request

import android.app.Application
import android.net.Uri
import android.util.Log
import android.util.Patterns
import android.webkit.URLUtil

import co.go.cydatia.application.CydatiaApplication
import co.go.cydatia.data.DataManager

import com.client.ClientConfig
import com.client.helper.DimensionHelper
import com.client.helper.FilePathResolver
import com.client.helper.MediaUploadHelper
import com.client.resource.ApplicationClientHolder
import com.client.resource.NetworkRepository
import com.client.resource.ResultLiveData
import com.raldevel.grimlock.utils.orFalse
import com.google.gson.Gson
import com.sdk.application.AddTicketPayload
import com.sdk.application.CompleteResponse
import com.sdk.application.Ticket
import com.sdk.application.TicketAsset
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.uploadMedia

import java.io.File
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 * The injected scope runs all network work here, so its lifetime bounds these requests.
 */
class ProductRequestRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) : NetworkRepository() {

    /**
     * Each submit posts a loading state to this one channel, then either the created Ticket
     * wrapped in an Event or an FdkError.
     */
    var productRequestLiveData: ResultLiveData<Event<Ticket>> =
        ResultLiveData<Event<Ticket>>()

    fun submitProductRequest(productRequestData: AddTicketPayload) {
        scope.launch {
            productRequestLiveData.postLoading()
            // Local images are uploaded first unless the attachment list is empty
            if (productRequestData.content?.attachments?.size != 0) {
                // Holds the message of the last failed upload, reported if any image ends up
                // without a URL.
                var errorMessage = ""
                val uploadCompleteMap = uploadMedias(productRequestData.content?.attachments) { mediaUrl, error ->
                    mediaUrl?.peekContent()?.cdn?.url
                    if (error != null) errorMessage = error.message ?: ""
                }
                if (uploadCompleteMap.isNotEmpty()) {
                    //Fill all uploaded media urls in content
                    //Check if selected images were uploaded successfully
                    productRequestData.content?.attachments?.forEach { asset ->
                        if (asset.type?.equals("image")
                                .orFalse() && !isValidUrl(asset.value)
                        ) {
                            // A null entry means the upload callback reported an error for this
                            // path or stored nothing, and either case aborts the submit before the
                            // ticket is created.
                            if (uploadCompleteMap[asset.value]?.peekContent() != null) {
                                val response: Event<CompleteResponse>? = uploadCompleteMap[asset.value]
                                val url = response?.peekContent()?.cdn?.url.orEmpty()
                                // Mutates the caller's payload in place, so the ticket is sent
                                // with the CDN URL instead of the device path.
                                asset.value = url
                            } else {
                                //An image was not uploaded successfully due to some error
                                productRequestLiveData.postError(0, errorMessage)
                                // Returning from launch skips the ticket creation below, so no
                                // ticket is sent with only some of its images uploaded.
                                return@launch
                            }
                        }
                    }
                }
            }

            // The ticket call runs in its own child coroutine, started only after the upload loop
            // has finished or been skipped.
            scope.launch {
                // If no client is available, the let block is skipped and nothing is posted after
                // the loading state.
                ApplicationClientHolder.getClient()?.lead?.createTicket(productRequestData)?.let {
                    val canConnectToInternet =
                        ClientConfig.context != null && DimensionHelper.isConnected(ClientConfig.context!!)
                    if (canConnectToInternet) {
                        try {
                            val response = it.await()
                            // Success needs status 200 or 201 and a body, except that a HEAD
                            // request may have no body; for example, 201 with a Ticket body posts
                            // data, while 200 with an empty body posts an error.
                            if (!((response.code() == HttpURLConnection.HTTP_OK || response.code() == HttpURLConnection.HTTP_CREATED) && (response.body() != null || response.raw().request()
                                    .method() == "HEAD"))
                            ) {
                                // The error body is parsed as JSON and mapped onto FdkError, and
                                // the HTTP code then overrides any status in the body.
                                val jsonObject =
                                    JSONObject((response.errorBody()?.string() ?: ""))
                                val fdkError = Gson().fromJson(
                                    jsonObject.toString(),
                                    FdkError::class.java
                                )
                                fdkError.status = response.code()
                                fdkError?.let {
                                    productRequestLiveData.postValue(errorStateWrapper(it))
                                }
                            } else {
                                productRequestLiveData.postValue(
                                    dataStateWrapper(Event(response.body()!!, response.headers()))
                                )
                            }
                        } catch (e: Exception) {
                            // Any exception from the await or the error parsing is reported as
                            // status 500 with the exception's message.
                            productRequestLiveData.postValue(
                                errorStateWrapper(
                                    FdkError(
                                        message = e.message, status = 500
                                    )
                                )
                            )
                        }
                    } else {
                        // Status -1 marks the offline case, which is checked before the request is
                        // awaited.
                        productRequestLiveData.postValue(
                            errorStateWrapper(
                                FdkError(
                                    message = "Please check your internet and try again",
                                    status = -1
                                )
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Uploads each image attachment whose value is not a web URL and returns a map from the
     * original value to its upload result, with null for failures; other attachments and a null
     * list give no entries. onResponse receives each success or error as it arrives.
     */
    private suspend fun uploadMedias(
        attachmentsList: ArrayList<TicketAsset>?,
        onResponse: (Event<CompleteResponse>?, FdkError?) -> Unit = { _: Event<CompleteResponse>?, _: FdkError? -> }
    ): HashMap<String, Event<CompleteResponse>?> {
        val uploadedImageMap: HashMap<String, Event<CompleteResponse>?> =
            HashMap<String, Event<CompleteResponse>?>()
        if (attachmentsList != null) {
            for (asset in attachmentsList) {
                if (asset.type?.equals("image").orFalse() && !isValidUrl(asset.value)) {
                    // The value is treated as a local URI, from which the helpers derive the file
                    // name, content type, size and file path.
                    val imageUri = Uri.parse(asset.value)
                    val uploadRequest = MediaUploadHelper.createUploadRequest(imageUri)
                    val filePath = FilePathResolver.resolvePath(
                        CydatiaApplication.instance,
                        imageUri
                    )
                    val file = File(filePath)
                    ApplicationClientHolder.getClient()?.fileStorage?.uploadMedia(
                        uploadRequest.file_name,
                        uploadRequest.content_type,
                        uploadRequest.size?.toInt(),
                        "application-product-request-images",
                        file
                    ) { uploadedMedia, fdkError ->
                        uploadedMedia?.let {
                            // The map is keyed by the original value, so duplicate paths share one
                            // entry and the later callback wins.
                            uploadedImageMap[asset.value.orEmpty()] = it
                            onResponse(it, null)
                        }
                        if (fdkError != null) {
                            uploadedImageMap[asset.value.orEmpty()] = null
                            onResponse(null, fdkError)
                        }
                    }
                }
            }
            return uploadedImageMap
        } else return uploadedImageMap
    }

    /**
     * Returns true only for non-blank strings accepted by both URLUtil and the WEB_URL pattern;
     * for example, a plain device path such as "/storage/img.jpg" has no scheme, fails URLUtil and
     * returns false, so it gets uploaded.
     */
    fun isValidUrl(urlString: String?): Boolean {
        if (urlString == null || urlString.isBlank()) {
            return false
        }
        return try {
            // Manual URL format check
            URLUtil.isValidUrl(urlString) && Patterns.WEB_URL.matcher(urlString).matches()
        } catch (e: MalformedURLException) {
            javaClass.name.let { Log.e(it, e.toString()) }
            false
        }
    }


    /**
     * Exposes the injected Application to callers of the repository.
     */
    val applicationContext:Application
        get() = application

}
