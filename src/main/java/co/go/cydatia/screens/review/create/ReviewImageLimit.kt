/*
 * Checks newly picked image URIs against the review template's image limit, passing them on only
 * if the total stays within it and otherwise showing a toast.
 */
package co.go.cydatia.screens.review.create

import android.net.Uri

import co.go.cydatia.R

internal fun ReviewFragment.checkImageLimit(uriList: ArrayList<Uri>) {
    val currentImageCount = getMediaCountByType("image")
    // Counts existing images plus the new picks: 3 attached and 2 picked gives 5, which is
    // accepted with a limit of 5 and rejected with 4.
    val addedImageCount = currentImageCount + uriList.size
    val maxCount = reviewTemplate?.review?.imageMeta?.maxCount ?: 0
    // A limit of 0 means image upload is not allowed at all
    if (maxCount != 0 && addedImageCount <= (maxCount as Double)) {
        if (uriList.size > 0) {
            intentUriToMediaResource(uriList)
        }
    } else {
        if (addedImageCount == 0) {
            handleAddImageButtonVisibility(addViewVisible = true, btnMoreVisible = false)
        }
        // A missing template or image meta also falls back to 0, which shows this message.
        if (maxCount == 0) {
            showToastMessage(getString(R.string.image_upload_is_not_allowed))
        } else {
            showToastMessage(
                getString(
                    R.string.you_can_upload_maximum_content,
                    maxCount.toString(),
                    getString(R.string.images)
                )
            )
        }
    }
}
